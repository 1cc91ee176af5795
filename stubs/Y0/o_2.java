// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified name Y0.o_2): one command
// of a vector path.
package Y0;

public final class o_2 {
    public final float x;
    public final float y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose's data class prints MoveTo(x=…, y=…) and compares by value; this stub does
        // neither.
        return "MoveTo(" + x + ", " + y + ")";
    }
}
