/*
 * Bridges a platform OutcomeReceiver to a coroutine continuation. The inherited AtomicBoolean
 * starts false, and compareAndSet flips it on the first result or error, so the continuation is
 * resumed exactly once and any later callback is dropped.
 */
package app.outcome;

import app.composables.SentimentSatisfiedIcon;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import async.CancellableContinuation;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
   public final CancellableContinuation continuation;

   public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
      super(false);
      this.continuation = continuation;
   }

   public final void onError(Throwable error) {
      if(this.compareAndSet(false, true)) {
         // An error goes through SentimentSatisfiedIcon.wrapException before resumeWith, while a
         // result is passed as is.
         this.continuation.resumeWith(SentimentSatisfiedIcon.wrapException(error));
      }
   }

   public final void onResult(Object result) {
      if(this.compareAndSet(false, true)) {
           this.continuation.resumeWith(result);
      }
   }

   @Override
   public String toString() {
      return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
   }
}
