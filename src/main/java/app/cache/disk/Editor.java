/*
 * A closable handle on a DiskEntry. close runs once; later calls do nothing. Under the cache's
 * lock it drops the entry's holder count and removes a zombie entry when the last holder closes.
 */
package app.cache.disk;

import matching.TextPattern;

import java.io.Closeable;

public final class Editor implements Closeable {
    public final DiskEntry entry;
    public final ProgressData cache;
    public boolean closed;

    public Editor(ProgressData progressData, DiskEntry diskEntry) {
        this.cache = progressData;
        this.entry = diskEntry;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            ProgressData cache = this.cache;
            synchronized (cache) {
                DiskEntry diskEntry = this.entry;
                int i = diskEntry.lockingSourceCount - 1;
                diskEntry.lockingSourceCount = i;
                // For example, a count going from 1 to 0 on a zombie entry removes it. A count
                // still above 0, or an entry that is not a zombie, stays.
                if (i == 0 && diskEntry.zombie) {
                    TextPattern keyPattern = ProgressData.keyPattern;
                    cache.removeEntry(diskEntry);
                }
            }
        }
    }
}
