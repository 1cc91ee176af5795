/*
 * Three-argument suspending blocks whose kind K picks a body that does nothing but return. c
 * builds a fresh instance of the same kind, with the third argument as its continuation, and runs
 * it at once. Kinds 0 to 2 return the unit value, and any other kind returns false.
 */
package Z;

import W4.r5_2;

public final class V_2 extends T6.i implements a7.f_2 {
    public final int K;

    public V_2(int arity, R6.d_2 completion, int kind) {
        super(arity, completion);
        this.K = kind;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.K) {
            case 0:
                return new V_2(3, R6.d_2.of((kotlin.coroutines.Continuation) p2), 0).invokeSuspend(N6.p_2.a);
            case 1:
                ((Number) p1).floatValue();
                return new V_2(3, R6.d_2.of((kotlin.coroutines.Continuation) p2), 1).invokeSuspend(N6.p_2.a);
            case 2:
                return new V_2(3, R6.d_2.of((kotlin.coroutines.Continuation) p2), 2).invokeSuspend(N6.p_2.a);
            default:
                ((Number) p0).intValue();
                new V_2(3, R6.d_2.of((kotlin.coroutines.Continuation) p2), 3).invokeSuspend(N6.p_2.a);
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.K) {
            case 0:
                r5_2.c($result);
                return N6.p_2.a;
            case 1:
                r5_2.c($result);
                return N6.p_2.a;
            case 2:
                r5_2.c($result);
                return N6.p_2.a;
            default:
                r5_2.c($result);
                return Boolean.FALSE;
        }
    }
}
