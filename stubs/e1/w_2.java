// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput
// (minified name e1.w_2): adds the pointer-input element (key and handler) to the modifier chain;
// no input events arrive here.
package e1;

public final class w_2 {
    private w_2() {
    }

    public static L0.q_2 a(L0.q_2 modifier, Object key1, a7.e_2 block) {
        return modifier.f(new L0.ModifierElement("pointerInput", key1, block));
    }
}
