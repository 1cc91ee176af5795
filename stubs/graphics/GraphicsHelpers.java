// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (invented name graphics.GraphicsHelpers):
// RectangleShape and Color(argb), handed on to S0.O_2.
package graphics;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    public static long color(int argb) {
        return S0.O_2.c(argb);
    }
}
