// Stand-in for kotlin.text.StringsKt (minified name j7.i): hands on to the real StringsKt.
package j7;

import java.util.List;

import kotlin.text.StringsKt;

public final class i {
    private i() {
    }

    // last(CharSequence)
    public static char A(CharSequence text) {
        return StringsKt.last(text);
    }

    // padStart(String, length, '0'), with the length first
    public static String D(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    // removePrefix(String, prefix)
    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix(String, suffix)
    public static String H(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // split(CharSequence, vararg String delimiters)
    public static List J(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(CharSequence, vararg char delimiters)
    public static List K(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substringAfter(String, char delimiter, missingDelimiterValue), with the delimiter first
    public static String M(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    // substringBefore(String, String delimiter)
    public static String N(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // substringAfter(String, String delimiter, missingDelimiterValue)
    public static String P(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    // substringBefore(String, char delimiter)
    public static String Q(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // take(String, n), with n first
    public static String S(int n, String text) {
        return StringsKt.take(text, n);
    }

    // trim(CharSequence)
    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    // dropLast(String, 1): the constant count is folded into the minified call
    public static String r(String text) {
        return StringsKt.dropLast(text, 1);
    }

    // isBlank(CharSequence)
    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
