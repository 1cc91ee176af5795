/*
 * Holds the paused state of a MainActivity.enablePush call. When it resumes, it stores the result,
 * sets the high bit of label, and calls enablePush again with this same object, so enablePush can
 * read L$0, L$1 and label and continue from where it stopped.
 */
package us.veltara.app;

import org.json.JSONObject;

/** Suspended state of {@link MainActivity#enablePush}. */
public final class MainActivityContinuation extends T6.c_2 {
    public Object L$0;
    public JSONObject L$1;
    public Object result;
    public int label;
    public final MainActivity this$0;

    public MainActivityContinuation(MainActivity mainActivity, T6.c_2 completion) {
        super(completion);
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the saved label before re-entry; enablePush depends on
        // this flag together with the stored result.
        this.label |= Integer.MIN_VALUE;
        int companionInit = MainActivity.COMPANION_INIT;
        return this.this$0.enablePush(this);
    }
}
