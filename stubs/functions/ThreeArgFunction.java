// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.ThreeArgFunction); the code implements invoke.
package functions;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
