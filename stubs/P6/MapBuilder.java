// Stand-in for kotlin.collections.builders.MapBuilder (name P6.MapBuilder, build minified to c):
// wraps the real MapBuilder; c() builds it (read-only from then on) and returns this wrapper.
package P6;

public final class MapBuilder {
    private final kotlin.collections.builders.MapBuilder<Object, Object> map = new kotlin.collections.builders.MapBuilder<>();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public MapBuilder c() {
        map.build();
        return this;
    }
}
