/*
 * Lazy-list item body whose index picks what it draws: 0 draws ChatScreenKt.EmptyChatHint, and any
 * other value draws ChatScreenKt.TypingIndicator. The chat list's header and footer items each use
 * one shared instance, so the same objects are reused.
 */
package us.veltara.app.chat;

public final class ItemContent implements a7.f_2 {
    /** Item showing {@link ChatScreenKt#EmptyChatHint}. */
    public static final ItemContent EMPTY_HINT = new ItemContent(0);
    /** Item showing {@link ChatScreenKt#TypingIndicator}. */
    public static final ItemContent TYPING_INDICATOR = new ItemContent(1);

    public final int index;

    public ItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object obj_1, Object obj_2, Object obj_3) {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj_1;
        z0.o_2 composer = (z0.o_2) obj_2;
        int intValue = ((java.lang.Number) obj_3).intValue();
        b7.k_2.e($this$item, "$this$item");
        // When (intValue & 0x11) is 16 and C() returns true, only Q() runs and neither composable
        // is drawn.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            switch (index) {
                case 0:
                    ChatScreenKt.EmptyChatHint(0, composer);
                    break;
                // Any index other than 0 takes this branch, not only 1.
                default:
                    ChatScreenKt.TypingIndicator(0, composer);
                    break;
            }
        }
        return N6.p_2.a;
    }
}
