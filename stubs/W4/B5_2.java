// Stand-in for androidx.compose.ui.draw.RotateKt (minified name W4.B5_2): rotate(degrees).
package W4;

import L0.ModifierElement;
import L0.q_2;

public final class B5_2 {
    private B5_2() {
    }

    public static q_2 b(q_2 modifier, float degrees) {
        // An element is added even for 0 degrees, whereas Compose returns the modifier unchanged
        // then.
        return modifier.f(new ModifierElement("rotate", degrees));
    }

    // R8 merged a material-icons getter in as a(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 a() {
        return icons.PlaceholderIcon.of("W4.B5_2.a");
    }
}
