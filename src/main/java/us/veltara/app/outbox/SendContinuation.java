package us.veltara.app.outbox;

import java.util.Iterator;
import java.util.List;

import us.veltara.app.net.ApiClient;

/**
 * Suspended state of {@link OutboxStore#flushOutbox}.
 */
public final class SendContinuation extends T6.c_2 {
    /**
     * These fields hold the flush loop's locals, iterator and counts between suspensions.
     */
    public OutboxStore store;
    public ApiClient client;
    public u7.a_2 lock;
    public List entries;
    public Iterator iterator;
    public OutboxEntry entry;
    public boolean forceRetry;
    public int sent;
    public int failed;
    public Object result;
    public int label;
    public final OutboxStore owner;

    public SendContinuation(OutboxStore owner, T6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resume before flushOutbox is re-entered with this
        // object.
        label |= Integer.MIN_VALUE;
        return owner.flushOutbox(null, false, this);
    }
}
