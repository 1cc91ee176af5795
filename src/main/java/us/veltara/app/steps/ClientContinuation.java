/*
 * Continuation for StepDataManager.loadStepsBySource. On resume it saves the value in result and
 * calls that method again with itself, passing null for the other four arguments.
 */
package us.veltara.app.steps;

import continuation.BaseContinuation;


import java.time.ZoneId;
import java.util.Map;

import app.timerange.TimeSpan;

public final class ClientContinuation extends BaseContinuation {
    public int index;
    public Period client;
    public final StepDataManager manager;
    public int label;
    public Object result;
    public TimeSpan store;
    public Map values;
    public ZoneId zone;

    public ClientContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadStepsBySource(null, null, null, null, this);
    }
}
