// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.BinaryFunction); the code implements invoke.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
