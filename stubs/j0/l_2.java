// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (minified name j0.l_2): a text field
// shows its current value on the screen log and keeps onValueChange; no input or drawing.
package j0;

public final class l_2 {
    private l_2() {
    }

    /** BasicTextField(value: String, ...). */
    public static void a(String value, a7.c_2 onValueChange, L0.q_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            z0.o_2 composer, int changed, int changed1) {
        // Both overloads pass only the text on to the composer, and onValueChange and every other
        // argument go unused; Compose's BasicTextField lays out, draws and edits the text and
        // calls onValueChange.
        composer.show(value);
    }

    /** BasicTextField(value: TextFieldValue, ...): shows the value's text. */
    public static void b(Object value, a7.c_2 onValueChange, L0.q_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, z0.o_2 composer, int changed, int changed1, int defaults) {
        composer.show(value instanceof z1.z_2 ? ((z1.z_2) value).a.K
                : value instanceof t1.f_2 ? ((t1.f_2) value).K : String.valueOf(value));
    }
}
