// Stand-in for androidx.compose.runtime.MutableIntState (minified name z0.Y_2): the real snapshot
// int state, with the minified accessors.
package z0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class Y_2 extends SnapshotMutableIntStateImpl implements runtime.IntValueState, runtime.MessageList {
    public Y_2(int value) {
        super(value);
    }

    // getIntValue
    public final int g() {
        return getIntValue();
    }

    // setIntValue
    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
