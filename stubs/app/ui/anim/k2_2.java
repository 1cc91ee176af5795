// Stand-in for androidx.compose.material3.TextKt (minified name app.ui.anim.k2_2): Text shows the
// text on the pass's screen log; no layout or drawing.
package app.ui.anim;

public final class k2_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.o_2 composer, int changed, int changed1, int defaults) {
        composer.show(text);
    }

    /** Text(AnnotatedString, ...): shows the plain text of the annotated string. */
    public static void c(Object text, L0.q_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, z0.o_2 composer, int changed, int changed1, int defaults) {
        // Compose takes only an AnnotatedString here; any other object shows through
        // String.valueOf, and a null shows as "null".
        composer.show(text instanceof t1.f_2 ? ((t1.f_2) text).K : String.valueOf(text));
    }
}
