/*
 * Resumes FrequentMealsRepository.repeatMeal on owner. invokeSuspend keeps the resume value in
 * result, sets the sign bit of state and calls repeatMeal again with four null arguments and this
 * object. The service and pick fields are left for the method.
 */
package us.veltara.app.log;

import continuations.BaseContinuation;

public final class ServicePickContinuation extends BaseContinuation {
    public Object result;
    public FrequentMealsRepository service;
    public Pick pick;
    public int state;
    public final FrequentMealsRepository owner;

    public ServicePickContinuation(FrequentMealsRepository frequentMealsRepository,
            BaseContinuation continuation) {
        super(continuation);
        this.owner = frequentMealsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.repeatMeal(null, null, null, null, this);
    }
}
