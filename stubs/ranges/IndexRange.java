// Stand-in for kotlin.ranges.IntRange as returned by Collection.indices (invented name ranges.IndexRange).
package ranges;

/**
 * Has no equals or hashCode, so two ranges with the same bounds are not equal, unlike Kotlin's
 * IntRange, which compares first and last.
 */
public final class IndexRange implements Iterable<Integer> {
    private final int first;
    private final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
