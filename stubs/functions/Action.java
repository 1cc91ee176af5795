// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Action), as a7.Action so that it passes where the code expects that name. The code implements it under the names
// invoke, run; each default hands on to the next name in that ring, so the one name a class implements does the work.
// It is also an a7.a_2 (Function0 under its minified name), so it passes where the code expects that name.
package functions;

public interface Action extends a7.Action, a7.a_2 {

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
