// Stand-in for kotlin.text.StringsKt helpers (invented name strings.StringFunctions): hands on to the real StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // substringBefore(String, char delimiter), the text itself when the delimiter is missing
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
