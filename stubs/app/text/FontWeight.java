// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name app.text.FontWeight; y1.u_2 under its
// minified name is final): wraps a y1.u_2; compareWith is compareTo, BOLD_THRESHOLD the weight from which a
// platform typeface is bold (W600, as Compose's AndroidFontUtils takes it).
package app.text;

public final class FontWeight {
    public static final FontWeight BOLD_THRESHOLD = new FontWeight(y1.u_2.SemiBold);

    private final y1.u_2 weight;

    /**
     * Private, so BOLD_THRESHOLD is the only instance, whereas Compose's FontWeight(Int)
     * constructor is public.
     */
    private FontWeight(y1.u_2 weight) {
        this.weight = weight;
    }

    public int compareWith(FontWeight other) {
        return this.weight.compareTo(other.weight);
    }
}
