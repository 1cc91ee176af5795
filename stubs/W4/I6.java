// Stand-in for androidx.compose.foundation.BorderStrokeKt (minified name W4.I6): BorderStroke(width, color).
package W4;

public final class I6 {
    private I6() {
    }

    public static X.w_2 a(float width, long color) {
        return new X.w_2(width, new S0.W_2(color));
    }
}
