// Stand-in for okio.Path (invented name app.files.FileNode): its own class, since okio.Path is final; wraps a
// real okio.Path.
package app.files;

import okio.Path;

public final class FileNode {
    public final Path path;

    public FileNode(Path path) {
        this.path = path;
    }
}
