// Stand-in for androidx.activity.compose.BackHandlerKt (merged as W4.Q7_2): a is BackHandler(enabled,
// onBack) with its $default mask (bit 1: enabled defaults to true). It adds an OnBackPressedCallback
// to the activity's OnBackPressedDispatcher while the pass is remembered, and removes it when the
// pass is forgotten.
package W4;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;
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
        OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBack.a();
            }
        };
        composer.g0(new RememberObserver() {
            @Override
            public void onRemembered() {
                activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            }

            @Override
            public void onForgotten() {
                callback.remove();
            }

            @Override
            public void onAbandoned() {
                callback.remove();
            }
        });
    }
}
