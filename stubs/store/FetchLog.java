// Stand-in for a remote-config fetch log (invented name store.FetchLog): the time of each key's last
// fetch, in SharedPreferences.
package store;

import android.content.SharedPreferences;
import java.util.concurrent.TimeUnit;

public final class FetchLog {
    public final SharedPreferences preferences;

    public FetchLog(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String keyFor(remoteconfig.ConfigKey key) {
        return "last_fetch_" + key.name();
    }

    // Due when the key was never fetched or its last fetch is at least one interval old.
    public boolean isDue(remoteconfig.ConfigKey key, long interval, TimeUnit unit) {
        String name = keyFor(key);
        if (!preferences.contains(name)) {
            return true;
        }
        return System.currentTimeMillis() - preferences.getLong(name, 0L) >= unit.toMillis(interval);
    }
}
