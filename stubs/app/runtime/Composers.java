// Stand-in for androidx.compose.runtime.Composer.Companion (invented name app.runtime.Composers): the composer's
// Empty sentinel, the value rememberedValue gives for a slot that holds nothing.
package app.runtime;

public final class Composers {
    public static final z0.O_2 EMPTY = z0.l_2.a;

    private Composers() {
    }
}
