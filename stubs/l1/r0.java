// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (minified name l1.r0): b is the
// shared flag that is true while an apply notification has been sent and not yet handled.
package l1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class r0 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private r0() {
    }
}
