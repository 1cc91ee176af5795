// Stand-in for remote-config fetch options (invented name fetch.FetchOptions); the project only
// passes them on to the client.
package fetch;

public final class FetchOptions {
}
