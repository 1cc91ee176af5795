// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified name k1.k_2); G is its companion.
package k1;

public interface k_2 {
    j_2 G = j_2.companion();
}
