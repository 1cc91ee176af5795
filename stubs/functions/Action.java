// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Action), as a7.Action so that it passes where the code expects that name. The code implements it under the names
// invoke, run, tagName, a; each default hands on to the next name in that ring, so the one name a class implements does the work.
// It is also an a7.a_2 (Function0 under its minified name) and an app.functions.Action, so it passes where the
// code expects either name; classes written under those names implement it, so that one value passes as all of them.
package functions;

public interface Action extends a7.Action, a7.a_2, app.functions.Action {

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return tagName();
    }

    @Override
    default Object tagName() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
