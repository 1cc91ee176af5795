// Stand-in for kotlin.ranges.IntProgression (invented name ranges.IntProgression): a class of its own, since the
// code reads its bounds as fields; the last element follows kotlin's getProgressionLastElement.
package ranges;

import kotlin.internal.ProgressionUtilKt;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // Kotlin's IntProgression also rejects a step of Int.MIN_VALUE; this stub rejects only
        // zero.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
