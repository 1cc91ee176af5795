// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.OneArgFunction); the code implements invoke.
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
