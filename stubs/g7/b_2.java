// Stand-in for kotlin.ranges.IntProgression (minified name g7.b_2): a class of its own; iterator() gives a g7.c_2.
package g7;

import kotlin.internal.ProgressionUtilKt;

public class b_2 implements Iterable<Integer> {
    final int first;
    final int last;
    final int step;
    public final int K; // first, under its minified name

    public b_2(int start, int endInclusive, int step) {
        // Unlike Kotlin's IntProgression, a step of Integer.MIN_VALUE is not rejected here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
        this.K = start;
    }

    @Override
    public final c_2 iterator() {
        return new c_2(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
