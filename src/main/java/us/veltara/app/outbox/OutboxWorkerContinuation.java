/*
 * Holds the resume label, the result and the OutboxStore for OutboxWorker.doWork while it is
 * suspended.
 */
package us.veltara.app.outbox;

// Suspend state of OutboxWorker.doWork.
public final class OutboxWorkerContinuation extends T6.c_2 {
    public int label;
    public Object result;
    public final OutboxWorker worker;
    /**
     * Kept here so doWork has it again after it resumes.
     */
    public OutboxStore store;

    public OutboxWorkerContinuation(OutboxWorker outboxWorker, T6.c_2 baseContinuation) {
        super(baseContinuation);
        this.worker = outboxWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Calls doWork again with this object, which continues from the stored label.
        return this.worker.doWork(this);
    }
}
