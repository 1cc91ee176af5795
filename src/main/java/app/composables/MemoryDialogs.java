/*
 * Composes the chat's memory UI: a panel for one remembered fact, a screen listing all facts, a
 * confirm dialog, and the button that opens the list. Each composable either skips or draws its
 * content, then hands the scope from composer.u() a lambda that calls it again with the same
 * arguments and changed | 1. The list screen keeps three state objects across passes, starts
 * loadRememberedFacts on them, and calls forgetShownFacts after a confirmed forget-all.
 * ForgetConfirmation is built on DialogScaffold, so its scrim and its cancel button share
 * onCancel.
 */
package app.composables;

import us.veltara.app.chat.ChatContentLambda;
import us.veltara.app.chat.MemoryMark;
import us.veltara.app.chat.MemoryScreen;
import us.veltara.app.net.ApiClient;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;

/** The memory panels of the chat: a remembered fact, and the list of everything remembered. */
public abstract class MemoryDialogs {
    /** The panel of one remembered fact: "Забыть", "Всё, что я помню", close. */
    public static final void FactsPanel(MemoryMark mark, a7.a_2 onClose, a7.a_2 onForget, a7.a_2 onShowAll, z0.o_2 composer, int changed) {
        composer.Y(-1950377122);
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // ChatContentLambda composes the panel's text and buttons with the current app
            // colours; the three callbacks reach it unchanged.
            new ChatContentLambda(mark, colors, onClose, onForget, onShowAll, 0).invoke(composer, Integer.valueOf(0));
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (c, f) -> {
                FactsPanel(mark, onClose, onForget, onShowAll, (z0.o_2) c, z0.d_2.Z(changed | 1));
                return N6.p_2.a;
            };
        }
    }

    /**
     * "Что я помню о вас": loads the facts (GET /api/facts) when shown; each row forgets its fact
     * and hands the fact's id to {@code onForgotten}; "Забыть всё" does so for every fact.
     */
    public static final void ForgottenFactsScreen(ApiClient api, functions.Callback onForgotten, functions.Action onClose, z0.o_2 composer,
            int changed) {
        composer.Y(1311250627);
        // The skip test needs bit 0 of changed to be clear; the restart lambdas in this class set
        // that bit with changed | 1 before calling again.
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            r7.c_2 scope = z0.d_2.y(composer);
            composer.W(1311259112);
            Object remembered = composer.L();
            // New state is built only when composer.L() returns z0.l_2.a, and that array is handed
            // to composer.g0; any other pass casts whatever composer.L() returned.
            if (remembered == z0.l_2.a) {
                // Slot order is fixed: 0 is the fact set, 1 is the status built from "loading",
                // and 2 is the forget-all flag built from FALSE; the casts below read them by
                // these indices.
                remembered = new Object[]{new snapshots.MutableSetHolder(), z0.d_2.N("loading", z0.O_2.P), z0.d_2.N(Boolean.FALSE, z0.O_2.P)};
                composer.g0(remembered);
            }
            Object[] st = (Object[]) remembered;
            composer.q(false);
            snapshots.MutableSetHolder items = (snapshots.MutableSetHolder) st[0];
            z0.U_2 status = (z0.U_2) st[1];
            // The block fills the same items set and status object that MemoryScreen reads below;
            // api is passed beside the block.
            z0.d_2.f((s, cont) -> MemoryFactsLoaderKt.loadRememberedFacts(api, items, (androidx.compose.runtime.MutableState) status,
                    (kotlin.coroutines.Continuation) cont), api, composer);
            new MemoryScreen(colors, items, onClose, status, scope, api, onForgotten).invoke(composer, Integer.valueOf(0));
            // "Забыть всё" under the facts asks first (ForgetDialog); once the server forgot them all, the rows go.
            z0.U_2 confirmAll = (z0.U_2) st[2];
            // The forget-all button appears only after a successful load that found facts;
            // "loading", "error" or an empty list all hide it.
            if ("ready".equals(status.getValue()) && !items.isEmpty()) {
                us.veltara.app.ui.UiComponents.textButton("\u0417\u0430\u0431\u044b\u0442\u044c \u0432\u0441\u0451",
                        new us.veltara.app.camera.CameraStateToggler(confirmAll, 1), L0.n_2.K, 0L, composer, 0, 8);
            }
            // The dialog is composed only while the flag is TRUE; its confirm action and the
            // toggler built with 2 are both given this same flag.
            if (Boolean.TRUE.equals(confirmAll.getValue())) {
                composables.ForgetDialogs.ForgetDialog(api, new functions.Action() {
                    @Override
                    public Object invoke() {
                        // The flag is cleared before the rows go, so the next pass no longer
                        // composes the dialog; then every shown id is reported and the set is
                        // emptied.
                        confirmAll.setValue(Boolean.FALSE);
                        MemoryFactsLoaderKt.forgetShownFacts(items, onForgotten);
                        return N6.p_2.a;
                    }
                }, new us.veltara.app.camera.CameraStateToggler(confirmAll, 2), composer, 0);
            }
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (c, f) -> {
                ForgottenFactsScreen(api, onForgotten, onClose, (z0.o_2) c, z0.d_2.Z(changed | 1));
                return N6.p_2.a;
            };
        }
    }

    /** A dialog: the scrim closes it, the content sits above. */
    public static final void DialogScaffold(a7.a_2 onDismiss, H0.c_2 content, z0.o_2 composer, int changed) {
        composer.Y(-403318291);
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // The pressable scrim is emitted first and content second, so content lies over it;
            // pressing the scrim calls onDismiss.
            c0.o_2.a(us.veltara.app.ui.UiComponents.pressable(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    colors.scrim, S0.O_2.a), false, false, 1.0F, 0, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onDismiss, 11), composer, 0);
            content.invoke(composer, Integer.valueOf(0));
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (c, f) -> {
                DialogScaffold(onDismiss, content, (z0.o_2) c, z0.d_2.Z(changed | 1));
                return N6.p_2.a;
            };
        }
    }
    /** The "Всё, что я помню" button that opens the list of remembered facts. */
    public static final void show(a7.a_2 onClick, L0.q_2 modifier, z0.o_2 composer, int changed) {
        composer.Y(-1950361410);
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else {
            us.veltara.app.ui.UiComponents.textButton("\u0412\u0441\u0451, \u0447\u0442\u043e \u044f \u043f\u043e\u043c\u043d\u044e", onClick, modifier,
                    0L, composer, 0, 8);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new us.veltara.app.chat.ContentLambda(onClick, modifier, changed, 0);
        }
    }

    /**
     * Asks before a remembered fact is forgotten: the fact, "Забыть" (onForget) and "Отмена"
     * (onCancel, also the scrim).
     */
    public static final void ForgetConfirmation(MemoryMark mark, functions.Action onForget, functions.Action onCancel, z0.o_2 composer,
            int changed) {
        composer.Y(-1950369634);
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            DialogScaffold(onCancel, H0.h_2.b(-1950366018, (a7.e_2) (c, f) -> {
                z0.o_2 inner = (z0.o_2) c;
                // The title comes first in labelStyle and the primary colour, then the fact's text
                // in smallStyle and the secondary colour, then the two buttons in that order.
                app.ui.anim.k2_2.b("\u0417\u0430\u0431\u044b\u0442\u044c \u044d\u0442\u043e?", null, colors.textPrimary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, AppTextStyles.labelStyle, inner, 6, 1572864, 65530);
                app.ui.anim.k2_2.b(mark.text, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.smallStyle,
                        inner, 0, 1572864, 65530);
                us.veltara.app.ui.UiComponents.actionButton("\u0417\u0430\u0431\u044b\u0442\u044c", onForget, L0.n_2.K, null, false, inner, 6, 24);
                us.veltara.app.ui.UiComponents.actionButton("\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, L0.n_2.K, null, false, inner, 6, 24);
                return N6.p_2.a;
            }, composer), composer, 0);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart goes through DateTimeLambda with kind 1 and the changed value this call
            // received.
            scopeUpdate.d = new us.veltara.app.DateTimeLambda(mark, onForget, onCancel, changed, 1);
        }
    }
}
