/*
 * Continuation for StepDataManager.hasReadPermission. Resuming stores the value in result and
 * calls hasReadPermission with this object, returning what it returns.
 */
package us.veltara.app.steps;

import continuation.BaseContinuation;

public final class ReadPermissionContinuation extends BaseContinuation {
    public final StepDataManager manager;
    public int label;
    public Object result;
    public StepDataManager repository;

    public ReadPermissionContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the other label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.manager.hasReadPermission(this);
    }
}
