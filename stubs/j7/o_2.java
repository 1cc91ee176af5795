// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (minified name j7.o_2): hands on to the real StringsKt.
package j7;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    // toDoubleOrNull(String)
    public static Double d(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
