// Stand-in for the DrawTransform a DrawContext hands out (androidx.compose.ui.graphics.drawscope
// asDrawTransform, minified name I8.r_2): its transforms and clips go to the canvas of its context (K).
package I8;

public final class r_2 {
    public final J3.m_2 K;

    public r_2(J3.m_2 context) {
        this.K = context;
    }

    // translate(left, top)
    public void K(float left, float top) {
        K.r().translate(left, top);
    }

    // clipRect(left, top, right, bottom, clipOp)
    public void x(float left, float top, float right, float bottom, int clipOp) {
        K.r().clipRect(left, top, right, bottom, clipOp);
    }
}
