// Stand-in for androidx.compose.animation.core.TweenSpec (minified name W.r0): duration, delay and
// easing of a tween. No animation frames run here; the spec is kept as a value.
package W;

public final class r0 {
    public final int durationMillis;
    public final int delay;
    public final androidx.compose.animation.core.Easing easing;

    public r0(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
