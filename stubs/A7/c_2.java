// Stand-in for the Lottie default dispatcher holder (minified name A7.c_2; Lottie is not served): a coroutine
// dispatcher the loading runs on.
package A7;

public final class c_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public c_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
