/*
 * Continuation for StepDataManager.syncSteps. Resuming stores the incoming value and re-enters
 * syncSteps with a null first argument and this object, returning what syncSteps returns.
 */
package us.veltara.app.steps;

import continuation.BaseContinuation;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneId;


public final class SerializableDateContinuation extends BaseContinuation {
    public LocalDate date;
    public final StepDataManager manager;
    public int index;
    public int label;
    public long offset;
    public Object result;
    public StepDataManager repository;
    public Object payload;
    public Serializable value;
    public ZoneId zone;

    public SerializableDateContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE marks the label with the sign bit, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.manager.syncSteps(null, this);
    }
}
