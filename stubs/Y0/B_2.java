// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (minified name Y0.B_2): one command
// of a vector path.
package Y0;

/**
 * Has no equals, unlike the data class VerticalTo, and toString leaves out the "y=" label.
 */
public final class B_2 {
    public final float y;

    public B_2(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + y + ")";
    }
}
