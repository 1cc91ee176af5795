// Stand-in for androidx.compose.ui.semantics.SemanticsActions (invented name
// semantics.SemanticsActions): the action keys the project sets.
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
}
