// Stand-in for Compose runtime top-level functions (invented name z0.ComposeUpdater): hands on to z0.d_2.
package z0;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    // updateChangedFlags
    public static int updateChangedFlags(int flags) {
        return d_2.Z(flags);
    }
}
