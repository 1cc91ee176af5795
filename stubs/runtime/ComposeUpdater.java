// Stand-in for Compose runtime top-level functions (invented name runtime.ComposeUpdater): hands on to z0.d_2.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/**
 * Each method passes its arguments unchanged to z0.d_2; hashKey, changedFlags and
 * updateChangedFlags all call z0.d_2.Z, so they give the same result.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    // Updater.set
    public static void set(Function2 setter, Object value, z0.o_2 composer) {
        z0.d_2.V(setter, value, composer);
    }

    // updateChangedFlags
    public static int changedFlags(int flags) {
        return z0.d_2.Z(flags);
    }

    // updateChangedFlags
    public static int updateChangedFlags(int flags) {
        return z0.d_2.Z(flags);
    }

    // updateChangedFlags
    public static int hashKey(int flags) {
        return z0.d_2.Z(flags);
    }

    // LaunchedEffect(key, block)
    public static void LaunchedEffect(Function2 block, Object key, z0.o_2 composer) {
        z0.d_2.f(block, key, composer);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Function2 block, Object key, z0.o_2 composer) {
        z0.d_2.f(block, key, composer);
    }

    // mutableStateOf(value, policy)
    public static z0.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy<Object> policy) {
        return z0.d_2.N(value, policy);
    }

    // mutableStateOf(value, policy)
    public static z0.b0_2 stateOf(Object value, SnapshotMutationPolicy<Object> policy) {
        return z0.d_2.N(value, policy);
    }
}
