/*
 * Captures the arguments for OutboxComposables.queueHeader and replays them on invoke, casting the
 * first argument to the composer. Both switch branches make the same call with the same flags, so
 * kind does not change the outcome. The second invoke argument is unused.
 */
package us.veltara.app.outbox;

import java.util.List;

public final class EnqueueLambda implements functions.BinaryFunction {
    public final int kind;
    public final List $items;
    public final boolean $deferAnimation;
    public final boolean $forceRetry;
    public final a7.a_2 $onSuccess;

    /**
     * kind comes from the last parameter. The int before it is not stored.
     */
    public EnqueueLambda(List items, boolean deferAnimation, boolean forceRetry, a7.a_2 onSuccess, int unused, int kind) {
        this.kind = kind;
        this.$items = items;
        this.$deferAnimation = deferAnimation;
        this.$forceRetry = forceRetry;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind value, including 0, leads to the same queueHeader call.
        switch (kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) p1;
                int changed = z0.d_2.Z(1);
                OutboxComposables.queueHeader($items, $deferAnimation, $forceRetry, $onSuccess, composer, changed);
                return N6.p_2.a;
            }
            default: {
                z0.o_2 composer = (z0.o_2) p1;
                int changed = z0.d_2.Z(1);
                OutboxComposables.queueHeader($items, $deferAnimation, $forceRetry, $onSuccess, composer, changed);
                return N6.p_2.a;
            }
        }
    }
}
