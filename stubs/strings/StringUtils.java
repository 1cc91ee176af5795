// Stand-in for kotlin.text.StringsKt helpers (invented name strings.StringUtils): hands on to the real StringsKt;
// appendAndBuild and mixString are the toString/hashCode outlines of data classes.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // Data-class toString outline: appends the last value and the closing text.
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // contains(CharSequence, char)
    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    // dropLast(String, 1)
    public static String dropLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // Data-class hashCode outline: (hash + value.hashCode()) * multiplier.
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // replace(String, oldChar, newChar)
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // substringAfter(String, delimiter), the text itself when the delimiter is missing
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    // substringAfter(String, char delimiter, missingDelimiterValue), with the delimiter first
    public static String substringAfterChar(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
