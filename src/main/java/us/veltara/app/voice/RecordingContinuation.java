/*
 * Keeps the resumed result, a file and a state label for a suspended transcribe call, and
 * re-enters transcribe with itself.
 */
package us.veltara.app.voice;

import java.io.File;

/** Continuation state of a suspended call. */
public final class RecordingContinuation extends T6.c_2 {
    public File file;
    public Object result;
    public int label;

    public RecordingContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks the label so transcribe can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return app.composables.TranscribeKt.transcribe(null, null, this);
    }
}
