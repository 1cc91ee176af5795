/*
 * Captures the arguments for OutboxComposables.outboxQueue and, when invoked, calls it once with
 * them. The first invoke argument is cast to the composer, and the changed value comes from
 * z0.d_2.Z(9). The second invoke argument is ignored.
 */
package us.veltara.app.outbox;

import java.util.List;

public final class SyncLambda implements functions.BinaryFunction {
    public final OutboxStore this_$outboxQueue;
    public final List $items;
    public final boolean $deferAnimation;
    public final boolean $forceRetry;
    public final a7.a_2 $onSuccess;
    public final a7.c_2 $onError;
    public final a7.a_2 $onDone;

    /**
     * The store is stored alongside the items and the three callbacks. The final int is not kept.
     */
    public SyncLambda(OutboxStore store, List items, boolean deferAnimation, boolean forceRetry, a7.a_2 onSuccess, a7.c_2 onError, a7.a_2 onDone, int unused) {
        this.this_$outboxQueue = store;
        this.$items = items;
        this.$deferAnimation = deferAnimation;
        this.$forceRetry = forceRetry;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.o_2 composer = (z0.o_2) p1;
        int changed = z0.d_2.Z(9);
        OutboxComposables.outboxQueue(this_$outboxQueue, $items, $deferAnimation, $forceRetry, $onSuccess, $onError, $onDone, composer, changed);
        return N6.p_2.a;
    }
}
