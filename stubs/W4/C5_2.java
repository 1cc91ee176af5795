// Stand-in for androidx.compose.ui.draw.ShadowKt (minified name W4.C5_2): shadow(elevation, shape,
// clip, ambientColor, spotColor).
package W4;

import L0.ModifierElement;
import L0.q_2;

public final class C5_2 {
    private C5_2() {
    }

    // shadow$default: bit 2 of defaults leaves clip at elevation > 0
    public static q_2 b(q_2 modifier, float elevation, S0.M_2 shape, long ambientColor, long spotColor, int defaults) {
        // The other default bits (shape and colours) are ignored here, unlike Compose's shadow.
        boolean clip = (defaults & 4) != 0 ? elevation > 0f : false;
        return modifier.f(new ModifierElement("shadow", elevation, shape, clip, ambientColor, spotColor));
    }

    // R8 merged a material-icons getter in as a(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 a() {
        return icons.PlaceholderIcon.of("W4.C5_2.a");
    }
}
