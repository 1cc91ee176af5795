// Stand-in for okio's Path.Companion.get(File) (invented name paths.PathFactory): the file's okio.Path, as a
// filesystem.FileNode.
package paths;

import java.io.File;

import filesystem.FileNode;
import okio.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static FileNode fromFile(File file) {
        return new FileNode(Path.get(file));
    }
}
