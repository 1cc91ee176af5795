// Stand-in for androidx.compose.foundation.ScrollState (minified name X.G0_2): the scroll position in
// snapshot state (nothing scrolls without layout, so it stays where it is set).
package X;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class G0_2 {
    public final MutableIntState value;
    // maxValue: Int.MAX_VALUE until a layout measures the content, as in Compose.
    public final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public G0_2(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
