// Stand-in for kotlin.text.CharsKt.titlecase(Char) and titlecase(Char, Locale) (invented name extras.CharCase):
// hands on to kotlin.text.CharsKt.
package extras;

import kotlin.text.CharsKt;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }

    public static String titlecase(char c, java.util.Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
