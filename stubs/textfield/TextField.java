// Stand-in for androidx.compose.foundation.text.BasicTextField(value: TextFieldValue, ...) (invented name
// textfield.TextField.show): hands on to j0.l_2.b.
package textfield;

public final class TextField {
    private TextField() {
    }

    /**
     * Takes no readOnly argument, which Compose's BasicTextField(TextFieldValue) has.
     */
    public static void show(Object value, a7.c_2 onValueChange, L0.q_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, z0.o_2 composer, int changed, int changed1, int defaults) {
        j0.l_2.b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }
}
