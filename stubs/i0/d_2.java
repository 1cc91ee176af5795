// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified name i0.d_2): a shape
// with four corner radii, in dp, or in percent of the smaller side when percent is set.
package i0;

import java.util.Arrays;

public final class d_2 implements S0.M_2, shapes.RoundedShape, shapes.RoundedOutline, shapes.Dp,
        shape.RoundedCornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /**
     * One flag sets the unit for all four corners here; in Compose each corner has its own
     * CornerSize, so dp, px and percent can be mixed.
     */
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 o && o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd
                && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new float[] {topStart, topEnd, bottomEnd, bottomStart}) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd
                + unit + ", bottomStart=" + bottomStart + unit + ")";
    }
}
