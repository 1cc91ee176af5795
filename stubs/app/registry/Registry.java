// Stand-in for a library's name-keyed registry (invented name app.registry.Registry): entries looked up
// by the simple name of a runtime class.
package app.registry;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    private final Map<String, Registry> entries = new HashMap<>();

    public Registry get(String name) {
        return entries.get(name);
    }
}
