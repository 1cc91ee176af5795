// Stand-in for kotlin.jvm.functions.Function0 (invented name a7.Action); the code implements invoke.
package a7;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
