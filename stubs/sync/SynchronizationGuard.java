// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
// (runs critical sections on the event store); the project only passes it on, so it declares no
// members.
package sync;

public interface SynchronizationGuard {
}
