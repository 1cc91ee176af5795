// Stand-in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer (minified name l1.s0): N is the
// draw block the layer records its content with.
package l1;

public final class s0 {
    public A8.f_2 N;
}
