// Stand-in for kotlin.jvm.functions.Function1 (minified name a7.c_2, invoke minified to e).
// It is also an N6.c_2 (kotlin.Function under its minified name), so it passes where the code expects that name.
package a7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, N6.c_2 {
    Object e(Object p0);

    @Override
    default Object invoke(Object p0) {
        return e(p0);
    }
}
