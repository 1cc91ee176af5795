// Stand-in for okio.FileMetadata (invented name files.FileInfo): what a file system knows about a path.
package files;

import java.util.Map;

public final class FileInfo {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FileNode symlinkTarget;
    public final Long size;
    public final Long createdAt;
    public final Long lastModifiedAt;
    public final Long lastAccessedAt;
    public final Map extras;

    public FileInfo(boolean isRegularFile, boolean isDirectory, FileNode symlinkTarget, Long size, Long createdAt,
            Long lastModifiedAt, Long lastAccessedAt, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAt = createdAt;
        this.lastModifiedAt = lastModifiedAt;
        this.lastAccessedAt = lastAccessedAt;
        this.extras = extras;
    }
}
