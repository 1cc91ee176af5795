// Stand-in for a remote-config fetch key (invented name remoteconfig.ConfigKey): the name of the
// configuration a fetch retrieves.
package remoteconfig;

public record ConfigKey(String name) {
}
