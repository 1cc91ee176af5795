// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified name i1.i): the
// standard scales.
package i1;

public final class i {
    private i() {
    }

    /** ContentScale.Fit. */
    public static final M_2 b = new M_2("Fit");
}
