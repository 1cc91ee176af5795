// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.RoundedShapes): CircleShape and
// RoundedCornerShape, handed on to i0.e_2.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static i0.d_2 of(float size) {
        return i0.e_2.a(size);
    }
}
