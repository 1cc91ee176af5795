package us.veltara.app.outbox;

/**
 * Suspended state of {@link OutboxStore#awaitPhotoResult}.
 */
public final class LoadContinuation extends T6.c_2 {
    public Object saved;
    public Object errorResult;
    /**
     * Carries a count across suspensions of awaitPhotoResult.
     */
    public long attemptCount;
    public Object result;
    public int label;
    public final OutboxStore store;

    public LoadContinuation(OutboxStore store, T6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        // The sign bit of label is set before awaitPhotoResult is re-entered with this object.
        label |= Integer.MIN_VALUE;
        return store.awaitPhotoResult(null, this);
    }
}
