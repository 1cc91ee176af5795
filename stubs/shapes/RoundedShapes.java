// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.RoundedShapes): CircleShape and
// RoundedCornerShape, handed on to i0.e_2.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final i0.d_2 circle = i0.e_2.a;

    public static i0.d_2 rounded(float size) {
        return i0.e_2.a(size);
    }

    public static i0.d_2 roundedTop(float topStart, float topEnd) {
        return i0.e_2.c(topStart, topEnd);
    }
}
