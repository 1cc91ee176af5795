// Stand-in for androidx.camera.core.impl.OptionsBundle (minified name B.l0_2): the option values of
// a use-case configuration. c is OptionsBundle.from, a copy of a mutable bundle.
package B;

import java.util.LinkedHashMap;
import java.util.Map;

public class l0_2 {
    final Map<c_2, Object> options = new LinkedHashMap<>();

    public static l0_2 c(l0_2 source) {
        l0_2 copy = new l0_2();
        copy.options.putAll(source.options);
        return copy;
    }

    public Object get(c_2 option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }
}
