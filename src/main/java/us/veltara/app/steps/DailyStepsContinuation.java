/*
 * Continuation for StepDataManager.loadDailySteps. On resume it stores the value and re-enters
 * that method with itself and two null arguments, returning whatever it returns.
 */
package us.veltara.app.steps;

import continuation.BaseContinuation;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

public final class DailyStepsContinuation extends BaseContinuation {
    public final StepDataManager manager;
    public LocalDate from;
    public int label;
    public Map stepsByDay;
    public Object result;
    public StepDataManager repository;
    public LocalDate to;
    public ZoneId zone;

    public DailyStepsContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits keep the old label, so 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadDailySteps(null, null, this);
    }
}
