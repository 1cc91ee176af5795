// Stand-in for the merged helper class W4.I7_2; b(flow, scope) is kotlinx.coroutines.flow.launchIn.
package W4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class I7_2 {
    private I7_2() {
    }

    public static Job b(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
