/*
 * Continuation frame for m1.a. Resuming stores the result in L, sets the sign bit of M and
 * re-enters m1.a.
 */
package Z;

public final class Q0_2 extends T6.c_2 {
    public e1.A_2 K;
    public Object L;
    public int M;

    public Q0_2(R6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L = obj;
        this.M |= Integer.MIN_VALUE;
        return m1.a(null, this);
    }
}
