// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (invented name graphics.Palette):
// Color(argb: Int) and RectangleShape, handed on to S0.O_2.
package graphics;

public final class Palette {
    private Palette() {
    }

    public static final ColorProducer DEFAULT_PRODUCER = Producers.defaultProducer;

    public static long color(int argb) {
        return S0.O_2.c(argb);
    }
}
