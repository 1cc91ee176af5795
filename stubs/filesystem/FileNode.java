// Stand-in for okio.Path (invented name filesystem.FileNode): its own class, since okio.Path is final; wraps a real
// okio.Path.
package filesystem;

import okio.Path;

public final class FileNode {
    public final Path path;

    public FileNode(Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileNode && path.equals(((FileNode) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
