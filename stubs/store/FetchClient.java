// Stand-in for a remote-config fetch client (invented name store.FetchClient): fetches one key and
// keeps the data of its last successful fetch in result.
package store;

public abstract class FetchClient {
    public remoteconfig.ConfigData result;

    public abstract fetch.FetchStatus fetch(remoteconfig.ConfigKey key, fetch.FetchOptions options);
}
