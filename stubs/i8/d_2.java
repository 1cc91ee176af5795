// Stand-in for the RuStore app-update SDK's analytics scope holder (minified name i8.d_2): N is the
// coroutine scope its event flows are launched in.
package i8;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class d_2 {
    public static final CoroutineScope N = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    private d_2() {
    }
}
