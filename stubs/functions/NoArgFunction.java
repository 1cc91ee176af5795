// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.NoArgFunction); the code implements invoke.
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
