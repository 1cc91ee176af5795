// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name c0.j_2): the standard
// arrangements and spacedBy.
package c0;

public final class j_2 {
    private j_2() {
    }

    /** Arrangement.Start. */
    public static final O_2 a = new O_2("Start");
    /** Arrangement.Top. */
    public static final d_2 c = new d_2("Top");
    /** Arrangement.Center. */
    public static final e_2 d = new e_2("Center");
    /** Arrangement.SpaceBetween. */
    public static final e_2 f = new e_2("SpaceBetween");

    /** Arrangement.spacedBy(space.dp). */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
