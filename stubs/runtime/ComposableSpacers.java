// Stand-in for Compose runtime top-level functions (invented name runtime.ComposableSpacers): hands on to z0.d_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposableSpacers {
    private ComposableSpacers() {
    }

    // Updater.set
    public static void set(Function2 setter, Object value, z0.o_2 composer) {
        z0.d_2.V(setter, value, composer);
    }
}
