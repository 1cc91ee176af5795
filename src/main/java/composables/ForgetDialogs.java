/*
 * Draws the forget-all confirmation inside MemoryDialogs.DialogScaffold, whose content lambda lays
 * out the question and two buttons with the current colour tokens. The confirm button does not
 * call the server itself. It passes forgetAllFacts, with a scope taken from the composer, to
 * l7.C_2.u, so onDone is reached only from that suspending call. A ChatComposableWrapper holding
 * the three arguments and changed goes to the object that composer.u() returns.
 */
package composables;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.composables.MemoryDialogs;
import app.ui.anim.k2_2;
import functions.Action;
import us.veltara.app.chat.ChatComposableWrapper;
import us.veltara.app.net.ApiClient;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

/** The dialog that forgets every remembered fact at once. */
public abstract class ForgetDialogs {
    /**
     * "Забыть всё, что я помню?": the confirm button sends DELETE /api/facts and calls onDone once
     * the server accepted it; the scrim and "Отмена" call onClose.
     */
    public static final void ForgetDialog(ApiClient api, Action onDone, Action onClose, z0.o_2 composer, int changed) {
        composer.Y(-1385263414);
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            r7.c_2 scope = z0.d_2.y(composer);
            a7.a_2 forget = () -> {
                l7.C_2.u(scope, null, null, (s, cont) -> ForgetAllFactsKt.forgetAllFacts(api, context, onDone,
                        (kotlin.coroutines.Continuation) cont), 3);
                return N6.p_2.a;
            };
            // The content is a composable lambda with its own composer, so the texts and buttons
            // are emitted through inner, not through the outer composer.
            MemoryDialogs.DialogScaffold(onClose, H0.h_2.b(-1385255120, (a7.e_2) (c, f) -> {
                z0.o_2 inner = (z0.o_2) c;
                k2_2.b("\u0417\u0430\u0431\u044b\u0442\u044c \u0432\u0441\u0451, \u0447\u0442\u043e \u044f \u043f\u043e\u043c\u043d\u044e?", null,
                        colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.labelStyle, inner, 6, 1572864, 65530);
                UiComponents.actionButton("\u0417\u0430\u0431\u044b\u0442\u044c \u0432\u0441\u0451", forget, L0.n_2.K, null, false, inner, 6, 24);
                // Cancel calls onClose directly, the same callback the scaffold receives.
                UiComponents.actionButton("\u041e\u0442\u043c\u0435\u043d\u0430", onClose, L0.n_2.K, null, false, inner, 6, 24);
                return N6.p_2.a;
            }, composer), composer, 0);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatComposableWrapper(api, onDone, onClose, changed);
        }
    }
}
