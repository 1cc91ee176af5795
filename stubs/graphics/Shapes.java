// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.Shapes): RectangleShape.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape Rectangle = RectangleShape.INSTANCE;
}
