// Stand-in for okio.internal.ZipFilesKt (invented name classpath.ZipEntries): readEntry hands on to okio's; toHex and
// buildIndex (private in okio) are its own: the index maps each path to its entry, with a directory entry made for
// every parent not in the archive, each directory listing its children.
package classpath;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import filesystem.ByteSource;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class ZipEntries {
    private ZipEntries() {
    }

    public static String toHex(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static ArchiveEntry readEntry(ByteSource source) throws IOException {
        return new ArchiveEntry(ZipFilesKt.readEntry(source.delegate));
    }

    public static LinkedHashMap<Path, ZipEntry> buildIndex(List<ArchiveEntry> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<ArchiveEntry> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparing(entry -> entry.entry.getCanonicalPath()));
        for (ArchiveEntry archiveEntry : sorted) {
            ZipEntry child = archiveEntry.entry;
            // a later entry of the same path replaces the earlier one, whose parents are already indexed
            if (result.put(child.getCanonicalPath(), child) != null) {
                continue;
            }
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
