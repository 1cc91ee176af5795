// Stand-in for Compose runtime top-level functions (invented name composition.ComposeUpdater): hands on to z0.d_2.
package composition;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    // updateChangedFlags
    public static int updateChangedFlags(int flags) {
        return z0.d_2.Z(flags);
    }
}
