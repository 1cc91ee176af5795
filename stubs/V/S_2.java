// Stand-in for androidx.compose.animation.ExitTransition (minified name V.S_2): its parts; a() is
// plus, b is ExitTransition.None.
package V;

public final class S_2 {
    public static final S_2 b = new S_2(new h0_2(null, null, null, null, null, 0));

    public final h0_2 data;

    public S_2(h0_2 data) {
        this.data = data;
    }

    public S_2 a(S_2 other) {
        return new S_2(data.plus(other.data));
    }
}
