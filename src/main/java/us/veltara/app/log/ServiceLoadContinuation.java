/*
 * Resumes FrequentMealsRepository.refreshRecentMeals on owner. invokeSuspend stores the resume
 * value in result, sets the sign bit of state and re-enters the method with a null first argument
 * and this object. The service and request fields are left for that method.
 */
package us.veltara.app.log;

import continuations.BaseContinuation;
import flows.MutableStateFlow;

public final class ServiceLoadContinuation extends BaseContinuation {
    public Object result;
    public FrequentMealsRepository service;
    public MutableStateFlow request;
    public int state;
    public final FrequentMealsRepository owner;

    public ServiceLoadContinuation(FrequentMealsRepository frequentMealsRepository,
            BaseContinuation continuation) {
        super(continuation);
        this.owner = frequentMealsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshRecentMeals(null, this);
    }
}
