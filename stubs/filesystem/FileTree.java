// Stand-in for okio.FileSystem (invented name filesystem.FileTree): wraps a real okio file system and hands
// openReadOnly on to it.
package filesystem;

import java.io.IOException;

import okio.FileSystem;

public class FileTree {
    public final FileSystem fs;

    public FileTree(FileSystem fs) {
        this.fs = fs;
    }

    public FileHandle openReadOnly(FileNode file) throws IOException {
        return new FileHandle(fs.openReadOnly(file.path));
    }
}
