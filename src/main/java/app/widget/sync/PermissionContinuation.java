/*
 * Resumes PermissionSource.request: invokeSuspend stores the resumed value, sets labelState's sign
 * bit and re-enters request with a null first argument and this frame.
 */
package app.widget.sync;

import core.Result;
import continuations.BaseContinuation;
import intrinsics.CoroutineSingletons;
import app.sources.PermissionSource;

public final class PermissionContinuation extends BaseContinuation {
    public Object result;
    public int labelState;
    public final PermissionSource permissionSource;

    public PermissionContinuation(PermissionSource permissionSource, BaseContinuation continuation) {
        super(continuation);
        this.permissionSource = permissionSource;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Marks the call as a resumption.
        labelState |= Integer.MIN_VALUE;
        Object coroutine = permissionSource.request(null, this);
        // A suspension marker passes up unwrapped; any other value is wrapped in a Result.
        if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED)
            return coroutine;
        return new Result(coroutine);
    }
}
