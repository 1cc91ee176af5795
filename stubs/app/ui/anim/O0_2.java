// Stand-in for androidx.compose.material3.IconKt.Icon (minified name app.ui.anim.O0_2): an icon
// draws nothing here; it shows its content description, when it has one, on the screen log.
package app.ui.anim;

public final class O0_2 {
    private O0_2() {
    }

    public static void b(Object image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed, int defaults) {
        // A null description shows nothing here, whereas Compose's Icon still draws the image.
        if (contentDescription != null) {
            composer.show(contentDescription);
        }
    }

    /** Icon(painter, contentDescription, modifier, tint) without the defaults mask. */
    public static void a(Object painter, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed) {
        b(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
