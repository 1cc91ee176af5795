// Stand-in for androidx.compose.material3.IconKt.Icon (invented name material.IconKit): an icon
// draws nothing here; it shows its content description, when it has one, on the screen log.
package material;

public final class IconKit {
    private IconKit() {
    }

    public static void icon(Y0.f_2 image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed, int defaults) {
        if (contentDescription != null) {
            composer.show(contentDescription);
        }
    }
}
