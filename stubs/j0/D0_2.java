// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (minified name j0.D0_2): the
// scroll offset (a) and its maximum (b), each in float snapshot state read with g() and written with h().
package j0;

public final class D0_2 {
    public final FloatState a = new FloatState(0.0F);
    public final FloatState b = new FloatState(0.0F);

    /** MutableFloatState with its minified accessors: g is getFloatValue, h is setFloatValue. */
    public static final class FloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
        FloatState(float value) {
            super(value);
        }

        public float g() {
            return getFloatValue();
        }

        public void h(float value) {
            setFloatValue(value);
        }
    }
}
