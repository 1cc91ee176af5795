/*
 * Two static helpers: addListener registers a c.D_2 wrapping the callback under listenerKey, and
 * intersectTextRange recomputes a packed range against a second range and repacks it.
 */
package app.composables;

public abstract class RangeUtils {
    public static void addListener(c.C_2 listenerRegistry, c.n_2 listenerKey, a7.c_2 callback) {
        b7.k_2.e(listenerRegistry, "<this>");
        listenerRegistry.a(listenerKey, new c.D_2(callback));
    }

    /**
     * If the ranges are disjoint and other lies before range, both ends shift down by other's
     * length, so 10..20 against 2..5 gives 7..17. If other covers range, range collapses to
     * other's start. If range covers other, end drops by other's length. A head overlap such as
     * 8..12 gives 8..16, and a tail overlap cuts end to other's start.
     */
    public static final long intersectTextRange(long range, long other) {
        int start = t1.J_2.e(range);
        int end = t1.J_2.d(range);
        int length;
        if (t1.J_2.e(other) < t1.J_2.d(range) && t1.J_2.e(range) < t1.J_2.d(other)) {
            if (t1.J_2.e(other) <= t1.J_2.e(range) && t1.J_2.d(range) <= t1.J_2.d(other)) {
                start = t1.J_2.e(other);
                end = start;
            } else if (t1.J_2.e(range) <= t1.J_2.e(other) && t1.J_2.d(other) <= t1.J_2.d(range)) {
                length = t1.J_2.c(other);
                end -= length;
            } else {
                int otherStart = t1.J_2.e(other);
                if (start >= t1.J_2.d(other) || otherStart > start) {
                    end = t1.J_2.e(other);
                } else {
                    start = t1.J_2.e(other);
                    length = t1.J_2.c(other);
                    end -= length;
                }
            }
        } else if (end > t1.J_2.e(other)) {
            start -= t1.J_2.c(other);
            length = t1.J_2.c(other);
            end -= length;
        }
        return TextRangeUtils.packRange(start, end);
    }
}
