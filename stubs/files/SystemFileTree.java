// Stand-in for okio.FileSystem.SYSTEM (invented name files.SystemFileTree): hands each operation on to the real
// okio system file system, in the path type files.FileNode. appendingSink and atomicMove serve the disk cache's
// journal. Like okio, operations fail with IOException (thrown unchecked, as Kotlin does).
package files;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

public final class SystemFileTree extends FileTree {
    public static final SystemFileTree SYSTEM = new SystemFileTree();

    private final FileSystem fs = FileSystem.SYSTEM;

    @Override
    public void delete(FileNode path) {
        try {
            fs.delete(path.path, false);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public List list(FileNode dir) {
        try {
            List<FileNode> children = new ArrayList<>();
            for (Path child : fs.list(dir.path)) {
                children.add(new FileNode(child));
            }
            return children;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /**
     * A missing path gives null here, as okio's metadataOrNull does, whereas okio's
     * FileSystem.metadata throws FileNotFoundException for it.
     */
    @Override
    public FileInfo metadata(FileNode path) {
        try {
            FileMetadata m = fs.metadataOrNull(path.path);
            if (m == null) {
                return null;
            }
            Path target = m.getSymlinkTarget();
            return new FileInfo(m.isRegularFile(), m.isDirectory(), target == null ? null : new FileNode(target), m.getSize(),
                    m.getCreatedAtMillis(), m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis(), m.getExtras());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public OpenFile openHandle(FileNode file) {
        try {
            return new OpenFile(fs.openReadWrite(file.path));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public DataSink sink(FileNode file) {
        try {
            return new DataSink(fs.sink(file.path));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public DataSink appendingSink(FileNode file) {
        try {
            return new DataSink(fs.appendingSink(file.path));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public DataSource source(FileNode file) {
        try {
            return new DataSource(fs.source(file.path));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void move(FileNode source, FileNode target) {
        try {
            fs.atomicMove(source.path, target.path);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
