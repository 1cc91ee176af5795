/*
 * A suspend lambda whose state sits in label: its first pass picks a random starting index into
 * ChatTipsKt.tips. After that it loops forever, waiting 7000 ms and then moving the index on by
 * one, wrapping at the list size. A new key starts a fresh instance through create, which begins
 * again at a random tip.
 */
package us.veltara.app.chat;

import W4.r5_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * TipText's effect: on each new key it draws a tip at random, then moves on to the next tip every
 * seven seconds for as long as the indicator is shown.
 */
public final class TipIndexEffect extends T6.i implements functions.BinaryFunction {
    public final long $key;
    public final z0.Y_2 $index;
    /**
     * 0 before the first run, 1 after suspending in delay; any other value throws.
     */
    public int label;

    public TipIndexEffect(long key, z0.Y_2 index, R6.d_2 continuation) {
        super(2, continuation);
        this.$key = key;
        this.$index = index;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new TipIndexEffect(this.$key, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TipIndexEffect) create(obj, R6.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The size is read again on every resume, and the tips list must not be empty, since
        // nextInt(0) and % 0 both throw.
        int count = ChatTipsKt.tips.size();
        switch (this.label) {
            case 0:
                r5_2.c(obj);
                this.$index.h(new java.util.Random().nextInt(count));
                break;
            case 1:
                r5_2.c(obj);
                // With 5 tips, index 4 wraps to (4 + 1) % 5 = 0.
                this.$index.h((this.$index.g() + 1) % count);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            // Returning the suspended marker keeps label at 1, so the next resume goes through
            // case 1 and advances once.
            if (DelayKt.delay(7000L, this) == suspended) {
                return suspended;
            }
            this.$index.h((this.$index.g() + 1) % count);
        }
    }
}
