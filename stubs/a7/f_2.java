// Stand-in for kotlin.jvm.functions.Function3 (minified name a7.f_2, invoke minified to c).
package a7;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object c(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }
}
