// Stand-in for kotlin.jvm.functions.Function3 (minified name a7.f_2, invoke minified to c).
// It is also an N6.c_2 (kotlin.Function under its minified name), so it passes where the code expects that name.
package a7;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, N6.c_2 {
    Object c(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }
}
