// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.BinaryFunction); the code implements invoke.
// It is an a7.e_2 (Function2 under its minified name) and a functions.SuspendBlock, so it passes where the code
// expects either name; classes written under those names implement it, so that one value passes as all of them.
package functions;

public interface BinaryFunction extends a7.e_2, SuspendBlock {
}
