// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.Shapes): CircleShape and
// RoundedCornerShape, handed on to i0.e_2.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static final i0.d_2 Circle = i0.e_2.a;

    public static i0.d_2 roundedCorner(float size) {
        return i0.e_2.a(size);
    }
}
