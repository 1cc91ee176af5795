// Library code missing from the tree: Coil's DiskLruCache (coil.disk.DiskLruCache, named ProgressData here), the
// parts the project uses: the entries in LRU order, removing an entry, trimming to the size limit, rebuilding
// the journal and the background cleanup (CleanupTask) that does both.
package app.cache.disk;

import files.DataSink;
import files.FileNode;
import files.SystemFileTree;

import matching.TextPattern;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public final class ProgressData {
    /**
     * Valid keys are 1 to 120 characters, each a lowercase letter, a digit, an underscore or a
     * hyphen.
     */
    public static final TextPattern keyPattern = new TextPattern("[a-z0-9_-]{1,120}");

    public final FileNode directory;
    public final long maxSize;
    public final ForwardingFileSystem fileSystem;
    public final FileNode journalFile;
    public final FileNode journalFileTmp;
    public final FileNode journalFileBackup;
    /**
     * The map is access-ordered (third argument true), so iteration starts at the least recently
     * used entry; trimToSize relies on this.
     */
    public final LinkedHashMap<String, DiskEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final CoroutineScope cleanupScope;
    /**
     * Sum of the lengths of all entries' files. removeEntry subtracts each file it deletes.
     */
    public long size;
    /**
     * Counts journal lines that no longer describe live state. Reaching 2000 launches a cleanup,
     * and a rebuild resets the count to 0.
     */
    public int redundantOpCount;
    public BufferedSink journalWriter;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /**
     * Set when the journal sink reports a failure, and cleared only by a successful rebuild.
     */
    public boolean hasJournalErrors;

    public ProgressData(SystemFileTree fileSystem, FileNode directory, CoroutineDispatcher dispatcher, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        // A null file system falls back to SYSTEM, and every file call then goes through the
        // forwarding wrapper.
        this.fileSystem = new ForwardingFileSystem(fileSystem != null ? fileSystem : SystemFileTree.SYSTEM);
        this.journalFile = directory.resolve("journal");
        this.journalFileTmp = directory.resolve("journal.tmp");
        this.journalFileBackup = directory.resolve("journal.bkp");
        CoroutineDispatcher cleanupDispatcher = dispatcher != null ? dispatcher : Dispatchers.getIO();
        // limitedParallelism(1) runs cleanups one at a time. SupervisorJob keeps one failed
        // cleanup from cancelling the ones after it.
        this.cleanupScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(cleanupDispatcher.limitedParallelism(1)));
    }

    // Deletes the entry's files and writes REMOVE, or marks it a zombie while it is read or edited.
    public synchronized boolean removeEntry(DiskEntry entry) {
        try {
            if (entry.lockingSourceCount > 0 && this.journalWriter != null) {
                // DIRTY keeps an entry whose files are still open from being used after a crash.
                this.journalWriter.writeUtf8("DIRTY").writeByte(' ').writeUtf8(entry.key).writeByte('\n').flush();
            }
            // A zombie keeps its files, its share of size and its map entry, and the method still
            // returns true.
            if (entry.lockingSourceCount > 0 || entry.currentEditor != null) {
                entry.zombie = true;
                return true;
            }
            // Both of the entry's files are deleted and their lengths taken off size, so an entry
            // with lengths 100 and 20 lowers size by 120.
            for (int i = 0; i < 2; i++) {
                this.fileSystem.delete((FileNode) entry.cleanFiles.get(i));
                this.size -= entry.lengths[i];
                entry.lengths[i] = 0;
            }
            this.redundantOpCount++;
            if (this.journalWriter != null) {
                // Without a writer the removal still happens in memory; only the REMOVE line is
                // skipped.
                this.journalWriter.writeUtf8("REMOVE").writeByte(' ').writeUtf8(entry.key).writeByte('\n');
            }
            this.lruEntries.remove(entry.key);
            if (this.redundantOpCount >= 2000) {
                // The cleanup is launched, not run here, so this call returns without waiting for
                // it.
                launchCleanup();
            }
            return true;
        } catch (IOException e) {
            // The IOException is rethrown unchecked through sneaky, so callers get it without a
            // throws clause.
            throw sneaky(e);
        }
    }

    // Removes the least recently used entries that are not zombies until the cache fits maxSize.
    public synchronized void trimToSize() {
        // If every remaining entry is a zombie the method returns early, and trimFailed keeps its
        // old value.
        while (this.size > this.maxSize) {
            DiskEntry oldest = null;
            for (DiskEntry entry : this.lruEntries.values()) {
                if (!entry.zombie) {
                    oldest = entry;
                    break;
                }
            }
            if (oldest == null) {
                return;
            }
            // If the entry is still held, removeEntry makes it a zombie instead of deleting it.
            // The next pass then skips it, so the loop still moves on.
            removeEntry(oldest);
        }
        this.trimFailed = false;
    }

    // Writes a new journal holding only the current entries, then swaps it in through the backup file.
    public synchronized void rebuildJournal() {
        try {
            // The old writer is closed first so its buffered lines reach the old journal before
            // that journal is replaced.
            if (this.journalWriter != null) {
                this.journalWriter.close();
            }
            // The new journal is written to journal.tmp, and the real journal stays untouched
            // until every line is written.
            BufferedSink writer = Okio.buffer(this.fileSystem.sink(this.journalFileTmp));
            try {
                // Header lines come in this fixed order, and an empty line after them ends the
                // header.
                writer.writeUtf8("libcore.io.DiskLruCache").writeByte('\n').writeUtf8("1").writeByte('\n');
                writer.writeDecimalLong(1).writeByte('\n').writeDecimalLong(2).writeByte('\n').writeByte('\n');
                for (DiskEntry entry : this.lruEntries.values()) {
                    // An entry under edit is written as DIRTY with no lengths. Every other entry,
                    // zombies included, is written as CLEAN with its file lengths, for example
                    // "CLEAN key 100 20".
                    if (entry.currentEditor != null) {
                        writer.writeUtf8("DIRTY").writeByte(' ').writeUtf8(entry.key).writeByte('\n');
                    } else {
                        writer.writeUtf8("CLEAN").writeByte(' ').writeUtf8(entry.key);
                        for (long length : entry.lengths) {
                            writer.writeByte(' ').writeDecimalLong(length);
                        }
                        writer.writeByte('\n');
                    }
                }
            } finally {
                // finally closes the temp file even when a write throws, but the swap below is
                // then skipped.
                writer.close();
            }
            // The old journal stays as journal.bkp until the new one is in place, so a complete
            // journal exists at every step; the backup is deleted last.
            if (this.fileSystem.exists(this.journalFile)) {
                this.fileSystem.move(this.journalFile, this.journalFileBackup);
                this.fileSystem.move(this.journalFileTmp, this.journalFile);
                this.fileSystem.delete(this.journalFileBackup);
            } else {
                // When no journal exists yet, the temp file is simply renamed.
                this.fileSystem.move(this.journalFileTmp, this.journalFile);
            }
            // Later lines are appended to the new journal through a FaultHidingSink, which reports
            // its IOExceptions to CallbackAdapter(0, this).
            this.journalWriter = Okio.buffer(new FaultHidingSink(this.fileSystem.delegate.appendingSink(this.journalFile), new CallbackAdapter(0, this)));
            // The new journal holds no redundant lines, so the counter and both failure flags
            // start over.
            this.redundantOpCount = 0;
            this.hasJournalErrors = false;
            this.rebuildFailed = false;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public final void launchCleanup() {
        // The Job is not kept. Several calls queue several CleanupTask runs, which the scope runs
        // one at a time.
        BuildersKt.launch(this.cleanupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CleanupTask(this, null));
    }

    // Coil's FaultHidingSink: a journal write that fails is reported once (hasJournalErrors) and later writes are
    // dropped, so a failing disk never breaks the cache's callers.
    static final class FaultHidingSink extends ForwardingSink {
        private final CallbackAdapter onException;
        private boolean hasErrors;

        FaultHidingSink(DataSink delegate, CallbackAdapter onException) {
            super(delegate);
            this.onException = onException;
        }

        @Override
        public void write(Buffer source, long byteCount) {
            // After the first failure the bytes are taken from source and thrown away, so the
            // caller's buffer still empties as if they were written.
            if (this.hasErrors) {
                // skip throws EOFException only when source holds fewer than byteCount bytes.
                try { source.skip(byteCount); } catch (java.io.EOFException e) { throw new IllegalStateException(e); }
                return;
            }
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                // hasErrors belongs to this sink alone. rebuildJournal makes a new sink, so
                // writing starts again after a rebuild.
                this.hasErrors = true;
                this.onException.invoke(e);
            }
        }

        @Override
        public void flush() {
            // Failures in flush and close are swallowed the same way, and they also set hasErrors.
            try {
                super.flush();
            } catch (IOException e) {
                this.hasErrors = true;
                this.onException.invoke(e);
            }
        }

        @Override
        public void close() {
            try {
                super.close();
            } catch (IOException e) {
                this.hasErrors = true;
                this.onException.invoke(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
