// Stand-in for kotlin.jvm.functions.Function1 (invented name a7.Callback); the code implements invoke.
// It is an a7.c_2 (Function1 under its minified name, invoke minified to e), so it passes where the code
// expects that name; e hands on to invoke.
package a7;

public interface Callback extends c_2 {
    @Override
    Object invoke(Object p0);

    @Override
    default Object e(Object p0) {
        return invoke(p0);
    }
}
