// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (invented name layoutkit.Spacers), handed on
// to the minified stand-in c0.c_2.
package layoutkit;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(L0.q_2 modifier, z0.o_2 composer) {
        c0.c_2.b(modifier, composer);
    }
}
