/*
 * Suspend block that calls a() once on the captured a7.a_2 and completes with N6.p_2.a without
 * suspending.
 */
package us.veltara.app.progress;

import W4.r5_2;

public final class RefreshSuspendBlock extends T6.i implements functions.BinaryFunction {
    public final a7.a_2 action;

    public RefreshSuspendBlock(a7.a_2 action, R6.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 continuation) {
        // Each run gets a new instance with the same action, and the first argument is discarded.
        return new RefreshSuspendBlock(this.action, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the instance for this continuation and runs its body at once.
        return ((RefreshSuspendBlock)create(p1, R6.d_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        r5_2.c(p);
        this.action.a();
        return N6.p_2.a;
    }
}
