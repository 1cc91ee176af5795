// Stand-in for kotlin.jvm.functions.Function0 (minified name a7.a_2, invoke minified to a).
package a7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
