// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified name d0.e_2): the key, content
// type and item content of one run of items.
package d0;

import kotlin.jvm.functions.Function4;

public final class e_2 {
    public final Object key;
    public final Object type;
    public final Function4 item;

    public e_2(Object key, Object type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
