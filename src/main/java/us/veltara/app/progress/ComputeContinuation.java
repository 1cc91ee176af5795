/*
 * Continuation frame for ProgressRepository.saveWeight whose fields keep its locals between
 * suspensions; on resume it calls saveWeight again with 0.0, null and this frame.
 */
package us.veltara.app.progress;

import java.time.LocalDate;


public final class ComputeContinuation extends T6.c_2 {
    public final ProgressRepository owner;
    public double kg;
    public LocalDate date;
    public ProgressRepository state;
    public Object fallback;
    public int symbol;

   public ComputeContinuation(ProgressRepository repository, T6.c_2 continuation) {
       super(continuation);
       this.owner = repository;
   }

    @Override
    public final Object invokeSuspend(Object obj) {
       this.fallback = obj;
       // The sign bit of symbol is set, and the result is stored in fallback, before saveWeight is
       // re-entered with this frame.
       this.symbol |= Integer.MIN_VALUE;
       return this.owner.saveWeight(0.0d, null, this);
   }
}
