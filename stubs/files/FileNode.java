// Stand-in for okio.Path (invented name files.FileNode): its own class, since okio.Path is final; wraps a real
// okio.Path and hands each operation on to it.
package files;

import java.io.File;

import okio.Path;

public final class FileNode implements Comparable<FileNode> {
    public final Path path;

    public FileNode(Path path) {
        this.path = path;
    }

    public FileNode resolve(String child) {
        return new FileNode(this.path.resolve(child));
    }

    public FileNode parent() {
        Path parent = this.path.parent();
        return parent == null ? null : new FileNode(parent);
    }

    public File toFile() {
        return this.path.toFile();
    }

    @Override
    public int compareTo(FileNode other) {
        return this.path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileNode && this.path.equals(((FileNode) other).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
