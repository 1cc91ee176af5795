// Stand-in for kotlin.ranges.IntRange (invented name ranges.IntRange): an IntProgression with step 1.
package ranges;

public final class IntRange extends IntProgression {
    /**
     * Kotlin's IntRange always has step 1; this stub takes any step and passes it on.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
