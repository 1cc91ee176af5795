// Stand-in for androidx.compose.runtime.MutableLongState (minified name z0.Z_2): the real snapshot
// long state, with the minified accessors.
package z0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class Z_2 extends SnapshotMutableLongStateImpl implements runtime.LongState, runtime.Clock,
        app.runtime.MutableLongState {
    public Z_2(long value) {
        super(value);
    }

    // getLongValue
    public final long g() {
        return getLongValue();
    }

    // setLongValue
    public final void h(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
