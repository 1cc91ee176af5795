// Stand-in for the key type of a library's static registry (invented name app.history.HistoryEntry): an
// identity key made by KeyFactory.create().
package app.history;

public final class HistoryEntry {
}
