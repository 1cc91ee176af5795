// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (merged as W4.P7_2): a is
// rememberLauncherForActivityResult, registering the contract with the activity's result registry
// under a key of its call site.
package W4;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class P7_2 {
    private P7_2() {
    }

    @SuppressWarnings("unchecked")
    public static d.h_2 a(Object contract, Function1 onResult, z0.o_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        String key = "launcher:" + contract.getClass().getName() + ":" + composer.P;
        // This registers on every call and never unregisters, while the library registers inside a
        // DisposableEffect, unregisters when the call leaves composition, and keys by a saved
        // random UUID.
        ActivityResultLauncher<Object> launcher = ((ComponentActivity) context).getActivityResultRegistry()
                .register(key, (ActivityResultContract<Object, Object>) contract, onResult::invoke);
        return new d.h_2(launcher);
    }
}
