// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.Producers): RectangleShape.
package graphics;

public final class Producers {
    private Producers() {
    }

    /**
     * This is a separate object from RectangleShape.INSTANCE, unlike Compose, which has a single
     * RectangleShape object.
     */
    public static final ColorProducer defaultProducer = new ColorProducer() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
