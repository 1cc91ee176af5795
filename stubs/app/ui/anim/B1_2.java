// Stand-in for androidx.compose.material3.TextFieldDefaults (minified name app.ui.anim.B1_2): b is
// DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
// isError, label, placeholder, leadingIcon, colors, contentPadding, container). No layout here: each
// slot the box shows runs once in the pass (the placeholder only while the value is empty), then the
// inner text field.
package app.ui.anim;

public final class B1_2 {

    public void b(String value, a7.e_2 innerTextField, boolean enabled, boolean singleLine, z1.H_2 visualTransformation,
            b0.k_2 interactionSource, boolean isError, H0.c_2 label, H0.c_2 placeholder, H0.c_2 leadingIcon,
            g2_2 colors, c0.d0_2 contentPadding, H0.c_2 container, z0.o_2 composer, int changed, int changed1,
            int defaults) {
        if (container != null) {
            container.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        // Emptiness is tested on value, whereas Compose tests the visualTransformation output;
        // enabled, isError and colors, which Compose uses, are ignored here.
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
    }
}
