// Stand-in for androidx.compose.foundation.text.KeyboardActions (minified name j0.b0_2): the IME
// action callbacks as the decompiled $default call passes them (the one set is the action for the
// field's IME action), with its mask.
package j0;

public final class b0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int mask;

    public b0_2(Object a, Object b, Object c, Object d, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.mask = mask;
    }
}
