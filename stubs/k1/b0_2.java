// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified name k1.b0_2): X is wrappedBy, the
// coordinator that wraps this one (null at the outermost).
package k1;

public class b0_2 {
    public b0_2 X;
}
