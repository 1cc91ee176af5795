// Stand-in for kotlin.jvm.functions.Function0 (invented name app.functions.Action). The code implements it
// under the names invoke and tagName; each default hands on to the other, so the one name a class
// implements does the work. It is also an a7.a_2, so it passes where the code expects that name.
package app.functions;

public interface Action extends a7.a_2 {

    @Override
    default Object invoke() {
        return tagName();
    }

    default Object tagName() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
