// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (the
// persisted event queue); the project only passes it on, so it declares no members.
package store;

public interface EventStore {
}
