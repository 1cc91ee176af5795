// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the invented name graphics.ShapeDefaults:
// RectangleShape as CardShape.
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final ColorProducer CardShape = Producers.defaultProducer;
}
