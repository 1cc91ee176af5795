// Stand-in for androidx.compose.material3.TextKt (minified name v0.k2_2): Text(text, modifier, color,
// fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, style, ...) shows the text on the pass's screen log.
package v0;

public final class k2_2 {
    private k2_2() {
    }

    public static void b(String text, L0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, z0.o_2 composer, int changed, int changed1, int defaults) {
        // The stub ignores every styling argument; Material3's Text applies them when drawing.
        composer.show(text);
    }
}
