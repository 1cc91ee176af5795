// Stand-in for kotlin.text.StringsKt.isBlank (invented name j7.StringUtils).
package j7;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
