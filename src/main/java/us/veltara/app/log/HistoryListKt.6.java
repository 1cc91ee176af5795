package us.veltara.app.log;

import W4.A5_2;
import W4.e5_2;
import W4.z5;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.ui.anim.O0_2;
import app.ui.anim.O1_2;

public abstract class HistoryListKt {

    // Retry button: shows a spinner while loading, otherwise a retry icon; dimmed when neither enabled nor loading.
    public static final void showRetryPrompt(boolean isLoading, boolean isEnabled, a7.a_2 onRetry, z0.o_2 composer, int changed) {
        composer.Y(917774077);
        int dirty = changed | (composer.h(isLoading) ? 4 : 2) | changed | (composer.h(isEnabled) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128);
        // 147 masks the low bit plus the "unchanged" bits 2, 16 and 128 of the three parameters;
        // 146 means all three are marked unchanged and the low bit is clear, so the body is
        // skipped only then.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            final us.veltara.app.ui.ColorTokens accent = us.veltara.app.ui.AppTextStyles.currentColors(composer);
            L0.q_2 retryModifier = us.veltara.app.ui.UiComponents.pressable(
                z5.a(
                    A5_2.a(d_2.o(c_2.m(
                        L0.n_2.K, 2, 0, 0, 0, 14), 32), i0.e_2.a),
                    (!isEnabled && !isLoading) ? 0.5f : 1.0f),
                isEnabled, true, 0.85f, 0,
                "Записать ещё раз только это", onRetry, 8);

            i1.I_2 box = c0.o_2.e(L0.b_2.O, false);
            int compositeKeyHash = composer.P;
            z0.e0_2 slots = composer.n();
            L0.q_2 resolved = L0.a_2.c(retryModifier, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, box, composer);
            z0.d_2.V(k1.j_2.e, slots, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKeyHash)) {
                A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            z0.d_2.V(k1.j_2.d, resolved, composer);

            if (isLoading) {
                // Each branch uses its own group key, and each W call is closed by q(false) before
                // leaving the branch.
                composer.W(1674660311);
                O1_2.a(d_2.o(L0.n_2.K, 14), accent.indicator, 2, 0L, 0, composer, 390);
                composer.q(false);
            } else {
                composer.W(1674786884);
                O0_2.b(e5_2.b(), null, d_2.o(L0.n_2.K, 17), accent.icon, composer, 432, 0);
                composer.q(false);
            }

            composer.q(true);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Receives the original changed flags, not the computed dirty value.
            scopeUpdate.d = new ToggleContent(isLoading, isEnabled, onRetry, changed);
        }
    }
}
