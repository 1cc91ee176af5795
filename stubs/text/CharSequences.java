// Stand-in for kotlin.text.StringsKt.getLastIndex (invented name text.CharSequences).
package text;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static int lastIndex(String s) {
        return StringsKt.getLastIndex(s);
    }
}
