/*
 * Coroutine body that reads the Boolean in $value once, passes it to snapshotFlow.e and returns
 * N6.p_2.a. create copies both captured values into a new instance, and invoke runs that instance
 * at once.
 */
package us.veltara.app.chat;

import W4.r5_2;

import java.util.List;

import z0.L0_2;

/** Passes the current boolean value of the state to the callback. */
public final class ValueObserver extends T6.i implements functions.BinaryFunction {
    public final a7.c_2 snapshotFlow;
    public final z0.U_2 $value;

    public ValueObserver(a7.c_2 snapshotFlow, z0.U_2 $value, R6.d_2 continuation) {
        super(2, continuation);
        this.snapshotFlow = snapshotFlow;
        this.$value = $value;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new ValueObserver(snapshotFlow, $value, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        return ((ValueObserver) create(obj, R6.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        r5_2.c(obj);
        L0_2 state = $value;
        List list = ChatScreenKt.suggestedQuestions;
        // The state must hold a Boolean: any other type fails the cast, and null throws
        // NullPointerException at booleanValue.
        java.lang.Boolean bool = (java.lang.Boolean) state.getValue();
        bool.booleanValue();
        snapshotFlow.e(bool);
        return N6.p_2.a;
    }
}
