// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.SuspendBlock); the code implements invoke.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
