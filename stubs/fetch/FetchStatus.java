// Stand-in for a remote-config fetch status (invented name fetch.FetchStatus).
package fetch;

public enum FetchStatus {
    SUCCESS,
    NOT_MODIFIED,
    FAILED
}
