/*
 * Builds a StoreProgressAction with a size limit taken from the disk the cache directory lives on.
 * build requires directory to be set. When maxSizeFraction is positive, it takes that share of the
 * volume's total bytes and keeps it within minSize and maxSize.
 */
package app.cache.disk;

import files.FileNode;
import files.SystemFileTree;

import mathutil.MathClamp;

import android.os.StatFs;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheBuilder {
    public FileNode directory;
    public SystemFileTree fileSystem;
    public CoroutineDispatcher dispatcher;
    public long minSize;
    public long maxSize;
    public double maxSizeFraction;

    public final StoreProgressAction build() {
        FileNode fileNode = this.directory;
        if (fileNode == null) {
            throw new IllegalStateException("directory == null");
        } else {
            double d = this.maxSizeFraction;
            // The size stays 0 when maxSizeFraction is zero or negative, and no directory is
            // created in that case.
            long size = 0;
            if (d > 0.0d) {
                try {
                    File file = fileNode.toFile();
                    // The directory is created first so StatFs has an existing path to query. For
                    // example, a fraction of 0.02 on a 10,000,000,000-byte volume gives
                    // 200,000,000 before clamping.
                    file.mkdir();
                    String path = file.getAbsolutePath();
                    StatFs statFs = new StatFs(path);
                    // Use the given fraction of the volume, kept within [minSize, maxSize].
                    size = MathClamp.coerceIn((long) (d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
                } catch (Exception e) {
                    // Any failure while creating the directory or reading the volume falls back to
                    // minSize rather than propagating.
                    size = this.minSize;
                }
            }
            return new StoreProgressAction(size, this.fileSystem, fileNode, this.dispatcher);
        }
    }
}
