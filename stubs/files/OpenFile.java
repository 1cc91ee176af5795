// Stand-in for okio.FileHandle (invented name files.OpenFile): holds the real okio.FileHandle.
package files;

import okio.FileHandle;

public final class OpenFile {
    public final FileHandle handle;

    public OpenFile(FileHandle handle) {
        this.handle = handle;
    }
}
