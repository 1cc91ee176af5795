// Stand-in for fetched remote-config data (invented name remoteconfig.ConfigData); the project only
// caches it and passes it on.
package remoteconfig;

public final class ConfigData {
}
