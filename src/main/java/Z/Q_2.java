/*
 * Continuation frame for U_2.Q0. Resuming stores the result in M, sets O's sign bit and re-enters
 * Q0 with owner N and a null argument.
 */
package Z;

public final class Q_2 extends T6.c_2 {
    public U_2 K;
    public y_2 L;
    public Object M;
    public int O;
    public final U_2 N;

    public Q_2(U_2 owner, T6.c_2 completion) {
        super(completion);
        this.N = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.M = obj;
        this.O |= Integer.MIN_VALUE;
        return U_2.Q0(this.N, null, this);
    }
}
