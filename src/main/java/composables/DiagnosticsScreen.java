/*
 * Shows the problem-report sheet only while visible's state reads true, and builds its parts fresh
 * on each pass. The context, colour tokens and coroutine scope come from the composer, and five
 * holders are kept across passes in one remembered array. Both closing and a finished send go
 * through ActionDispatcher kind 5 over visible. SubmitAction and ProblemReportContent share the
 * same text, sending, logs and error holders, and the content is invoked with the screen width in
 * dp as its only constraint.
 */
package composables;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import us.veltara.app.ActionDispatcher;
import us.veltara.app.diag.BooleanState;
import us.veltara.app.diag.ProblemReportContent;
import us.veltara.app.diag.SubmitAction;
import us.veltara.app.net.ApiClient;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;

/**
 * The "report a problem" sheet while {@code visible} holds true: the text, the journal consent,
 * the send (PATCH /api/app/report) and the close by scrim or button.
 */
public abstract class DiagnosticsScreen {
    public static final void show(BooleanState visible, ApiClient api, a7.a_2 onClose, a7.a_2 onDone, z0.o_2 composer, int changed) {
        composer.Y(-1601244112);
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else if (((Boolean) visible.state.getValue()).booleanValue()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ColorTokens theme = AppTextStyles.currentAppColors(composer);
            r7.c_2 scope = z0.d_2.y(composer);
            z0.O_2 empty = z0.l_2.a;
            composer.W(-1601238470);
            Object remembered = composer.L();
            if (remembered == empty) {
                // The holders are created once, in this order: empty text, sending false, logs
                // false, no error, and an Animatable at 1 with a 0.01 visibility threshold. The
                // indexes read below depend on this order.
                remembered = new Object[]{z0.d_2.N("", z0.O_2.P), z0.d_2.N(Boolean.FALSE, z0.O_2.P), z0.d_2.N(Boolean.FALSE, z0.O_2.P),
                        z0.d_2.N(null, z0.O_2.P), androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.01F)};
                composer.g0(remembered);
            }
            Object[] st = (Object[]) remembered;
            composer.q(false);
            z0.U_2 reportText = (z0.U_2) st[0];
            z0.U_2 sending = (z0.U_2) st[1];
            z0.U_2 includeLogs = (z0.U_2) st[2];
            z0.U_2 errorMessage = (z0.U_2) st[3];
            androidx.compose.animation.core.Animatable shown = (androidx.compose.animation.core.Animatable) st[4];
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Density and font scale are read from the device resources, not from the composition.
            unit.DensityScope density = new unit.DensityScope() {
                @Override
                public float getDensity() {
                    return metrics.density;
                }

                @Override
                public float getFontScale() {
                    return context.getResources().getConfiguration().fontScale;
                }
            };
            // Closing drops the flag first, then tells the caller; a sent report closes the same way.
            ActionDispatcher close = new ActionDispatcher(visible, 5, onClose);
            ActionDispatcher done = new ActionDispatcher(visible, 5, onDone);
            SubmitAction send = new SubmitAction(scope, sending, errorMessage, api, context, done, reportText, includeLogs);
            ProblemReportContent content = new ProblemReportContent(density, shown, theme, close, context, send, reportText, sending,
                    includeLogs, errorMessage);
            // Pixels divided by density give dp: for example, 1080 px at density 2.75 gives about
            // 392.7.
            float maxWidth = metrics.widthPixels / metrics.density;
            androidx.compose.foundation.layout.b_2 constraints = () -> maxWidth;
            content.invoke(constraints, composer, Integer.valueOf(0));
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Re-runs show with the same arguments and bit 0 set in changed.
            scopeUpdate.d = (c, f) -> {
                show(visible, api, onClose, onDone, (z0.o_2) c, z0.d_2.Z(changed | 1));
                return N6.p_2.a;
            };
        }
    }
}
