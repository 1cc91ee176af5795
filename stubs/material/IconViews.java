// Stand-in for androidx.compose.material3.IconKt.Icon (invented name material.IconViews): an icon
// draws nothing here; it shows its content description, when it has one, on the screen log.
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon(Object image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed, int defaults) {
        if (contentDescription != null) {
            composer.show(contentDescription);
        }
    }

    public static void icon(Object image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed, int defaults) {
        if (contentDescription != null) {
            composer.show(contentDescription);
        }
    }
}
