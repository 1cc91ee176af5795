/*
 * Continuation for StepDataManager.buildOrigins. Besides label and result it has public slots for
 * a date, a zone, a map, a JSON object and reference holders. Resuming saves the value and calls
 * buildOrigins again with 0 and itself.
 */
package us.veltara.app.steps;

import continuation.BaseContinuation;


import internals.ObjectRef;
import internals.ValueRef;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import app.timerange.TimeSpan;

import org.json.JSONObject;

public final class StepsJsonContinuation extends BaseContinuation {
    public LocalDate date;
    public Object result;
    public final StepDataManager manager;
    public Period client;
    public Map values;
    public StepDataManager repository;
    public ZoneId zone;
    public ValueRef ref2;
    public ObjectRef ref;
    public TimeSpan store;
    public Object payload;
    public JSONObject json;
    public int index;
    public int label;

    public StepsJsonContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the rest, so label 5 becomes -2147483643.
        this.label |= Integer.MIN_VALUE;
        return this.manager.buildOrigins(0, this);
    }
}
