// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified name j0.c0_2): keyboard type
// (e.g. 9 Decimal) and IME action (e.g. 7 Done, 4 Send) as the decompiled $default call passes them,
// with its mask.
package j0;

public final class c0_2 {
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public c0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
