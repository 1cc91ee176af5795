package us.veltara.app.voice;

import B.w_2;

import W4.N6_2;

import java.io.File;

import org.json.JSONException;

/** Continuation state of a suspended call. */
public final class RecordingContinuation extends T6.c_2 {
    public File file;
    public Object result;
    public int label;

    public RecordingContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) throws w_2, JSONException {
        this.result = outcome;
        // Setting the sign bit marks a resumed call; the lower bits of label still hold the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return N6_2.b(null, null, this);
    }
}
