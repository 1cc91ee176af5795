// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.ComposerDefaults): the composer's
// Empty sentinel, the value rememberedValue gives for a slot that holds nothing.
package runtime;

public final class ComposerDefaults {
    public static final z0.O_2 EMPTY = z0.l_2.a;

    private ComposerDefaults() {
    }
}
