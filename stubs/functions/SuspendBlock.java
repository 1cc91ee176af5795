// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.SuspendBlock); the code implements invoke.
// It is an a7.e_2 (Function2 under its minified name), so it passes where the code expects that name.
package functions;

public interface SuspendBlock extends a7.e_2 {
}
