// Stand-in for a library's static registry (minified name B.r0; the same pattern as app.handles.DispatchHandle):
// entries kept by key; a key registered twice keeps its first entry.
package B;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class r0 {
    private final Map<D.a_2, I5.c_2> entries = new ConcurrentHashMap<>();

    public void m(D.a_2 key, I5.c_2 entry) {
        entries.putIfAbsent(key, entry);
    }
}
