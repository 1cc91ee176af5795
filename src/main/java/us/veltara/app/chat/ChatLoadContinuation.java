/*
 * Continuation used with `l6.g`: `invokeSuspend` records the resumed value, sets the sign bit of
 * `label`, and calls `l6.g(null, this)` again with itself.
 */
package us.veltara.app.chat;

import W4.l6;

public final class ChatLoadContinuation extends T6.c_2 {
    public int label;
    public Object result;

    public ChatLoadContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return l6.g(null, this);
    }
}
