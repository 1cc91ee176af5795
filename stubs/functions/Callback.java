// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Callback), as a7.Callback so that it passes where the code expects that name. The code implements it under the names
// invoke, accept, onResult, e; each default hands on to the next name in that ring, so the one name a class implements does the work.
// It is also an a7.c_2 (Function1 under its minified name) and a functions.OneArgFunction, so it passes where the
// code expects either name; classes written under those names implement it, so that one value passes as all of them.
package functions;

public interface Callback extends a7.Callback, a7.c_2, OneArgFunction {

    @Override
    default Object invoke(Object p0) {
        return accept(p0);
    }

    default Object accept(Object p0) {
        return onResult(p0);
    }

    default Object onResult(Object p0) {
        return e(p0);
    }

    @Override
    default Object e(Object p0) {
        return invoke(p0);
    }
}
