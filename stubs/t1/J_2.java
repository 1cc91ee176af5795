// Stand-in for androidx.compose.ui.text.TextRange (minified name t1.J_2): static helpers on the packed long
// (start high, end low, as text.TextRange reads it): e getStart, d getEnd, c getLength, a equals.
package t1;

public final class J_2 {
    private J_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static int d(long range) {
        return text.TextRange.getEnd(range);
    }

    public static int e(long range) {
        return text.TextRange.getStart(range);
    }
}
