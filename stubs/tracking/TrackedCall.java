// Stand-in for a library's tracked in-flight call (invented name tracking.TrackedCall); the project
// only removes it from the set that tracks it.
package tracking;

public final class TrackedCall {
}
