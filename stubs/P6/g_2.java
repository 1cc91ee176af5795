// Stand-in for kotlin.collections.builders.MapBuilderEntries (minified name P6.g_2): the entry set of a
// P6.f_2, a view of the real MapBuilder's entries that keeps the map's size field in step.
package P6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class g_2 extends AbstractSet<Map.Entry<Object, Object>> {
    private final f_2 map;

    g_2(f_2 map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        Iterator<Map.Entry<Object, Object>> entries = map.builder.entrySet().iterator();
        return new Iterator<>() {
            public boolean hasNext() {
                return entries.hasNext();
            }

            public Map.Entry<Object, Object> next() {
                return entries.next();
            }

            public void remove() {
                entries.remove();
                map.sync();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
