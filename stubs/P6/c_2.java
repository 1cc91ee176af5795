// Stand-in for kotlin.collections.builders.MapBuilder's key iterator (minified name P6.c_2, a
// kind-numbered iterator group; kind 1 is KeysItr, the only kind the project builds): iterates the real
// MapBuilder's keys and keeps the map's size field in step on remove.
package P6;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final f_2 map;
    private final Iterator<Object> keys;

    public c_2(f_2 map, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Only the key iterator (kind 1) is used: " + kind);
        }
        this.map = map;
        this.keys = map.builder.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
        map.sync();
    }
}
