// Stand-in for androidx.compose.foundation.ClickableKt (invented name modifiers.ClickModifiers): the code imports it
// and calls nothing on it.
package modifiers;

public final class ClickModifiers {
    private ClickModifiers() {
    }
}
