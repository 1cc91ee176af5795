// Stand-in for kotlin.collections.builders.MapBuilder (minified name P6.f_2; Empty minified to X, size
// to the field S, checkIsMutable to d, addKey to a, findKey to i, removeEntryAt to n): wraps the real
// MapBuilder and keeps S equal to its size after every change.
package P6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class f_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final f_2 X = new f_2();

    static {
        X.builder.build();
    }

    final MapBuilder<Object, Object> builder = new MapBuilder<>();
    public int S;

    void sync() {
        S = builder.size();
    }

    // checkIsMutable()
    public void d() {
        builder.checkIsMutable$kotlin_stdlib();
    }

    // addKey(key): the key's index when added, negative when it was already there.
    public int a(Object key) {
        int index = builder.addKey$kotlin_stdlib(key);
        sync();
        return index;
    }

    // findKey(key): the key's position in iteration order, or -1.
    public int i(Object key) {
        // Counts a key's position among the live keys in iteration order, and n walks the same
        // order. The library's findKey instead returns the key's slot in its key array, and that
        // slot can differ from this position once entries have been removed.
        int index = 0;
        for (Object k : builder.keySet()) {
            if (java.util.Objects.equals(k, key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    // removeEntryAt(index), index as i returns it.
    public void n(int index) {
        Iterator<Object> keys = builder.keySet().iterator();
        for (int skip = 0; skip < index; skip++) {
            keys.next();
        }
        keys.next();
        keys.remove();
        sync();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean isEmpty() {
        return builder.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = builder.put(key, value);
        sync();
        return previous;
    }

    @Override
    public void clear() {
        builder.clear();
        sync();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new g_2(this);
    }
}
