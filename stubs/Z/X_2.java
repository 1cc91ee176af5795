// Stand-in for androidx.compose.foundation.gestures.DraggableKt (minified name Z.X_2): b is
// rememberDraggableState(onDelta) (this composer keeps no slots, so each pass makes a new state); a
// is draggable$default(modifier, state, orientation, two flags the callers leave to their defaults,
// onDragStopped, mask), which adds the draggable element to the modifier chain. No input events
// arrive here.
package Z;

public final class X_2 {
    private X_2() {
    }

    public static c0_2 b(a7.c_2 onDelta, z0.o_2 composer) {
        return new c0_2(onDelta);
    }

    public static L0.q_2 a(L0.q_2 modifier, c0_2 state, g0_2 orientation, boolean flag1, boolean flag2,
            a7.f_2 onDragStopped, int mask) {
        // Both flags and the mask are ignored; Compose's draggable$default applies defaults by
        // mask and passes its flags on.
        return modifier.f(new L0.ModifierElement("draggable", state, orientation, onDragStopped));
    }
}
