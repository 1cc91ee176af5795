// Stand-in for kotlin.jvm.functions.Function2 (invented name a7.BinaryFunction); the code implements invoke.
package a7;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
