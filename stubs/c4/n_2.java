// Stand-in for com.airbnb.lottie.LottieTask (minified name c4.n_2; Lottie is not served): the outcome of loading
// a composition, a value or an exception.
package c4;

/**
 * Unlike LottieTask, takes no listeners.
 */
public final class n_2 {
    public final a_2 value;
    public final Throwable exception;

    public n_2(a_2 value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
