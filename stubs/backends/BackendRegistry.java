// Stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry (the registry of
// transport backends); the project only passes it on, so it declares no members.
package backends;

public interface BackendRegistry {
}
