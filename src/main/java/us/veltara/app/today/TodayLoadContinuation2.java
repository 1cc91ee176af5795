/*
 * Continuation record for TodayRepository.fetchToday: its spilled fields keep fetchToday's locals
 * across a suspension, and invokeSuspend re-enters fetchToday with this object once resumed. A
 * suspended marker is passed straight back up, and any finished value is wrapped in a Result.
 */
package us.veltara.app.today;

import continuations.BaseContinuation;
import core.Result;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;

public final class TodayLoadContinuation2 extends BaseContinuation {
    public TodayRepository spilledRepository;
    public TodayData spilledData;
    public int spilledIndex;
    public Object result;
    public int label;
    public final TodayRepository owner;

    public TodayLoadContinuation2(TodayRepository todayRepository, Continuation continuation) {
        super(continuation);
        this.owner = todayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchToday(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
