// Stand-in for Compose runtime top-level functions (invented name compose.ComposeUpdater): hands on to z0.d_2.
package compose;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    // updateChangedFlags
    public static int updateChangedFlags(int flags) {
        return z0.d_2.Z(flags);
    }
}
