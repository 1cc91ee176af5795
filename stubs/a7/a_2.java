// Stand-in for kotlin.jvm.functions.Function0 (minified name a7.a_2, invoke minified to a).
// It is also an N6.c_2 (kotlin.Function under its minified name), so it passes where the code expects that name.
package a7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, N6.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
