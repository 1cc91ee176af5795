// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.Description); the code implements invoke.
package functions;

import kotlin.jvm.functions.Function4;

public interface Description extends Function4<Object, Object, Object, Object, Object> {
}
