// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name app.graphics.Shapes).
package app.graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
}
