// Stand-in for kotlin.text.CharsKt.titlecase(Char) (invented name icons.CharCase): hands on to kotlin.text.CharsKt.
package icons;

import kotlin.text.CharsKt;

public final class CharCase {
    private CharCase() {
    }

    public static String titleCase(char c) {
        return CharsKt.titlecase(c);
    }
}
