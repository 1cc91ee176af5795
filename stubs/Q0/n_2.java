// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (minified name Q0.n_2): only
// cast to by the project; focus properties need a layout tree, which this toolkit does not have.
package Q0;

/**
 * Declares none of the library interface's members, such as applyFocusProperties.
 */
public interface n_2 {
}
