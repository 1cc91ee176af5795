/*
 * Continuation frame for ProgressRepository.fetchProgress that keeps its locals; on resume it
 * stores the result, sets the sign bit of label and calls fetchProgress again with itself.
 */
package us.veltara.app.progress;

public final class LoadContinuation extends T6.c_2 {
    public ProgressRepository state;
    public ProgressData data;
    public Object result;
    public int label;
    public final ProgressRepository owner;

    public LoadContinuation(ProgressRepository repo, T6.c_2 continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        Object fetchProgress = this.owner.fetchProgress(this);
        // COROUTINE_SUSPENDED is returned unchanged, so the caller suspends as well; any other
        // value is wrapped in N6.k_2.
        if (fetchProgress == S6.a_2.COROUTINE_SUSPENDED) {
            return fetchProgress;
        }
        return new N6.k_2(fetchProgress);
    }
}
