// Stand-in for a string-concatenation outline (invented name strings.ConvertKt): the prefix followed by the value.
package strings;

public final class ConvertKt {
    private ConvertKt() {
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
