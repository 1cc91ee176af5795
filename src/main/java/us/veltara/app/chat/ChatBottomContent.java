/*
 * Holds the arguments for one ChatScreen call and repeats that call each time it is invoked with a
 * z0.o_2 composer and an Integer, returning N6.p_2.a. Both switch branches make the same call with
 * the same values, so $kind does not change the outcome.
 */
package us.veltara.app.chat;

import us.veltara.app.net.ApiClient;
import us.veltara.app.today.TodayData;

public final class ChatBottomContent implements functions.BinaryFunction {
    public final int $kind;

    public final TodayData $today;
    public final String $placeholderText;
    public final ApiClient $api;
    public final a7.a_2 $onSend;
    public final a7.a_2 $onDismissOrRevert;
    public final a7.c_2 $onPick;
    public final a7.c_2 $onPickFromPanel;
    public final a7.a_2 $onTypingChanged;

    /**
     * Arguments arrive in a different order from ChatScreen's: callback becomes $onPick, action1
     * becomes $onDismissOrRevert, callback2 becomes $onPickFromPanel, str becomes
     * $placeholderText, and the last int becomes $kind.
     */
    public ChatBottomContent(ApiClient api, a7.a_2 onSend, a7.c_2 callback, a7.a_2 action1, a7.c_2 callback2,
            TodayData today, String str, a7.a_2 action2, int unused, int kind) {
        this.$kind = kind;
        this.$api = api;
        this.$onSend = onSend;
        this.$onPick = callback;
        this.$onDismissOrRevert = action1;
        this.$onPickFromPanel = callback2;
        this.$today = today;
        this.$placeholderText = str;
        this.$onTypingChanged = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                final z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // The flags come from z0.d_2.Z(262145) on every call, not from obj2.
                int changedFlags = z0.d_2.Z(262145);
                ChatScreenKt.ChatScreen(this.$api, this.$onSend, this.$onPick, this.$onDismissOrRevert, this.$onPickFromPanel, this.$today, this.$placeholderText, this.$onTypingChanged, composer, changedFlags);
                return N6.p_2.a;
            }
            default: {
                final z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = z0.d_2.Z(262145);
                ChatScreenKt.ChatScreen(this.$api, this.$onSend, this.$onPick, this.$onDismissOrRevert, this.$onPickFromPanel, this.$today, this.$placeholderText, this.$onTypingChanged, composer, changedFlags);
                return N6.p_2.a;
            }
        }
    }
}
