// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified name Y0.n_2): one command
// of a vector path.
package Y0;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose's data class prints LineTo(x=…, y=…) and compares by value; this stub does
        // neither.
        return "LineTo(" + x + ", " + y + ")";
    }
}
