// Stand-in for Kotlin's outlined data-class toString tail (invented name support.StringUtils): appends the
// last value and the closing text to the builder and returns the string.
package support;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
