/*
 * Continuation for StepDataManager.loadHourlySteps. On resume it re-enters that method with a null
 * first argument and itself.
 */
package us.veltara.app.steps;

import continuation.BaseContinuation;

import internals.ObjectRef;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DateContinuation extends BaseContinuation {
    public final StepDataManager manager;
    public LocalDate date;
    public ObjectRef ref;
    public int label;
    public Object result;
    public StepDataManager repository;
    public ZoneId zone;

    public DateContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is filled before the call so the value is in place when loadHourlySteps runs.
        this.result = obj;
        // Keeps the low 31 bits and sets the top bit, so a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadHourlySteps(null, this);
    }
}
