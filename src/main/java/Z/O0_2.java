/*
 * Continuation frame for the suspending m1.b. Resuming stores the result in N, sets the sign bit
 * of O and re-enters m1.b.
 */
package Z;

public final class O0_2 extends T6.c_2 {
    public e1.A_2 K;
    public e1.h_2 L;
    public boolean M;
    public Object N;
    public int O;

    public O0_2(R6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.N = obj;
        this.O |= Integer.MIN_VALUE;
        return m1.b(null, false, null, this);
    }
}
