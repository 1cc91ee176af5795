package app.collections;

import java.util.LinkedHashMap;

// Stand-in for kotlin.collections.builders.MapBuilder (the map behind buildMap { }), under the
// name R8 gave it here: entries are put while building; build() returns the same map, read-only.
public final class OpenHashMap extends LinkedHashMap<Object, Object> {
    private boolean built;

    public OpenHashMap build() {
        this.built = true;
        return this;
    }

    /**
     * Only put is checked, so remove, clear and putAll still change the map after build, whereas
     * MapBuilder refuses every change once built.
     */
    @Override
    public Object put(Object key, Object value) {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
