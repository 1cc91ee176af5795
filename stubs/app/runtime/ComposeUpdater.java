// Stand-in for Compose runtime top-level functions (invented name app.runtime.ComposeUpdater): hands on to z0.d_2.
package app.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    // Updater.set
    public static void set(Function2 setter, Object value, z0.o_2 composer) {
        z0.d_2.V(setter, value, composer);
    }

    // collectAsState(StateFlow)
    public static z0.b0_2 collectAsState(StateFlow flow, z0.o_2 composer) {
        return z0.d_2.v(flow, composer);
    }

    // createCompositionCoroutineScope
    public static r7.c_2 createCoroutineScope(z0.o_2 composer) {
        return z0.d_2.y(composer);
    }

    // mutableLongStateOf
    public static z0.Z_2 mutableLongStateOf(long value) {
        return z0.d_2.L(value);
    }
}
