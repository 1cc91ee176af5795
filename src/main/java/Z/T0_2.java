/*
 * A suspending two-argument block that sets the captured scope's M flag and then calls f(null) on
 * its N. invoke makes a fresh instance for each call and runs it at once with the unit value.
 */
package Z;

import W4.r5_2;

public final class T0_2 extends T6.i implements functions.BinaryFunction {
    public final j0_2 K;

    public T0_2(j0_2 scope, R6.d_2 completion) {
        super(2, completion);
        this.K = scope;
    }

    @Override
    public final R6.d_2 create(Object p0, R6.d_2 p1) {
        return new T0_2(this.K, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((T0_2) create(p0, R6.d_2.of((kotlin.coroutines.Continuation) p1))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        r5_2.c($result);
        j0_2 scope = this.K;
        // Setting the flag before f(null) means anything that f triggers already sees M as true.
        scope.M = true;
        scope.N.f(null);
        return N6.p_2.a;
    }
}
