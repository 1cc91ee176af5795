// Stand-in for com.airbnb.lottie.compose.LottieCompositionResultImpl (minified name g4.n_2; Lottie is not
// served): the composition once loaded, or the error; getValue() is null until then and on error.
package g4;

public final class n_2 {
    private c4.a_2 value;
    private Throwable error;
    private boolean complete;

    public synchronized c4.a_2 getValue() {
        return value;
    }

    public synchronized Throwable getError() {
        return error;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized void complete(c4.a_2 composition) {
        if (!complete) {
            value = composition;
            complete = true;
        }
    }

    public synchronized void completeExceptionally(Throwable throwable) {
        if (!complete) {
            error = throwable;
            complete = true;
        }
    }
}
