// Stand-in for kotlin.text.StringsKt (invented name textutil.StringUtils): trim and substringAfter,
// handed on to kotlin.text.StringsKt.
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // CharSequence.trim(): whitespace removed at both ends
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // String.substringAfter(delimiter): the text after the first delimiter, or the whole string without one
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
