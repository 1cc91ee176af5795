// Stand-in for kotlin.jvm.functions.Function2 (minified name a7.e_2; the code implements invoke itself).
package a7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
