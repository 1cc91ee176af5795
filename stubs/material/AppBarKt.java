// Stand-in for androidx.compose.material3 TopAppBar (invented name material.AppBarKt): shows the
// bar's title on the screen log; the navigation callback is kept for the bar's back button.
package material;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void AppBar(TopBarSpec spec, L0.q_2 modifier, BarColors colors, Object onNavigate, z0.o_2 composer,
            int changed) {
        if (spec.title != null) {
            composer.show(spec.title);
        }
    }
}
