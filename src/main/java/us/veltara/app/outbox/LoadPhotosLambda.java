/*
 * Coroutine body that turns an entry's photo file names into byte arrays read from the store's
 * outboxDir. invoke builds a fresh instance through create and runs invokeSuspend with the unit
 * value. The reads block and complete in a single pass with no suspension point. Names whose file
 * does not exist are skipped, so the result can be shorter than entry.photos while keeping the
 * order of the files found. Any throwable, checked or not, escapes unchanged through sneakyThrow.
 */
package us.veltara.app.outbox;

import W4.Y6_2;
import W4.Z6;
import W4.r5_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads photo bytes from disk for an outbox entry. Missing files
 * are dropped silently.
 */
public final class LoadPhotosLambda extends T6.i implements functions.BinaryFunction {
    /**
     * Supplies the photo names; the store supplies the directory they are resolved against.
     */
    public final OutboxEntry entry;
    public final OutboxStore this_OutboxStore;

    public LoadPhotosLambda(OutboxEntry entry, OutboxStore owner, R6.d_2 continuation) {
        super(2, continuation);
        this.entry = entry;
        this.this_OutboxStore = owner;
    }

    @Override
    public final R6.d_2 create(Object receiver, R6.d_2 completion) {
        return new LoadPhotosLambda(entry, this_OutboxStore, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call means every invoke starts from clean state rather than reusing
        // this object's fields.
        return ((LoadPhotosLambda) create(p1, R6.d_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            r5_2.c(result);
            // Names are resolved against outboxDir, and their order is kept. A non-String element
            // fails the cast in the loop.
            Iterable photoNames = (Iterable) entry.photos;
            ArrayList photos = new ArrayList<>();
            for (String name : (Iterable<String>) photoNames) {
                File file = new File(this_OutboxStore.outboxDir, name);
                boolean exists = file.exists();
                byte[] payload = null;
                // A missing file leaves payload null, and the check further down then adds nothing
                // for this name.
                if (!exists) {
                    file = null;
                }
                if (file != null) {
                    FileInputStream stream = new FileInputStream(file);
                    try {
                        long length = file.length();
                        // Java arrays are indexed by int, so a file longer than Integer.MAX_VALUE
                        // bytes cannot fit in one byte array.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length
                                    + " bytes) to fit in memory.");
                        }
                        int size = (int) length;
                        payload = new byte[size];
                        int remaining = size;
                        int offset = 0;
                        // read may return fewer bytes than requested, so the loop continues until
                        // size bytes are filled or the stream ends. For example, size 10 with
                        // reads of 6 and then 4 ends with remaining 0 and offset 10.
                        while (remaining > 0) {
                            int read = stream.read(payload, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // The stream ended early because the file shrank, so the array is cut to
                        // the bytes actually read: size 10 with 7 read gives a 7-byte array.
                        if (remaining > 0) {
                            payload = Arrays.copyOf(payload, offset);
                        } else {
                            // The file grew after its length was read; append the rest.
                            int extra = stream.read();
                            // A probe result of -1 means the file held exactly size bytes, and
                            // payload is kept as it is.
                            if (extra != -1) {
                                Y6.a_2 buffer = new Y6.a_2(8193);
                                buffer.write(extra);
                                Y6_2.c(stream, buffer);
                                int total = buffer.size() + size;
                                // A negative total means the int sum wrapped, so the combined
                                // length exceeds the int range.
                                if (total < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] tail = buffer.c();
                                payload = Arrays.copyOf(payload, total);
                                O6.l_2.f(size, 0, buffer.size(), tail, payload);
                            }
                        }
                    } catch (Throwable e) {
                        // Rethrowing inside try/finally makes sure Z6.a receives the stream and
                        // the error on every failure path before the throwable leaves.
                        try {
                            throw e;
                        } finally {
                            Z6.a(stream, e);
                        }
                    }
                    // On the normal path the stream is closed once the bytes have been read.
                    stream.close();
                }
                if (payload != null) {
                    photos.add(payload);
                }
            }
            // Contains one byte array per existing file, in the same order as the names.
            return photos;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
