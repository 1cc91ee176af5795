// Stand-in for androidx.compose.ui.layout.AlignmentLine (minified name i1.n_2): a named alignment
// line; two lines are the same line only if they are the same object, as in Compose.
package i1;

public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
