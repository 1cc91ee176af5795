// Stand-in for Compose runtime top-level functions (invented name runtime.ComposeHelpers): hands on to z0.d_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // updateChangedFlags
    public static int updateChangedFlags(int flags) {
        return z0.d_2.Z(flags);
    }

    // Updater.set
    public static void updateNode(Function2 setter, Object value, z0.o_2 composer) {
        z0.d_2.V(setter, value, composer);
    }
}
