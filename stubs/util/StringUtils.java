// Stand-in for R8-outlined Kotlin helpers merged under the invented name util.StringUtils.
// combineHash: one step of a data class's generated hashCode (add a string's hash, multiply).
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // concat: an outlined string template, the text followed by the number ("… будет " + n).
    public static String concat(int value, String text) {
        return text + value;
    }
}
