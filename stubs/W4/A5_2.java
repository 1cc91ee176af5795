// Stand-in for androidx.compose.ui.draw.ClipKt (minified name W4.A5_2): clip(shape) and clipToBounds().
package W4;

import L0.ModifierElement;
import L0.q_2;

public final class A5_2 {
    private A5_2() {
    }

    // clip(shape)
    public static q_2 a(q_2 modifier, S0.M_2 shape) {
        return modifier.f(new ModifierElement("clip", shape));
    }

    // clipToBounds()
    public static q_2 b(q_2 modifier) {
        return a(modifier, S0.O_2.a);
    }

    // R8 merged a material-icons getter in as c(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 c() {
        return icons.PlaceholderIcon.of("W4.A5_2.c");
    }
}
