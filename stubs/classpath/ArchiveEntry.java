// Stand-in for okio.internal.ZipEntry (invented name classpath.ArchiveEntry): wraps the real entry, with its local
// header offset and canonical path.
package classpath;

import filesystem.FileNode;
import okio.internal.ZipEntry;

public final class ArchiveEntry {
    public final ZipEntry entry;
    public final long offset;
    public final FileNode canonicalPath;

    public ArchiveEntry(ZipEntry entry) {
        this.entry = entry;
        this.offset = entry.getOffset();
        this.canonicalPath = new FileNode(entry.getCanonicalPath());
    }
}
