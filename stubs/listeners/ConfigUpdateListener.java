// Stand-in for a remote-config update listener (invented name listeners.ConfigUpdateListener).
package listeners;

import java.util.Set;

public interface ConfigUpdateListener {
    void onUpdate(Set<String> updatedEntries);
}
