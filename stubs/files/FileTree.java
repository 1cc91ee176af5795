// Stand-in for okio.FileSystem (invented name files.FileTree), in the path type files.FileNode: the operations
// the project's file systems implement, and exists (a path exists when it has metadata).
package files;

import java.util.List;

public abstract class FileTree {
    public abstract void delete(FileNode path);

    public abstract List list(FileNode dir);

    public abstract FileInfo metadata(FileNode path);

    public abstract OpenFile openHandle(FileNode file);

    public abstract DataSink sink(FileNode file);

    public abstract DataSource source(FileNode file);

    /**
     * Relies on metadata giving null for a missing path, where okio's metadata throws instead.
     */
    public final boolean exists(FileNode path) {
        return metadata(path) != null;
    }
}
