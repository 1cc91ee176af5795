/*
 * Resumes MealLogRepository.postMealLog. invokeSuspend records the resume value in result and sets
 * the top bit of state without touching its lower bits. It then calls postMealLog again with this
 * object and every other argument null.
 */
package us.veltara.app.log;

import continuations.BaseContinuation;

public final class MealSaveContinuation extends BaseContinuation {
    public Object result;
    public final MealLogRepository repository;
    public int state;

    public MealSaveContinuation(MealLogRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.postMealLog(null, null, null, null, null, null, this);
    }
}
