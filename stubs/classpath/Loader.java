// Stand-in for okio's ResourceFileSystem (invented name classpath.Loader): the class loader whose roots it serves, the
// file system the roots are read from, and ROOT, the path "/".
package classpath;

import filesystem.FileNode;
import filesystem.FileTree;
import okio.Path;

public final class Loader {
    public static final FileNode ROOT = new FileNode(Path.get("/"));

    public final ClassLoader classLoader;
    public final FileTree fileSystem;

    public Loader(ClassLoader classLoader, FileTree fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
