/*
 * Resume point for a suspending repository call: on resume it stores the result, sets the sign bit
 * of bits and calls addNote again with null arguments, passing itself.
 */
package us.veltara.app.log;

public final class ReadLogContinuation extends coroutines.BaseContinuation {
    public int bits;
    public Object result;
    public final MealLogRepository repo;

    public ReadLogContinuation(MealLogRepository mealLogRepository, coroutines.BaseContinuation completion) {
        super(completion);
        this.repo = mealLogRepository;
    }

    @Override // coroutines.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.repo.addNote(null, null, this);
    }
}
