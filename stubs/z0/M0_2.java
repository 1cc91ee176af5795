// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified name z0.M0_2): a
// composition local with a lazily computed default value.
package z0;

import kotlin.jvm.functions.Function0;

public class M0_2 {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    public M0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    // provides
    public final h0_2 a(Object value) {
        return new h0_2(this, value);
    }

    synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }
}
