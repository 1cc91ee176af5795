// Stand-in for one scheduled remote-config fetch (invented name remoteconfig.FetchJob): the fetcher,
// the request and key, and where the fetched data is put.
package remoteconfig;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchJob {
    public final ConfigFetcher fetcher;
    public final FetchRequest request;
    public final ConfigKey key;
    public final AtomicReference<ConfigData> resultRef = new AtomicReference<>();

    public FetchJob(ConfigFetcher fetcher, FetchRequest request, ConfigKey key) {
        this.fetcher = fetcher;
        this.request = request;
        this.key = key;
    }
}
