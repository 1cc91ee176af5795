// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.ThreeArgFunction); the code implements invoke.
// It is an a7.f_2 (Function3 under its minified name, invoke minified to c), so it passes where the code
// expects that name; c hands on to invoke.
package functions;

public interface ThreeArgFunction extends a7.f_2 {
    @Override
    Object invoke(Object p0, Object p1, Object p2);

    @Override
    default Object c(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
