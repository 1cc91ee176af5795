// Stand-in for a remote-config update (invented name remoteconfig.ConfigUpdate): the names of the
// entries that changed.
package remoteconfig;

import java.util.Set;

public final class ConfigUpdate {
    public final Set<String> entries;

    public ConfigUpdate(Set<String> entries) {
        this.entries = entries;
    }
}
