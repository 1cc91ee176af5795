package us.veltara.app.steps;

import continuation.BaseContinuation;

/**
 * Keeps detectSource's progress, including the chosen source, while suspended. invokeSuspend saves
 * the result and calls detectSource again; that call does not suspend and returns the source.
 */
public final class SourceDetectContinuation extends BaseContinuation {
    public StepSource source;
    public final StepDataManager manager;
    public int label;
    public Object result;

    public SourceDetectContinuation(StepDataManager stepDataManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = stepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.detectSource();
    }
}
