// Stand-in for androidx.compose.ui.text.Placeholder (minified name t1.u_2): the width and height
// (packed TextUnits) that an inline content element takes in a line of text.
package t1;

/**
 * There is no vertical alignment here, which Compose's Placeholder also carries.
 */
public final class u_2 {
    public final long width;
    public final long height;

    public u_2(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
