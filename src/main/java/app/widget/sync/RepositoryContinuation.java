/*
 * Resumes RetryPromptLambda.load: invokeSuspend records the resumed value, sets labelState's sign
 * bit and re-enters load with a null first argument and this frame, returning load's result
 * unwrapped.
 */
package app.widget.sync;

import continuations.BaseContinuation;
import app.sources.RetryPromptLambda;

public final class RepositoryContinuation extends BaseContinuation {
    public Object result;
    public int labelState;
    public RetryPromptLambda repositoryRef;
    public String tag;
    /**
     * The target that is re-entered on each resumption.
     */
    public final RetryPromptLambda repository;

    public RepositoryContinuation(RetryPromptLambda repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Marks the call as a resumption.
        labelState |= Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
