/*
 * Continuation for StepDataManager.readSensorSteps. On resume the value goes into result and
 * readSensorSteps is called again with 0 and this object.
 */
package us.veltara.app.steps;

import continuation.BaseContinuation;


public final class JsonCountContinuation extends BaseContinuation {
    public final StepDataManager manager;
    public int index;
    public int label;
    public Object result;
    public StepDataManager repository;

    public JsonCountContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.manager.readSensorSteps(0, this);
    }
}
