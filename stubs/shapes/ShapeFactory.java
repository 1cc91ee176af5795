// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.ShapeFactory): CircleShape and
// RoundedCornerShape, handed on to i0.e_2.
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final i0.d_2 circleShape = i0.e_2.a;

    public static i0.d_2 roundedShape(float size) {
        return i0.e_2.a(size);
    }
}
