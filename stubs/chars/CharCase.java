// Stand-in for kotlin.text.CharsKt.titlecase(Char) (invented name chars.CharCase): hands on to kotlin.text.CharsKt.
package chars;

import kotlin.text.CharsKt;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
