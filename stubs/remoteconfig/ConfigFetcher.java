// Stand-in for a remote-config fetcher (invented name remoteconfig.ConfigFetcher): the fetch log,
// the client that fetches, the cache of fetched data and the clock.
package remoteconfig;

import java.time.Clock;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ConfigFetcher {
    public static final TimeUnit intervalUnit = TimeUnit.SECONDS;
    public final store.FetchLog fetchLog;
    public final store.FetchClient client;
    public final Map<ConfigKey, ConfigData> cache = new ConcurrentHashMap<>();
    public final Clock clock = Clock.systemUTC();

    public ConfigFetcher(store.FetchLog fetchLog, store.FetchClient client) {
        this.fetchLog = fetchLog;
        this.client = client;
    }
}
