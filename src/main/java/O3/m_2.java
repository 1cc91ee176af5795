/*
 * Continuation for n_2.f. On resume it stores the result in K, sets bit 0x80000000 of L and calls
 * n_2.f again with itself.
 */
package O3;

public final class m_2 extends T6.c_2 {
    public int L;
    public final n_2 M;
    public Object K;

    public m_2(n_2 outer, R6.d_2 continuation) {
        super(continuation);
        this.M = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.K = obj;
        this.L |= 0x80000000;
        return this.M.f(null, this);
    }
}
