// Stand-in for okio's ResourceFileSystem keepPath (invented name filters.EntryFilter): a class-path zip entry is kept
// unless it is a .class file.
package filters;

import filesystem.FileNode;

public final class EntryFilter {
    private EntryFilter() {
    }

    public static boolean accept(FileNode path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
