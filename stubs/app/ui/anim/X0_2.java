// Stand-in for androidx.compose.material3 TextButton and defaultLocale (minified name app.ui.anim.X0_2,
// R8 merged): the button runs its content once with the Row scope and keeps its onClick.
package app.ui.anim;

public final class X0_2 {
    private X0_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void e(a7.a_2 onClick, L0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, H0.c_2 content, z0.o_2 composer, int changed, int defaults) {
        // onClick never runs here; Compose's TextButton runs it on each tap while enabled.
        content.invoke(c0.l0_2.a, composer, 0);
    }

    /** defaultLocale(): the default locale (the composition's configuration is not tracked here). */
    public static java.util.Locale f(z0.o_2 composer) {
        return java.util.Locale.getDefault();
    }
}
