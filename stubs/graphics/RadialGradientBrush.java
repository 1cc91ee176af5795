// Stand-in for androidx.compose.ui.graphics.RadialGradient (invented name graphics.RadialGradientBrush): colours,
// centre (packed Offset) and radius.
package graphics;

import java.util.List;

public final class RadialGradientBrush extends S0.r_2 {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
