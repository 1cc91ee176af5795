// Stand-in for androidx.compose.animation.EnterTransition (minified name V.Q_2): its parts; a()
// is plus, b is EnterTransition.None.
package V;

public final class Q_2 {
    public static final Q_2 b = new Q_2(new h0_2(null, null, null, null, null, 0));

    public final h0_2 data;

    public Q_2(h0_2 data) {
        this.data = data;
    }

    public Q_2 a(Q_2 other) {
        return new Q_2(data.plus(other.data));
    }
}
