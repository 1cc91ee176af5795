// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name t1.G_2): what t1.TextMeasurer
// measured, the packed size (width in the high 32 bits, height in the low 32 bits, in pixels), the layout
// input (a), the laid-out paragraph (b) and whether the text overflowed its constraints (d()).
package t1;

public final class G_2 {
    public final long size;
    public final F_2 a;
    public final n_2 b;
    private final boolean visualOverflow;

    public G_2(F_2 input, n_2 paragraph, long size, boolean visualOverflow) {
        this.a = input;
        this.b = paragraph;
        this.size = size;
        this.visualOverflow = visualOverflow;
    }

    // getHasVisualOverflow()
    public boolean d() {
        // This is a stored flag; Compose computes it by comparing the size with the paragraph's.
        return visualOverflow;
    }
}
