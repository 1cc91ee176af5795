// Stand-in for androidx.compose.foundation.text.InlineTextContent (invented name j0.InlineTextContent):
// the placeholder's size and the composable drawn in its place.
package j0;

public final class InlineTextContent {
    public final Object placeholder;
    public final H0.c_2 children;

    public InlineTextContent(Object placeholder, H0.c_2 children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
