// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (invented name graphics.ColorFunctions):
// Color(argb: Long) and RectangleShape, handed on to S0.O_2.
package graphics;

public final class ColorFunctions {
    private ColorFunctions() {
    }

    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;

    public static long fromLong(long argb) {
        return S0.O_2.d(argb);
    }
}
