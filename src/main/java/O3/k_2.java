/*
 * Collector that casts each emitted value to i, hands it to p_2.k of its owner and returns unit
 * without suspending. equals and hashCode are both taken from the b() descriptor that names
 * updateState.
 */
package O3;

public final class k_2 implements o7.g_2, b7.g_2 {
    public final p_2 K;

    public k_2(p_2 owner) {
        this.K = owner;
    }

    @Override
    public final N6.c_2 b() {
        return new b7.a_2(2, 4, p_2.class, this.K, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof o7.g_2) && (obj instanceof b7.g_2)) {
            return b().equals(((b7.g_2) obj).b());
        }
        return false;
    }

    @Override
    public final Object f(Object obj, R6.d_2 continuation) {
        this.K.k((i) obj);
        return N6.p_2.a;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
