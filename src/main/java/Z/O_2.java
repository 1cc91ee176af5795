/*
 * Continuation frame for U_2.O0. Resuming stores the result in L, sets N's sign bit and re-enters
 * O0 with the owner M.
 */
package Z;

public final class O_2 extends T6.c_2 {
    public U_2 K;
    public Object L;
    public int N;
    public final U_2 M;

    public O_2(U_2 owner, T6.c_2 completion) {
        super(completion);
        this.M = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L = obj;
        this.N |= Integer.MIN_VALUE;
        return U_2.O0(this.M, this);
    }
}
