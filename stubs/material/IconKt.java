// Stand-in for androidx.compose.material3.IconKt.Icon (invented name material.IconKt): hands on to
// app.ui.anim.O0_2 (the minified name), which shows the content description on the screen log.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(vector.ImageVector image, String contentDescription, L0.q_2 modifier, long tint, z0.o_2 composer,
            int changed, int defaults) {
        app.ui.anim.O0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
