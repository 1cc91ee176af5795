/*
 * Continuation for StepDataManager.loadHealthConnectSteps. On resume it saves the value and calls
 * that method again with 0 and itself.
 */
package us.veltara.app.steps;

import continuation.BaseContinuation;

import java.io.Serializable;

public final class SerializableContinuation extends BaseContinuation {
    public int firstIndex;
    public int secondIndex;
    public final StepDataManager manager;
    public int label;
    public Object result;
    public StepDataManager repository;
    public Object second;
    public Serializable value;
    public Object first;

    public SerializableContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set, lower bits kept, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadHealthConnectSteps(0, this);
    }
}
