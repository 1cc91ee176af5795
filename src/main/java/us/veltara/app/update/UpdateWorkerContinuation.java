/*
 * Suspension record for UpdateWorker.doWork, with a context slot. Resuming stores the value, sets
 * the top bit of state and calls doWork again with this object as its continuation.
 */
package us.veltara.app.update;

import android.content.Context;

import coroutines.BaseContinuation;

public final class UpdateWorkerContinuation extends BaseContinuation {
   public Context context;
   public Object result;
   public int state;
   public final UpdateWorker worker;

   public UpdateWorkerContinuation(UpdateWorker worker, BaseContinuation continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
