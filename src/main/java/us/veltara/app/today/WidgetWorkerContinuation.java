/*
 * Stores the value it is resumed with, flags label, and re-enters WidgetWorker.doWork with itself.
 */
package us.veltara.app.today;

import android.content.Context;

/**
 * Holds the state of worker.doWork across suspension points.
 */
public final class WidgetWorkerContinuation extends T6.c_2 {
    public Object savedValue;
    public Context context;
    public Object result;
    public int label;
    public final WidgetWorker worker;

    public WidgetWorkerContinuation(WidgetWorker worker, T6.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the sign bit and keeps the low 31 bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
