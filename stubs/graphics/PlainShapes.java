// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.PlainShapes): RectangleShape.
package graphics;

public final class PlainShapes {
    private PlainShapes() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
}
