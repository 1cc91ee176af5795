// Stand-in for androidx.compose.material3.TextKt.Text (invented name material.Texts): shows the
// text on the pass's screen log.
package material;

public final class Texts {
    public static void text(String text, L0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.o_2 composer, int changed, int changed1, int defaults) {
        composer.show(text);
    }
}
