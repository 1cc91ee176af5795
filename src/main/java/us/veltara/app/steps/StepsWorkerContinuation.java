package us.veltara.app.steps;

import continuation.BaseContinuation;

/**
 * Continuation for StepsWorker.performWork. Resuming stores the value and calls performWork again
 * with itself.
 */
public final class StepsWorkerContinuation extends BaseContinuation {
    public Object result;
    public final StepsWorker worker;
    public int label;

    public StepsWorkerContinuation(StepsWorker worker, BaseContinuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.worker.performWork(this);
    }
}
