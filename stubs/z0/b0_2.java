// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified name z0.b0_2): the real
// snapshot state, under the state names the code writes.
package z0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class b0_2 extends SnapshotMutableStateImpl<Object> implements U_2, MutableState<Object> {
    public b0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
