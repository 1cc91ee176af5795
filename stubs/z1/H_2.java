// Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified name z1.H_2): passed on
// with a text field's value; text is shown as is in this toolkit, so no member is called.
package z1;

/**
 * Declares no filter method, unlike Compose.
 */
public interface H_2 {
}
