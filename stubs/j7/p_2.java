// Stand-in for kotlin.text.StringsKt__StringsJVMKt and StringNumberConversionsKt (minified name j7.p_2):
// hands on to the real StringsKt.
package j7;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    // replace(String, oldChar, newChar)
    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace(String, oldValue, newValue)
    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(String, prefix, ignoreCase)
    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // toIntOrNull(String, radix), with the radix first
    public static Integer m(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    // toIntOrNull(String)
    public static Integer n(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
