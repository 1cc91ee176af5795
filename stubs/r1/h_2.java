// Stand-in for androidx.compose.ui.semantics.Role (minified name r1.h_2): the role's int value in a.
package r1;

public final class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }
}
