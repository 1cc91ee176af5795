// Stand-in for Coil's DiskLruCache.Editor (invented name editing.EntryEditor): the edit in progress on a cache
// entry (app.cache.disk.DiskEntry.currentEditor); the project calls no member of it.
package editing;

public final class EntryEditor {
}
