/*
 * Continuation frame for U_2.P0. Resuming stores the result in N, sets the sign bit of P and
 * re-enters P0 with owner O and a null argument.
 */
package Z;

public final class P_2 extends T6.c_2 {
    public U_2 K;
    public x L;
    public b0.b_2 M;
    public Object N;
    public int P;
    public final U_2 O;

    public P_2(U_2 owner, T6.c_2 completion) {
        super(completion);
        this.O = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.N = obj;
        this.P |= Integer.MIN_VALUE;
        return U_2.P0(this.O, null, this);
    }
}
