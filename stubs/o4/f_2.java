// Stand-in for Lottie's dispatcher holder (minified name o4.f_2; Lottie is not served): a is the IO dispatcher.
package o4;

public final class f_2 {
    private f_2() {
    }

    public static final A7.c_2 a = new A7.c_2(kotlinx.coroutines.Dispatchers.getIO());
}
