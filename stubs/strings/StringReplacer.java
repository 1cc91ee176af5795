// Stand-in for kotlin.text.StringsKt.replace (invented name strings.StringReplacer).
package strings;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    /**
     * Always case-sensitive; StringsKt.replace also takes ignoreCase.
     */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
