// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.RoundedCorners): CircleShape and
// RoundedCornerShape, handed on to i0.e_2.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static i0.d_2 rounded(float size) {
        return i0.e_2.a(size);
    }
}
