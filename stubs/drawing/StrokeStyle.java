// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented name drawing.StrokeStyle): the
// $default constructor, handing the values on to the minified stand-in U0.h_2.
package drawing;

public final class StrokeStyle {
    public final U0.h_2 stroke;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.stroke = new U0.h_2(width, miter, cap, join, pathEffect, mask);
    }
}
