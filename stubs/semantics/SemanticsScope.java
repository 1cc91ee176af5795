// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration, the SemanticsPropertyReceiver
// the semantics blocks fill (invented name semantics.SemanticsScope): the properties in a map.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope implements r1.k_2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    /**
     * A missing key gives null here; the real get throws IllegalStateException.
     */
    public Object get(Object key) {
        return properties.get(key);
    }
}
