// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (minified name i1.c_2): FirstBaseline.
package i1;

public final class c_2 {
    private c_2() {
    }

    public static final n_2 a = new n_2("FirstBaseline");
}
