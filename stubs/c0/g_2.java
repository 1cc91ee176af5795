// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified name c0.g_2):
// spacedBy(space): the gap in dp, whether it mirrors in RTL, and the optional alignment.
package c0;

public final class g_2 extends e_2 implements layoutkit.SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ".dp)");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
