// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.BoxConstraintsContentFunction). The code implements it under the names
// invoke, apply, renderSheet; each default hands on to the next name in that ring, so the one name a class implements does the work.
// It is also an a7.f_2 (Function3 under its minified name, invoke minified to c), so it passes where the code
// expects that name; c hands on to invoke.
package functions;

public interface BoxConstraintsContentFunction extends a7.f_2 {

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

    @Override
    default Object c(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
