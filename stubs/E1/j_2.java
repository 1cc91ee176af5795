// Stand-in for androidx.compose.ui.text.style.TextDecoration (minified name E1.j_2): the decoration
// mask (0 None, 1 Underline, 2 LineThrough).
package E1;

public final class j_2 {
    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
