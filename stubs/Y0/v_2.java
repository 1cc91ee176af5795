// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified name Y0.v_2): one command
// of a vector path.
package Y0;

public final class v_2 {
    public final float x;
    public final float y;

    public v_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose's data class prints named fields and compares by value; this stub does neither.
        return "RelativeLineTo(" + x + ", " + y + ")";
    }
}
