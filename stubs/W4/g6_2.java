// Stand-in for androidx.compose.ui.text.TextRangeKt (minified name W4.g6_2): TextRange(start, end)
// packed into a long, start in the high 32 bits and end in the low 32 bits.
package W4;

public final class g6_2 {
    private g6_2() {
    }

    // TextRange(start, end)
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
