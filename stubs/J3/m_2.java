// Stand-in for the VK push SDK settings store (minified name J3.m_2); no VK push host runs here and the project calls
// no member of it. R8 gave androidx.compose.ui.graphics.drawscope.DrawContext the same name: a draw scope's
// context (U0.d_2.K()) with its size (y()), its canvas (r(), the stand-in S0.t_2) and its transform (L).
package J3;

public final class m_2 {
    public final I8.r_2 L;
    private final S0.t_2 canvas = new S0.t_2();
    // graphicsLayer: the layer being drawn into, null when drawing without one (no layers here)
    public V0.b_2 M_3;
    private long size;

    public m_2(long size) {
        this.size = size;
        this.L = new I8.r_2(this);
    }

    // getSize()
    public long y() {
        return size;
    }

    // setSize(size)
    public void setSize(long size) {
        this.size = size;
    }

    // getCanvas()
    public S0.t_2 r() {
        return canvas;
    }
}
