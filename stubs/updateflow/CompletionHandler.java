// Stand-in for RuStore's success handler of completeUpdateFlow (invented name updateflow.CompletionHandler):
// result is the outcome the store's reply settles.
package updateflow;

public final class CompletionHandler {
    public final PendingResult.Outcome result = new PendingResult.Outcome();
}
