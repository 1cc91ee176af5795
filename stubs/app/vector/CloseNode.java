// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (invented name app.vector.CloseNode).
package app.vector;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
