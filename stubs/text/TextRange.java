// Stand-in for androidx.compose.ui.text.TextRange (invented name text.TextRange): the range is a
// packed long, start in the high 32 bits and end in the low 32 bits, as Compose packs it.
package text;

public final class TextRange {
    private TextRange() {
    }

    /**
     * A reversed range gives the smaller offset here, like Compose's TextRange.min, whereas
     * Compose's start is always the high half.
     */
    public static int getStart(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int getEnd(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
