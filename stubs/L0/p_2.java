// Stand-in for androidx.compose.ui.Modifier.Node (minified name L0.p_2): the node a delegate stands for
// (K, itself unless set), its kind set (M), the aggregate kind set of its children (N), its child in the
// node chain (P) and whether it is attached (W_3). This toolkit builds no node chains, so a node stays
// detached unless the code that holds it attaches it.
package L0;

public abstract class p_2 {
    public p_2 K = this;
    public int M;
    public int N;
    public p_2 P;
    public boolean W_3;
}
