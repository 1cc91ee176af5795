// Stand-in for androidx.compose.foundation.BorderStroke (minified name X.w_2): width (dp) and brush.
package X;

/**
 * Has no equals, unlike BorderStroke, which compares width and brush.
 */
public final class w_2 {
    public final float a;
    public final S0.W_2 b;

    public w_2(float width, S0.W_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
