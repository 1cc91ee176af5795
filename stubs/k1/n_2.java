// Stand-in for androidx.compose.ui.node.DelegatingNode (minified name k1.n_2): a Modifier.Node with a
// chain of delegate nodes, whose head is Y.
package k1;

public abstract class n_2 extends L0.p_2 {
    public L0.p_2 Y;
}
