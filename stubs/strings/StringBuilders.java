// Stand-in for the data-class toString outline (invented name strings.StringBuilders): appends the last value and
// the closing text.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
