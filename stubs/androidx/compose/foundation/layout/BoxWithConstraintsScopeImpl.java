// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its real name (as decompiled code
// writes it): the density and constraints a BoxWithConstraints content reads; b() is maxWidth in dp.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl implements b_2 {
    public final F1.DensityScope density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(F1.DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public float b() {
        int maxWidth = F1.a_2.h(constraints);
        return maxWidth == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.toDp(maxWidth);
    }
}
