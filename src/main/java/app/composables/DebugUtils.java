/*
 * Logging, timing and file-tree helpers. logMessage pads the source into a column and writes one
 * fine-level line to Logs.LOGGER. deleteRecursively empties a directory node depth-first, clearing
 * each subdirectory's contents before deleting the subdirectory itself. formatDuration turns a
 * nanosecond count into a rounded, fixed-width label.
 */
package app.composables;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import app.files.FileNode;
import app.files.FileTree;
import app.tasks.LogEntry;
import app.tasks.LogRecord;
import app.tasks.Logs;

public abstract class DebugUtils {
    public static final void logMessage(LogRecord logRecord, LogEntry entry, String source) {
        Logs.COMPANION.getClass();
        String str = entry.name;
        // Left-aligns source in a 22-character field so the messages line up; a longer source is
        // kept whole, not cut.
        String paddedSource = String.format("%-22s", Arrays.copyOf(new Object[]{source}, 1));
        Logs.LOGGER.fine(str + " " + paddedSource + ": " + logRecord.name);
    }

    public static final void deleteRecursively(FileTree fileTree, FileNode fileNode) {
        try {
            List<FileNode> list;
            try {
                list = fileTree.list(fileNode);
            } catch (FileNotFoundException unused) {
                // A node that cannot be listed is treated as already gone, so there is nothing to
                // delete.
                return;
            }
            IOException iOException = null;
            for (FileNode fileNode2 : list) {
                try {
                    if (fileTree.metadata(fileNode2).isDirectory) {
                        deleteRecursively(fileTree, fileNode2);
                    }
                    fileTree.delete(fileNode2);
                } catch (IOException e) {
                    // Only the first failure is kept, and the loop still tries every sibling; that
                    // first error is rethrown at the end and any later ones are lost.
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException out without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * n is nanoseconds, rounded half away from zero. For example, 999,499 gives (999,499 + 500) /
     * 1000 = 999 µs, while 999,500 falls to the next branch as 1 ms. Negative values subtract the
     * half unit instead, because integer division truncates toward zero: -1500 gives -2 µs.
     */
    public static final String formatDuration(long n) {
        String mins;
        if (n <= -999500000) {
            mins = ((n - 500000000) / 1000000000) + " s ";
        } else if (n <= -999500) {
            mins = ((n - 500000) / 1000000) + " ms";
        } else if (n <= 0) {
            mins = ((n - 500) / 1000) + " \u00b5s";
        } else if (n < 999500) {
            mins = ((n + 500) / 1000) + " \u00b5s";
        } else if (n < 999500000) {
            mins = ((n + 500000) / 1000000) + " ms";
        } else {
            mins = ((n + 500000000) / 1000000000) + " s ";
        }
        // Right-aligns in six characters; the seconds label carries a trailing space so every unit
        // suffix is three characters wide.
        return String.format("%6s", Arrays.copyOf(new Object[]{mins}, 1));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
