// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (minified name Y0.u_2): one command
// of a vector path.
package Y0;

public final class u_2 {
    public final float dx;

    public u_2(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        // Compose's data class prints named fields and compares by value; this stub does neither.
        return "RelativeHorizontalTo(" + dx + ")";
    }
}
