// Stand-in for androidx.compose.ui.text.ParagraphStyle (no name in the project; the type of
// TextStyle's paragraphStyle): the paragraph values the project sets, text align and line height.
package text;

/**
 * Holds only text align and line height; Compose's ParagraphStyle also carries text direction,
 * text indent and more.
 */
public final class ParagraphStyleSpec {
    public final int textAlign;
    public final long lineHeight;

    public ParagraphStyleSpec(int textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
