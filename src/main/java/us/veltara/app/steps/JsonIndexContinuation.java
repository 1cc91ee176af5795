/*
 * Continuation for StepDataManager.loadDailyStepsWithPhone. Resuming records the value and calls
 * that method again with 0 and itself, returning its result unchanged.
 */
package us.veltara.app.steps;

import continuation.BaseContinuation;


public final class JsonIndexContinuation extends BaseContinuation {
    public int index;
    public final StepDataManager manager;
    public int label;
    public Object result;
    public StepDataManager repository;

    public JsonIndexContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit without touching the lower ones, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadDailyStepsWithPhone(0, this);
    }
}
