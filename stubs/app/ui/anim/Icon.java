// Stand-in for androidx.compose.material3.IconKt.Icon (invented name app.ui.anim.Icon): an icon
// draws nothing here; it shows its content description, when it has one, on the screen log.
package app.ui.anim;

public final class Icon {
    private Icon() {
    }

    public static void show(Object image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed, int defaults) {
        if (contentDescription != null) {
            composer.show(contentDescription);
        }
    }

    public static void draw(Object image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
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
