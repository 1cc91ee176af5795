// Stand-in for kotlin.text.StringsKt helpers (invented name text.Strings): hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
