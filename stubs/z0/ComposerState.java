// Stand-in for androidx.compose.runtime.Composer.Companion (invented name z0.ComposerState): the composer's
// Empty sentinel, the value rememberedValue gives for a slot that holds nothing.
package z0;

public final class ComposerState {
    public static final O_2 EMPTY = l_2.a;

    private ComposerState() {
    }
}
