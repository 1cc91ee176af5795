// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.QuaternaryFunction); the code implements invoke.
package functions;

import kotlin.jvm.functions.Function4;

public interface QuaternaryFunction extends Function4<Object, Object, Object, Object, Object> {
}
