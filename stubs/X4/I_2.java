// Stand-in for kotlin.text.CharsKt (minified name X4.I_2): e is Char.titlecase(), f is
// Char.titlecase(locale), handed on to the real CharsKt.
package X4;

import java.util.Locale;

public final class I_2 {
    private I_2() {
    }

    /** Char.titlecase(). */
    public static String e(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }

    public static String f(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
