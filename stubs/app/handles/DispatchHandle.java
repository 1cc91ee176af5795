// Stand-in for a library's static registry (invented name app.handles.DispatchHandle): entries kept by
// key; a key registered twice keeps its first entry.
package app.handles;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.history.HistoryEntry;
import app.listeners.Listener;

public final class DispatchHandle {
    private final Map<HistoryEntry, Listener> entries = new ConcurrentHashMap<>();

    public void register(HistoryEntry key, Listener entry) {
        entries.putIfAbsent(key, entry);
    }
}
