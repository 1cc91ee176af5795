// Stand-in for a library data source (kind 7 of NotificationController holds one with its
// strategy); the project only stores it, so it declares no members.
package sources;

public interface DataSource {
}
