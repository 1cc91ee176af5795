// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (minified name n0.y_2): c is
// SelectionHandleInfoKey, the semantics key of a selection handle's info.
package n0;

public final class y_2 {
    public static final semantics.SemanticsKey c = new semantics.SemanticsKey("SelectionHandleInfo");

    private y_2() {
    }
}
