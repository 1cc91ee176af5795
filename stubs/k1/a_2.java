// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (minified name k1.a_2): whether it is
// placed (A), its alignment lines (e), layoutChildren (x) and its inner coordinator (o).
package k1;

public interface a_2 {
    boolean A();

    F_2 e();

    void x();

    b0_2 o();
}
