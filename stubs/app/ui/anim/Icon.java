// Stand-in for androidx.compose.material3.IconKt.Icon (invented name app.ui.anim.Icon): hands on to
// app.ui.anim.O0_2 (the minified name), which shows the content description on the screen log.
package app.ui.anim;

public final class Icon {
    private Icon() {
    }

    /**
     * The image, modifier and tint are ignored in every overload; Compose's Icon draws the image
     * tinted.
     */
    public static void show(Object image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed, int defaults) {
        app.ui.anim.O0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed, int defaults) {
        app.ui.anim.O0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed, int defaults) {
        app.ui.anim.O0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
