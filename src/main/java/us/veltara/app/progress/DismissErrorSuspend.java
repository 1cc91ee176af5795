/*
 * Suspend block that calls b() once on the captured Q0.p_2 and returns N6.p_2.a. Any Throwable
 * from that call is caught and handed to r5_2.a rather than leaving the try block.
 */
package us.veltara.app.progress;

import W4.r5_2;

public final class DismissErrorSuspend extends T6.i implements functions.BinaryFunction {
    public final Q0.p_2 job;
    /**
     * Filled by create from the first argument; invokeSuspend casts it to a CoroutineScope.
     */
    public Object scope;

    public DismissErrorSuspend(Q0.p_2 job, R6.d_2 continuation) {
        super(2, continuation);
        this.job = job;
    }

    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        DismissErrorSuspend dismissErrorSuspend = new DismissErrorSuspend(this.job, continuation);
        // Unlike RefreshSuspendBlock and SaveJsonSuspend, this block keeps the first argument,
        // storing it as scope on the new instance.
        dismissErrorSuspend.scope = obj;
        return dismissErrorSuspend;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DismissErrorSuspend) create(obj, R6.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(N6.p_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        r5_2.c(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Q0.p_2 dismisser = this.job;
        // Every Throwable is caught here, errors included; whether it then propagates depends on
        // r5_2.a.
        try {
            dismisser.b();
        } catch (Throwable th) {
            r5_2.a(th);
        }
        return N6.p_2.a;
    }
}
