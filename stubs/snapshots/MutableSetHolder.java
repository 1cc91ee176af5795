// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (invented name
// snapshots.MutableSetHolder; the real class is final): the snapshots.StateList stand-in (one class for
// the one thing), with the list's state record.
package snapshots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableSetHolder extends StateList {

    public MutableSetHolder() {
    }

    /** The list as it is now (the readable state record). */
    public Snapshot snapshot() {
        return new Snapshot(Collections.unmodifiableList(new ArrayList<>(this)));
    }

    /** A state record of the list: its elements at one moment. */
    public static final class Snapshot {
        public final List<Object> list;

        Snapshot(List<Object> list) {
            this.list = list;
        }
    }
}
