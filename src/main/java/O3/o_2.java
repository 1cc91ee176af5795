/*
 * Flow that wraps the downstream collector in an n_2 and collects L with it. The n_2 kind is 0
 * when K is 0 and 1 for any other K. b always returns S6.a_2.COROUTINE_SUSPENDED.
 */
package O3;

import o7.N_2;

public final class o_2 implements o7.f_2 {
    public final int K;
    public final N_2 L;

    public o_2(N_2 flow, int kind) {
        this.K = kind;
        this.L = flow;
    }

    @Override
    public final Object b(o7.g_2 collector, R6.d_2 continuation) {
        switch (this.K) {
        case 0:
            n_2 firstCollector = new n_2(collector, 0);
            this.L.b(firstCollector, continuation);
            return S6.a_2.COROUTINE_SUSPENDED;
        default:
            n_2 secondCollector = new n_2(collector, 1);
            this.L.b(secondCollector, continuation);
            return S6.a_2.COROUTINE_SUSPENDED;
        }
    }
}
