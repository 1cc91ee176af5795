// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.RememberSentinel): the composer's
// Empty sentinel, the value rememberedValue gives for a slot that holds nothing.
package runtime;

public final class RememberSentinel {
    public static final z0.O_2 empty = z0.l_2.a;

    private RememberSentinel() {
    }
}
