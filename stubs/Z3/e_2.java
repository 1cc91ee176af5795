// Stand-in for coil.size.RealSizeResolver (minified name Z3.e_2) as Coil's OriginalSizeResolver: it
// resolves every request to Size.ORIGINAL (Z3.g_2.c), so images decode at their own size.
package Z3;

public final class e_2 {
    public final g_2 a = g_2.c;

    public e_2() {
    }
}
