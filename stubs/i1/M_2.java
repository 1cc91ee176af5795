// Stand-in for a androidx.compose.ui.layout.ContentScale implementation (minified name i1.M_2,
// the class R8 gave the Fit/Inside scales): named value.
package i1;

public final class M_2 implements j_2 {
    public final String name;

    public M_2(String name) {
        this.name = name;
    }
}
