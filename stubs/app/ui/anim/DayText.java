// Stand-in for androidx.compose.material3.TextKt.Text (invented name app.ui.anim.DayText, under the
// method names its call sites use): shows the text on the pass's screen log.
package app.ui.anim;

public final class DayText {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.o_2 composer, int changed, int changed1, int defaults) {
        // Every argument but text is ignored, so maxLines, minLines and overflow change nothing
        // here. Compose's Text would cut the text to maxLines and pad it to minLines.
        composer.show(text);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.o_2 composer, int changed, int changed1, int defaults) {
        composer.show(text);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.o_2 composer, int changed, int changed1, int defaults) {
        composer.show(text);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.o_2 composer, int changed, int changed1, int defaults) {
        composer.show(text);
    }

    /** Text(AnnotatedString, ...): shows the plain text of the annotated string. */
    public static void RichText(t1.f_2 text, L0.q_2 modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, z0.o_2 composer, int changed, int changed1,
            int defaults) {
        // onTextLayout and inlineContent are ignored, and the callback never runs, whereas Compose
        // calls it after each layout.
        composer.show(text.K);
    }

    /** Text(AnnotatedString, ...) under the name another call site uses. */
    public static void annotatedText(t1.f_2 text, L0.q_2 modifier, long color, long fontSize,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, z0.o_2 composer, int changed,
            int changed1, int defaults) {
        composer.show(text.K);
    }
}
