// Stand-in for coil.transition.CrossfadeTransition.Factory (minified name a4.a_2): the cross-fade a
// request asks for, by its duration in milliseconds. Nothing is animated here.
package a4;

public final class a_2 {
    public final int a;

    public a_2(int durationMillis) {
        this.a = durationMillis;
    }
}
