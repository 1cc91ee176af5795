// Stand-in for kotlin.jvm.functions.Function1 (invented name a7.Callback); the code implements invoke.
package a7;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
