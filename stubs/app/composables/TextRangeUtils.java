// Stand-in for androidx.compose.ui.text.TextRangeKt (invented name app.composables.TextRangeUtils):
// packRange(start, end) is TextRange(start, end), start in the high 32 bits and end in the low 32 bits.
package app.composables;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
