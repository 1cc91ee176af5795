// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.QuaternaryFunction); the code implements invoke.
// It is an a7.g_2 (Function4 under its minified name, invoke minified to g), so it passes where the code
// expects that name; g hands on to invoke.
package functions;

public interface QuaternaryFunction extends a7.g_2 {
    @Override
    Object invoke(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }
}
