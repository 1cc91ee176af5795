// Stand-in for androidx.compose.material3.internal.PredictiveBack (minified name w0.H_2, its instance a):
// transform (a) eases the back-gesture progress with the real CubicBezierEasing(0.1, 0.1, 0, 1).
package w0;

import androidx.compose.animation.core.CubicBezierEasing;

public final class H_2 {
    public static final H_2 a = new H_2();
    private final CubicBezierEasing easing = new CubicBezierEasing(0.1f, 0.1f, 0f, 1f);

    private H_2() {
    }

    // transform(progress)
    public final float a(float progress) {
        return easing.transform(progress);
    }
}
