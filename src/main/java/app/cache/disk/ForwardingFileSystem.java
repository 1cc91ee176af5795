/*
 * A FileTree that forwards each operation to a SystemFileTree and adds null checks on paths. list
 * returns the delegate's children as a new sorted list. metadata copies a result that has a
 * symlink target into a new FileInfo. sink first creates any missing parent directories, so
 * writing to a deep path works. Exceptions from sink leave the method unchecked.
 */
package app.cache.disk;

import files.DataSink;
import files.DataSource;
import files.FileInfo;
import files.OpenFile;
import files.SystemFileTree;
import files.FileNode;
import files.FileTree;

import collections.ArrayDeque;
import collections.ListSorting;

import runtime.ArgumentChecks;
import runtime.ClassRefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends FileTree {
    public final SystemFileTree delegate;

    public ForwardingFileSystem(SystemFileTree delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void delete(FileNode fileNode) {
        ArgumentChecks.checkNotNull(fileNode, "path");
        this.delegate.delete(fileNode);
    }

    @Override
    public final List list(FileNode fileNode) {
        ArgumentChecks.checkNotNull(fileNode, "dir");
        Iterable children = this.delegate.list(fileNode);
        ArrayList iterable = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            FileNode fileNode2 = (FileNode) it.next();
            ArgumentChecks.checkNotNull(fileNode2, "path");
            iterable.add(fileNode2);
        }
        ListSorting.sort(iterable);
        return iterable;
    }

    @Override
    public final FileInfo metadata(FileNode fileNode) {
        ArgumentChecks.checkNotNull(fileNode, "path");
        FileInfo metadata = this.delegate.metadata(fileNode);
        if (metadata == null) {
            return null;
        }
        FileNode path = (FileNode) metadata.symlinkTarget;
        // Metadata without a symlink target is returned as-is. Otherwise a new FileInfo is built
        // with the same flags, target, size, timestamps and extras, and the extras must be
        // non-null.
        if (path == null) {
            return metadata;
        }
        Map extras = (Map) metadata.extras;
        ArgumentChecks.checkNotNull(extras, "extras");
        return new FileInfo(metadata.isRegularFile, metadata.isDirectory, path, (Long) metadata.size, (Long) metadata.createdAt, (Long) metadata.lastModifiedAt, (Long) metadata.lastAccessedAt, extras);
    }

    @Override
    public final OpenFile openHandle(FileNode fileNode) {
        return this.delegate.openHandle(fileNode);
    }

    @Override
    public final DataSink sink(FileNode fileNode) {
        try {
            // Create any missing parent directories before opening the sink.
            FileNode parent = fileNode.parent();
            if (parent != null) {
                // Walks up from the parent and adds each missing directory at the front, so the
                // loop below creates them outermost first. For example, for a/b/c/f where only a
                // exists, it creates a/b and then a/b/c.
                ArrayDeque directories = new ArrayDeque();
                FileNode dir = parent;
                while (dir != null && !exists(dir)) {
                    directories.addFirst(dir);
                    dir = dir.parent();
                }
                Iterator it = directories.iterator();
                while (it.hasNext()) {
                    FileNode fileNode2 = (FileNode) it.next();
                    ArgumentChecks.checkNotNull(fileNode2, "dir");
                    SystemFileTree fileSystem = this.delegate;
                    fileSystem.getClass();
                    // A false mkdir is tolerated when the path already exists as a directory, such
                    // as one created concurrently. Any other outcome throws IOException.
                    if (!fileNode2.toFile().mkdir()) {
                        FileInfo metadata = fileSystem.metadata(fileNode2);
                        if (metadata == null || !metadata.isDirectory) {
                            throw new IOException("failed to create directory: " + fileNode2);
                        }
                    }
                }
            }
            return this.delegate.sink(fileNode);
        } catch (Throwable th) {
            // Any throwable, including the IOException above, propagates unchanged even though
            // sink declares none.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final DataSource source(FileNode fileNode) {
        ArgumentChecks.checkNotNull(fileNode, "file");
        return this.delegate.source(fileNode);
    }

    public final void move(FileNode fileNode, FileNode fileNode2) {
        ArgumentChecks.checkNotNull(fileNode, "source");
        ArgumentChecks.checkNotNull(fileNode2, "target");
        this.delegate.move(fileNode, fileNode2);
    }

    @Override
    public final String toString() {
        return ClassRefs.forClass(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown. The
        // RuntimeException return type only lets callers write "throw" at the call site.
        throw (T) thrown;
    }
}
