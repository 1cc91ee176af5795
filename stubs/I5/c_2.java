// Stand-in for the CameraX adapter that turns a function into an AsyncFunction (minified name
// I5.c_2): it keeps the wrapped value in a and, for E.k_2.f, applies it as a Function1.
package I5;

public final class c_2 {
    public final Object a;

    public c_2(Object wrapped) {
        this.a = wrapped;
    }

    public Object a(Object input) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(input);
    }
}
