// Stand-in for kotlin.ranges.IntRange (minified name g7.d_2, EMPTY as N): an IntProgression with step 1.
package g7;

public final class d_2 extends b_2 {
    public static final d_2 N = new d_2(1, 0, 1);

    /**
     * Takes any step, where Kotlin's IntRange always has step 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
