// Stand-in for kotlin.jvm.functions.Function2 (minified name a7.e_2; the code implements invoke itself).
// It is also an N6.c_2 (kotlin.Function under its minified name), so it passes where the code expects that name.
package a7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, N6.c_2 {
}
