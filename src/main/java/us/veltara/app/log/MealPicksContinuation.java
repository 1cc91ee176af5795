/*
 * Resumes MealLogRepository.uploadPhotosAndLog. invokeSuspend stores the resume value in result
 * and sets the sign bit of state while keeping its lower bits. It then calls the method again with
 * this object and null for every other argument, leaving savedRepository, date, mealType and title
 * for that method.
 */
package us.veltara.app.log;

import continuations.BaseContinuation;

public final class MealPicksContinuation extends BaseContinuation {
    public MealLogRepository savedRepository;
    public Object result;
    public String date;
    public String mealType;
    public String title;
    public final MealLogRepository repository;
    public int state;

    public MealPicksContinuation(MealLogRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.uploadPhotosAndLog(null, null, null, null, null, this);
    }
}
