// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified name Y0.k_2): one command
// of a vector path.
package Y0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
