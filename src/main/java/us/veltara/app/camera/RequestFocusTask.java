/*
 * Coroutine body that asks the focus requester for focus when it runs. create makes a fresh
 * instance for each start, and invoke builds one and runs invokeSuspend directly. invokeSuspend
 * first passes the incoming result to r5_2.c, then calls focusRequester.b().
 */
package us.veltara.app.camera;

import W4.r5_2;

public final class RequestFocusTask extends T6.i implements functions.BinaryFunction {
    public final Q0.p_2 focusRequester;

    public RequestFocusTask(Q0.p_2 focusRequester, R6.d_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 completion) {
        return new RequestFocusTask(focusRequester, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RequestFocusTask task = (RequestFocusTask) create(value, R6.d_2.of((kotlin.coroutines.Continuation) completion));
        N6.p_2 unit = N6.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r5_2.c(result);
        focusRequester.b();
        return N6.p_2.a;
    }
}
