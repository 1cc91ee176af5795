// Stand-in for androidx.compose.material3.TextFieldColors (minified name app.ui.anim.g2_2): passed on
// to a text field's decoration; nothing is drawn in this toolkit, so no colour is read.
package app.ui.anim;

public final class g2_2 {
}
