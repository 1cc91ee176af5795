// Stand-in for androidx.compose.animation.core.SpringSpec (minified name W.W_2): damping ratio,
// stiffness and visibility threshold, kept as a value (no animation frames run here).
package W;

public final class W_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public W_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
