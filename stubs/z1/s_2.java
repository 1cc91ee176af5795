// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified name z1.s_2): how offsets of the shown
// text map to the field's text; the key handling only passes it on, the project calls no member.
package z1;

/**
 * Declares neither mapping method, unlike Compose.
 */
public interface s_2 {
}
