// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (minified name P5.c_2): process hands
// a frame to the decoder on the scanner's executor and delivers the raw values of the barcodes
// found; close releases the scanner, after which frames are refused.
package P5;

import android.graphics.Bitmap;
import java.util.List;
import java.util.concurrent.Executor;

public final class c_2 implements java.io.Closeable {
    private final f_2 decoder;
    private final Executor executor;
    private final W4.f8_2 logger;
    private volatile boolean closed;

    public c_2(L5.b_2 options, f_2 decoder, Executor executor, W4.f8_2 logger) {
        options.getClass();
        this.decoder = decoder;
        this.executor = executor;
        this.logger = logger;
    }

    /** The future completes with the List of raw values, or fails once the scanner is closed. */
    public E.b_2 process(Bitmap image) {
        K1.l_2 result = new K1.l_2();
        if (closed) {
            result.setException(new IllegalStateException("This detector is already closed!"));
            return result;
        }
        executor.execute(() -> {
            try {
                List<String> values = decoder.decode(image);
                result.set(values);
            } catch (RuntimeException e) {
                logger.log(e);
                result.setException(e);
            }
        });
        return result;
    }

    @Override
    public void close() {
        closed = true;
    }
}
