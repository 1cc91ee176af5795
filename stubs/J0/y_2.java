// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (minified name J0.y_2): a map
// whose reads and writes go through a real SnapshotStateMap.
package J0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class y_2<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateMap<K, V> map = SnapshotStateKt.mutableStateMapOf();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }
}
