// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent's LazyListScope (minified name d0.f_2):
// collects the runs of items that a LazyColumn's content registers (the interval list as b).
package d0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class f_2 {
    public final Intervals b = new Intervals();

    /** MutableIntervalList: each run of items with its size. */
    public static final class Intervals {
        public final List<Object[]> runs = new ArrayList<>();
        public int size;

        // addInterval(size, value)
        public void b(int count, e_2 block) {
            // A negative count is skipped here, where the library's addInterval throws
            // IllegalArgumentException.
            if (count > 0) {
                runs.add(new Object[]{count, block});
                size += count;
            }
        }
    }

    /** item$default(scope, key, contentType, content, mask): one item with the given content. */
    public static void m(f_2 scope, Function3 content, int mask) {
        scope.b.b(1, new e_2(null, null, (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed)));
    }
}
