/*
 * Coroutine body that receives an int and returns true when it is greater than 0. create stores
 * the argument in value on a fresh instance, and invoke runs it at once. For example, 3 gives
 * true, while 0 and -2 give false.
 */
package us.veltara.app.chat;

import W4.r5_2;

/** Suspend lambda that tells whether the given number is positive. */
public final class PositiveCheck extends T6.i implements functions.BinaryFunction {
    /**
     * value is set by create, not by the constructor, so an instance made any other way sees 0 and
     * returns false.
     */
    public int value;

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        PositiveCheck positiveCheck = new PositiveCheck(2, continuation);
        positiveCheck.value = ((java.lang.Number) obj).intValue();
        return positiveCheck;
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        return ((PositiveCheck) create(java.lang.Integer.valueOf(((java.lang.Number) obj).intValue()), R6.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        r5_2.c(obj);
        return value > 0;
    }

    public PositiveCheck(int arity, R6.d_2 continuation) {
        super(arity, continuation);
    }
}
