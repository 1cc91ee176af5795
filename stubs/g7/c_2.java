// Stand-in for kotlin.ranges.IntProgressionIterator (minified name g7.c_2, hasNext as field M, nextInt as a()).
package g7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    public boolean M;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.M = step > 0 ? first <= last : first >= last;
        this.next = M ? first : last;
    }

    // nextInt()
    public final int a() {
        int value = next;
        if (value == finalElement) {
            if (!M) {
                throw new NoSuchElementException();
            }
            M = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return M;
    }

    @Override
    public Integer next() {
        return a();
    }
}
