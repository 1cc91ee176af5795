// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified name c0.l0_2): the
// receiver of Row content.
package c0;

public final class l0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }
}
