// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String, ...) (invented name
// input.TextFieldKt.TextField): hands on to j0.l_2.a.
package input;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * This takes no readOnly or interactionSource parameter, unlike Compose's BasicTextField,
     * which takes both.
     */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, L0.q_2 modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, z0.o_2 composer, int changed,
            int changed1) {
        j0.l_2.a(value, onValueChange::invoke, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1);
    }
}
