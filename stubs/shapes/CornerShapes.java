// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.CornerShapes): CircleShape and
// RoundedCornerShape, handed on to i0.e_2.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final i0.d_2 CIRCLE = i0.e_2.a;

    public static i0.d_2 rounded(float size) {
        return i0.e_2.a(size);
    }
}
