// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.BoxConstraintsContentFunction). The code implements it under the names
// invoke, apply, renderSheet; each default hands on to the next name in that ring, so the one name a class implements does the work.
package functions;

import kotlin.jvm.functions.Function3;

public interface BoxConstraintsContentFunction extends Function3<Object, Object, Object, Object> {

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return apply(p0, p1, p2);
    }

    default Object apply(Object p0, Object p1, Object p2) {
        return renderSheet(p0, p1, p2);
    }

    default Object renderSheet(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
