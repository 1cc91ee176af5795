/*
 * Runs per frame on the analysis thread. Each frame is handed to the scanner as an asynchronous
 * task and is closed either when that task completes or at once if it cannot start. closeFlag is
 * read both before scanning and again when the result arrives, so a result that lands after
 * disposal is dropped.
 */
package analysis;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Image-analysis callback of the camera preview. Each frame goes to the barcode scanner; the first
 * barcode's raw value is posted through the callback executor to the current scan callback. The
 * frame is always closed, so the next one can be delivered.
 */
public final class FrameAnalyzer implements z.C_2.Analyzer {
    public final b7.s_2 closeFlag;
    public final P5.c_2 scanner;
    public final Executor callbackExecutor;
    public final z0.U_2 capturedState;

    public FrameAnalyzer(b7.s_2 closeFlag, P5.c_2 scanner, Executor callbackExecutor, z0.U_2 capturedState) {
        this.closeFlag = closeFlag;
        this.scanner = scanner;
        this.callbackExecutor = callbackExecutor;
        this.capturedState = capturedState;
    }

    @Override
    public final void analyze(z.C_2.Frame frame) {
        // Once the effect is disposed, frames still queued on the worker are only released.
        if (closeFlag.K) {
            frame.close();
            return;
        }
        E.b_2 task;
        try {
            // A scanner that throws on submit gets its frame closed here, because no completion
            // listener will ever run for it.
            task = scanner.process(frame.image);
        } catch (RuntimeException e) {
            frame.close();
            return;
        }
        task.a(() -> {
            try {
                List<?> values = (List<?>) task.get();
                // The flag is checked again because the scan can finish after the effect was
                // disposed. Only the first value is used, and an empty or null first value posts
                // nothing.
                if (!values.isEmpty() && values.get(0) != null && !closeFlag.K) {
                    String code = (String) values.get(0);
                    // The callback is read from the state when the posted task runs, so a callback
                    // swapped during the scan still receives the code.
                    callbackExecutor.execute(() -> ((a7.c_2) capturedState.getValue()).e(code));
                }
            } catch (Exception ignored) {
                // a frame the scanner could not read is skipped; the next frame tries again
            } finally {
                frame.close();
            }
        }, W4.i0_2.a());
    }
}
