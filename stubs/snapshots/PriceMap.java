// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (invented names snapshots.PriceMap and
// snapshots.ObservableStateMap, one class under the name most callers write; the real class is final): a map whose
// reads and writes go to a real SnapshotStateMap.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class PriceMap extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> entries = new SnapshotStateMap<>();

    public PriceMap() {
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
