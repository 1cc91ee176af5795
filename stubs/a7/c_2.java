// Stand-in for kotlin.jvm.functions.Function1 (minified name a7.c_2, invoke minified to e).
package a7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object e(Object p0);

    @Override
    default Object invoke(Object p0) {
        return e(p0);
    }
}
