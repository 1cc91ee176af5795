// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.CornerBasedShape): CircleShape and
// RoundedCornerShape, handed on to i0.e_2.
package shape;

public final class CornerBasedShape {
    private CornerBasedShape() {
    }

    public static final i0.d_2 circle = i0.e_2.a;

    public static i0.d_2 rounded(float size) {
        return i0.e_2.a(size);
    }
}
