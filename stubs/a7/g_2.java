// Stand-in for kotlin.jvm.functions.Function4 (minified name a7.g_2, invoke minified to g).
// It is also an N6.c_2 (kotlin.Function under its minified name), so it passes where the code expects that name.
package a7;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, N6.c_2 {
    Object g(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return g(p0, p1, p2, p3);
    }
}
