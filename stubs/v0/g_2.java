// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem (minified name v0.g_2):
// b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, ...) runs the
// text and the icons it is given once; keeps onClick (no input arrives here).
package v0;

public final class g_2 {
    private g_2() {
    }

    /**
     * The stub ignores modifier, enabled, colors and contentPadding; Material3 applies them to the
     * item.
     */
    public static void b(H0.c_2 text, a7.a_2 onClick, L0.q_2 modifier, H0.c_2 leadingIcon, H0.c_2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, z0.o_2 composer, int changed) {
        onClick.getClass();
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
    }
}
