package us.veltara.app.outbox;

/**
 * Suspended state of {@link OutboxStore#sendItem}.
 */
public final class FlushContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final OutboxStore outbox;

    public FlushContinuation(OutboxStore outbox, T6.c_2 completion) {
        super(completion);
        this.outbox = outbox;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Re-enters sendItem with this object after setting label's sign bit, as for every resume.
        return outbox.sendItem(null, null, this);
    }
}
