// Library code missing from the tree: Coil's RealDiskCache (coil.disk.RealDiskCache, named StoreProgressAction
// here), which CacheBuilder.build makes: the disk cache over a DiskLruCache (ProgressData) in the directory.
package app.cache.disk;

import files.FileNode;
import files.SystemFileTree;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the disk cache object once, in the constructor.
 */
public final class StoreProgressAction {
    public final long maxSize;
    public final FileNode directory;
    public final SystemFileTree fileSystem;
    public final ProgressData cache;

    public StoreProgressAction(long maxSize, SystemFileTree fileSystem, FileNode directory, CoroutineDispatcher dispatcher) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        // The cache gets the same directory, maxSize and file system. A null file system becomes
        // SYSTEM inside ProgressData, while this.fileSystem stays null.
        this.cache = new ProgressData(fileSystem, directory, dispatcher, maxSize);
    }
}
