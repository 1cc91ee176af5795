// Stand-in for androidx.compose.animation.core.EasingKt (minified name W.B_2): the standard easing
// curves, as cubic Bezier curves computed as Compose's CubicBezierEasing does.
package W;

public final class B_2 {
    private B_2() {
    }

    /** Easing: maps a fraction 0..1 of the duration to a fraction of the value. */
    public static final class Easing {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public Easing(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * p1 * u * u * t + 3 * p2 * u * t * t + t * t * t;
        }

        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float lo = 0f;
            float hi = 1f;
            for (int i = 0; i < 32; i++) {
                float mid = (lo + hi) / 2;
                if (bezier(a, c, mid) < fraction) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            return bezier(b, d, (lo + hi) / 2);
        }
    }

    /** FastOutSlowInEasing. */
    public static final Easing a = new Easing(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearEasing. */
    public static final Easing c = new Easing(0.0f, 0.0f, 1.0f, 1.0f);
}
