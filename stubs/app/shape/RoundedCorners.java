// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size) (invented
// name app.shape.RoundedCorners), handed on to the minified stand-in i0.e_2.
package app.shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static i0.d_2 rounded(float size) {
        return i0.e_2.a(size);
    }
}
