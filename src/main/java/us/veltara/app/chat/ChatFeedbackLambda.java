/*
 * Composable lambda that forwards to one of two diary screens. Kind 0 calls
 * `DiaryScreens.showDayEntry` with a ChatCallback target, a TodayData item and `messageId`. Any
 * other kind calls `DiaryScreensKt.UnitLabel` with two strings and the same id. Both return
 * N6.p_2.a.
 */
package us.veltara.app.chat;

import us.veltara.app.today.DiaryScreensKt;

public final class ChatFeedbackLambda implements functions.BinaryFunction {
    public final int kind;
    /**
     * Passed unchanged as the third argument in both branches.
     */
    public final long messageId;
    public final Object item;
    public final Object target;
    /**
     * ORed with 1 and passed through `z0.d_2.Z` before each call, so the forwarded flags always
     * have bit 0 set.
     */
    public final int changedBits;

    public ChatFeedbackLambda(Object target, Object item, long messageId, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.messageId = messageId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) composerObject;
                ((Integer) changedFlags).intValue();
                // changedFlags is only cast, and its value never reaches the call.
                DiaryScreens.showDayEntry((ChatCallback) this.target, (us.veltara.app.today.TodayData) this.item, this.messageId, composer, z0.d_2.Z(this.changedBits | 1));
                return N6.p_2.a;
            default:
                z0.o_2 composer2 = (z0.o_2) composerObject;
                ((Integer) changedFlags).getClass();
                DiaryScreensKt.UnitLabel((String) this.target, (String) this.item, this.messageId, composer2, z0.d_2.Z(this.changedBits | 1));
                return N6.p_2.a;
        }
    }
}
