/*
 * Captures the seven arguments of an r_2.a call so it can be replayed later with a composer
 * supplied at that time. invoke casts its first argument to z0.o_2 and calls r_2.a again with the
 * stored values. The flag word P is OR-ed with 1, and Q is passed through unchanged, each via
 * z0.d_2.Z.
 */
package O3;

public final class a_2 implements functions.BinaryFunction {
    public final s_2 K;
    public final L0.q_2 L;
    public final a7.c_2 M;
    public final L0.d_2 N;
    public final i1.j_2 O;
    public final int P;
    public final int Q;

    public a_2(s_2 request, L0.q_2 alignment, a7.c_2 contentScale, L0.d_2 modifier, i1.j_2 filter, int flags, int defaultFlags) {
        this.K = request;
        this.L = alignment;
        this.M = contentScale;
        this.N = modifier;
        this.O = filter;
        this.P = flags;
        this.Q = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        s_2 requestValue = this.K;
        L0.q_2 alignmentValue = this.L;
        a7.c_2 contentScaleValue = this.M;
        L0.d_2 modifierValue = this.N;
        i1.j_2 filterValue = this.O;
        int flagsValue = this.P | 1;
        r_2.a(requestValue, alignmentValue, contentScaleValue, modifierValue, filterValue, composer, z0.d_2.Z(flagsValue), z0.d_2.Z(this.Q));
        return N6.p_2.a;
    }
}
