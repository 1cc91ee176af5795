// Stand-in for kotlin.jvm.functions.Function0 (invented name a7.Action); the code implements invoke.
// It is an a7.a_2 (Function0 under its minified name, invoke minified to a), so it passes where the code
// expects that name; a hands on to invoke.
package a7;

public interface Action extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
