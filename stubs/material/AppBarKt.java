// Stand-in for androidx.compose.material3.MaterialTheme (invented name material.AppBarKt.AppBar): provides
// the colour scheme (v0.y_2.a) and the typography (app.ui.anim.A2_2.a) to the content and runs it.
package material;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void AppBar(TopBarSpec colorScheme, L0.q_2 shapes, BarColors typography, Object content,
            z0.o_2 composer, int changed) {
        z0.h0_2[] values = {v0.y_2.a.a(colorScheme), app.ui.anim.A2_2.a.a(typography)};
        z0.d_2.b(values, (kotlin.jvm.functions.Function2) content, composer, 56);
    }
}
