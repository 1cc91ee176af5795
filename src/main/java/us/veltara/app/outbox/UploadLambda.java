/*
 * Holds one outbox entry together with its store, a flag and three callbacks, and on invoke
 * forwards them to OutboxComposables.outboxItem with the composer taken from the first argument.
 * All fields are final, so repeated invocations pass the same entry and callbacks.
 */
package us.veltara.app.outbox;

public final class UploadLambda implements functions.BinaryFunction {
    public final OutboxStore this_outboxQueue;
    public final OutboxEntry $item;
    public final boolean $deferAnimation;
    public final a7.a_2 $onError;
    public final a7.a_2 $onDismiss;
    public final a7.c_2 $onSuccess;

    /**
     * The trailing int is dropped. The entry is stored as $item and passed on second, after the
     * store.
     */
    public UploadLambda(OutboxStore store, OutboxEntry entry, boolean deferAnimation, a7.a_2 onError, a7.a_2 onDismiss, a7.c_2 onSuccess, int unused) {
        this.this_outboxQueue = store;
        this.$item = entry;
        this.$deferAnimation = deferAnimation;
        this.$onError = onError;
        this.$onDismiss = onDismiss;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.o_2 composer = (z0.o_2) p1;
        int changed = z0.d_2.Z(1);
        OutboxComposables.outboxItem(this_outboxQueue, $item, $deferAnimation, $onError, $onDismiss, $onSuccess, composer, changed);
        return N6.p_2.a;
    }
}
