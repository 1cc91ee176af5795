// Stand-in for okio.FileSystem (invented name app.files.FileTree), in the path type app.files.FileNode: wraps a
// real okio file system and hands list, metadata and delete on to it.
package app.files;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

public final class FileTree {
    private final FileSystem fileSystem;

    public FileTree(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** The children of dir; FileNotFoundException when dir does not exist. */
    public List<FileNode> list(FileNode dir) throws IOException {
        List<FileNode> children = new ArrayList<>();
        for (Path child : fileSystem.list(dir.path)) {
            children.add(new FileNode(child));
        }
        return children;
    }

    /** The metadata of path; FileNotFoundException when it does not exist. */
    public files.FileInfo metadata(FileNode path) throws IOException {
        FileMetadata m = fileSystem.metadata(path.path);
        return new files.FileInfo(m.isRegularFile(), m.isDirectory(),
                m.getSymlinkTarget() == null ? null : new files.FileNode(m.getSymlinkTarget()),
                m.getSize(), m.getCreatedAtMillis(), m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis(), m.getExtras());
    }

    public void delete(FileNode path) throws IOException {
        fileSystem.delete(path.path);
    }
}
