// Stand-in for androidx.compose.ui.node.DelegatableNode (minified name k1.m_2): the node interface that
// the focus node interfaces extend; the project calls no member of it.
package k1;

public interface m_2 {
}
