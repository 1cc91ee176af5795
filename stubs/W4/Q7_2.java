// Stand-in for androidx.activity.compose.BackHandlerKt (merged as W4.Q7_2): a is BackHandler(enabled,
// onBack) with its $default mask (bit 1: enabled defaults to true). It keeps one OnBackPressedCallback,
// enabled as the pass says and calling the latest onBack, in the activity's OnBackPressedDispatcher
// while it is composed.
package W4;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Q7_2 {
    private Q7_2() {
    }

    public static void a(boolean enabled, a7.a_2 onBack, z0.o_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        ComponentActivity activity = (ComponentActivity) context;
        z0.U_2 currentOnBack = z0.d_2.R(onBack, composer);
        Object kept = composer.L();
        if (kept == z0.l_2.a) {
            kept = new OnBackPressedCallback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    ((a7.a_2) currentOnBack.getValue()).a();
                }
            };
            composer.g0(kept);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) kept;
        // Enabled is set during composition itself here, while the library sets it in a SideEffect
        // that runs only after the composition is applied.
        callback.setEnabled(enabled);
        z0.d_2.c(activity, scope -> {
            activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            return (DisposableEffectResult) callback::remove;
        }, composer);
    }
}
