// Stand-in for okio.ZipFileSystem (invented name filesystem.ZipFileSystem): a filesystem.FileTree over the real okio
// zip file system of the archive at zipPath, with the index of its entries.
package filesystem;

import java.util.Map;

import okio.Path;
import okio.internal.ZipEntry;

public final class ZipFileSystem extends FileTree {
    public ZipFileSystem(FileNode zipPath, FileTree fileSystem, Map<Path, ZipEntry> index) {
        super(new okio.ZipFileSystem(zipPath.path, fileSystem.fs, index, null));
    }
}
