// Stand-in for kotlinx.coroutines BuildersKt statics (invented name coroutines.CoroutinesKt): each hands on to
// kotlinx.coroutines.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 defaults the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block);
    }

    /** launch$default, under its own name; the same as launch above. */
    public static Job launch$default(Object scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** withContext(context, block): runs block in context and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
