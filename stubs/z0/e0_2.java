// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified name z0.e0_2): the
// composition-local values in effect, an immutable map from local to value.
package z0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

public final class e0_2 implements CompositionLocalMap, runtime.ComposeSlots, runtime.CompositionLocals,
        runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValuesMap, runtime.LocalsMap, app.runtime.CompositionLocalMap {
    private final Map<Object, Object> values;

    public e0_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value of a local here: the provided one, else the local's default. */
    Object value(M0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** value, for node.NodeUtils.currentValueOf outside this package. */
    public Object valueOf(M0_2 local) {
        return value(local);
    }

    /** This map with the given values provided on top. */
    e0_2 with(h0_2[] provided) {
        Map<Object, Object> next = new HashMap<>(values);
        for (h0_2 value : provided) {
            next.put(value.local, value.value);
        }
        return new e0_2(next);
    }

    e0_2 withReal(ProvidedValue<?>[] provided) {
        Map<Object, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            // This always overrides, whereas Compose keeps a value already in effect when the
            // ProvidedValue does not allow overriding, as one from providesDefault does.
            next.put(value.getCompositionLocal(), value.getValue());
        }
        return new e0_2(next);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        if (values.containsKey(local)) {
            return (T) values.get(local);
        }
        return local.getDefaultValueHolder$runtime_release().readValue(null);
    }
}
