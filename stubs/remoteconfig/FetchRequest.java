// Stand-in for a remote-config fetch request (invented name remoteconfig.FetchRequest): how often the
// key may be fetched (in ConfigFetcher.intervalUnit) and whom to tell after a successful fetch.
package remoteconfig;

public final class FetchRequest {
    public final long interval;
    public final Callback callback;

    public FetchRequest(long interval, Callback callback) {
        this.interval = interval;
        this.callback = callback;
    }

    public interface Callback {
        void onFetched(ConfigKey key);
    }
}
