// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / SupervisorKt / CompletableDeferredKt statics
// (minified name l7.C_2): each hands on to kotlinx.coroutines.
package l7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class C_2 {
    private C_2() {
    }

    /** CompletableDeferred() with no parent. */
    public static r_2 a() {
        return new r_2(CompletableDeferredKt.CompletableDeferred(null));
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static r7.c_2 b(CoroutineContext context) {
        return new r7.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() with no parent. */
    public static v0_2 d() {
        return new v0_2(SupervisorKt.SupervisorJob(null));
    }

    /** launch$default(scope, context, start, block, mask): bit 1 defaults the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static u0_2 u(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new u0_2(BuildersKt.launch((CoroutineScope) scope, context, start, block));
    }
}
