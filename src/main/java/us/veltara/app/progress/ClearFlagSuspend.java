/*
 * Suspend block that takes no input and never suspends. create gives each run a fresh instance
 * that keeps only flagState, and invoke starts it at once. The body reads ProgressFlags.flag. When
 * it is true, the body sets it back to false and sets flagState to true. Otherwise nothing
 * changes, and both paths return N6.p_2.a.
 */
package us.veltara.app.progress;

import W4.r5_2;

import java.util.Locale;

import z0.b0_2;

// Consumes the global flag once and raises the local state instead.
public final class ClearFlagSuspend extends T6.i implements functions.BinaryFunction {
    public final z0.U_2 flagState;

    public ClearFlagSuspend(z0.U_2 flagState, R6.d_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 continuation) {
        // The incoming value is dropped, because this block keeps no receiver; only flagState
        // carries over.
        return new ClearFlagSuspend(flagState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds the instance for the given continuation and runs its body right away, with
        // N6.p_2.a as the resumed value.
        return ((ClearFlagSuspend)create(p1, R6.d_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        r5_2.c(p);
        b0_2 flag = ProgressFlags.flag;
        if ((Boolean)flag.getValue()) {
            // The global flag is reset before flagState is raised, so a later run finds false and
            // leaves flagState untouched.
            flag.setValue(false);
            Locale russian = ProgressScreens.russianLocale;
            this.flagState.setValue(true);
            return N6.p_2.a;
        } else {
            return N6.p_2.a;
        }
    }
}
