// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name
// n0.k_2): a() is the cursor handle's position (a packed Offset). Text layout does not run in this
// toolkit, so no manager is made by it.
package n0;

public interface k_2 {
    long a();
}
