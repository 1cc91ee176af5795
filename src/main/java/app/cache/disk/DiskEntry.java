/*
 * Holds one cache key's state: two value slots, each with a clean file and a temporary dirty file,
 * plus flags for readability, zombie status and an active editor. newSnapshot hands out an Editor
 * only when the entry is readable, not being edited, not a zombie, and all clean files exist. Each
 * handout increments lockingSourceCount, and Editor.close decrements it. If a clean file is
 * missing, the entry is removed instead.
 */
package app.cache.disk;

import files.FileNode;

import editing.EntryEditor;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskEntry {
    /**
     * Holds one byte length per value slot, matching the two slots created below.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public EntryEditor currentEditor;
    /**
     * Counts Editor objects that are open on this entry. Editor.close removes a zombie entry once
     * this count reaches zero.
     */
    public int lockingSourceCount;
    public final ProgressData cache;
    public final String key;

    public DiskEntry(ProgressData progressData, String str) {
        this.cache = progressData;
        this.key = str;
        progressData.getClass();
        this.lengths = new long[2];
        progressData.getClass();
        this.cleanFiles = new ArrayList(2);
        progressData.getClass();
        this.dirtyFiles = new ArrayList(2);
        // For key "abc" this produces abc.0, abc.0.tmp, abc.1 and abc.1.tmp. setLength trims the
        // builder back to "abc." before each index.
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        progressData.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final Editor newSnapshot() {
        if (this.readable && this.currentEditor == null && !this.zombie) {
            ArrayList arrayList = this.cleanFiles;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // A missing clean file makes the entry unreadable, so it is removed. Any
                // IOException from the removal is swallowed, and the method returns null either
                // way.
                if (!this.cache.fileSystem.exists((FileNode) arrayList.get(i))) {
                    try {
                        // removeEntry can throw IOException without declaring it.
                        if (false) {
                            throw new IOException();
                        }
                        this.cache.removeEntry(this);
                    } catch (IOException e) {
                    }
                    return null;
                }
            }
            // This increment is balanced only by Editor.close, so every Editor returned here must
            // be closed.
            this.lockingSourceCount++;
            return new Editor(this.cache, this);
        }
        return null;
    }
}
