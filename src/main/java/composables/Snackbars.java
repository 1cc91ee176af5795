/*
 * Draws one snackbar message and hides it on a timer. A holder seeded with the first message is
 * remembered across passes. A keyed effect runs AutoHideJob with that holder and a wrapper around
 * onDismiss. The text and action are drawn only while the holder reads non-null.
 */
package composables;

import us.veltara.app.DateTimeLambda;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.AutoHideJob;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.SnackMessage;
import us.veltara.app.ui.UiComponents;

/** The snackbar at the foot of the main screen. */
public abstract class Snackbars {

    /**
     * One message: its text (green-ink for a success, danger for a failure) and, when it has one,
     * its action. It hides itself after 3 s (5 s with an action, AutoHideJob) and then calls
     * onDismiss. Restarts through DateTimeLambda's default kind.
     */
    public static final void showSnack(SnackMessage message, L0.q_2 modifier, functions.Action onDismiss, z0.o_2 composer, int changed) {
        b7.k_2.e(message, "message");
        b7.k_2.e(onDismiss, "onDismiss");
        composer.Y(-1318209443);
        // Each argument adds a high bit when composer.g or composer.i returns true and a low bit
        // otherwise: message 4 or 2, modifier 32 or 16, onDismiss 256 or 128. With all three false
        // and changed 0, dirty is 146, and 146 & 0x93 is 146.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        // Skip only when all three slots read "unchanged" (2, 16, 128) and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            z0.O_2 empty = z0.l_2.a;
            Object visibleHolder = composer.L();
            if (visibleHolder == empty) {
                // The holder is seeded only once, with the first message; later messages are not
                // written here.
                visibleHolder = z0.d_2.N(message, z0.O_2.P);
                composer.g0(visibleHolder);
            }
            z0.b0_2 visible = (z0.b0_2) visibleHolder;
            // Keyed on the message, so a new message starts its own timer.
            z0.d_2.f((effectScope, effectCont) -> new AutoHideJob(message, () -> {
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, (z0.MutableState) visible).run((kotlin.coroutines.Continuation) effectCont), message, composer);
            // The holder decides visibility, not message, so once it reads null nothing is drawn
            // even though a message is still passed in.
            if (visible.getValue() != null) {
                UiComponents.styledText(message.text, AppTextStyles.captionStyle, message.ok ? colors.greenInk : colors.danger,
                        modifier, null, composer, 0, 0);
                // The action button needs both a label and a handler; either one alone adds
                // nothing.
                if (message.actionLabel != null && message.onAction != null) {
                    UiComponents.textButton(message.actionLabel, message.onAction, L0.n_2.K, colors.primary, composer, 0, 0);
                }
            }
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DateTimeLambda(message, modifier, onDismiss, changed, 10);
        }
    }
}
