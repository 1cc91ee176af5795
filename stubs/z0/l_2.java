// Stand-in for androidx.compose.runtime.Composer.Companion (minified name z0.l_2): holds Empty, the
// sentinel that rememberedValue gives for a slot that holds nothing.
package z0;

public final class l_2 {
    public static final O_2 a = new O_2("Empty");

    private l_2() {
    }
}
