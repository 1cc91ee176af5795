// Stand-in for kotlin.jvm.functions.Function3 (invented name a7.BoxConstraintsContentFunction); the code implements invoke.
package a7;

import kotlin.jvm.functions.Function3;

public interface BoxConstraintsContentFunction extends Function3<Object, Object, Object, Object> {
}
