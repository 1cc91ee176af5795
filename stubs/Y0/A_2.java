// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (minified name Y0.A_2): one command
// of a vector path.
package Y0;

public final class A_2 {
    public final float dy;

    public A_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + dy + ")";
    }
}
