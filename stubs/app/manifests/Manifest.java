// Stand-in for the service interface a library looks up with ServiceLoader (invented name
// app.manifests.Manifest); no implementation is registered.
package app.manifests;

public interface Manifest {
}
