// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext (minified name J5.g_2): c is
// getInstance, a(type) returns the registered component of that type.
package J5;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static final g_2 instance = new g_2();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
        components.put(P5.b_2.class, new P5.b_2());
    }

    public static g_2 c() {
        return instance;
    }

    public Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalArgumentException("No ML Kit component " + type.getName());
        }
        return component;
    }
}
