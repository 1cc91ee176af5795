/*
 * Fetches a push token. Each invoke builds a fresh job holding the given scope and runs it at
 * once. The run launches a token-fetch task on a background dispatcher in the app-wide scope,
 * passing it a callback wrapped around a result latch, then blocks on that latch. The caller gets
 * the token string, or null if the setup or the wait throws.
 */
package us.veltara.app.push;

import base.Failure;
import base.Unit;

import callbacks.TokenCallback;

import concurrent.CoroutineScope;
import concurrent.CoroutinesKt;

import continuation.SuspendLambda;

import coroutine.Continuation;

import dispatchers.BackgroundDispatcher;

import fetch.FetchTokenTask;

import functions.BinaryFunction;

import java.util.concurrent.TimeUnit;

import messaging.PushClient;

import services.AppServices;

import shared.ResultKt;

import tasks.ResultLatch;

public final class PushRegistrationJob extends SuspendLambda implements BinaryFunction {
    public Object scope;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // create always makes a new instance, so separate calls never share the scope field.
        return ((PushRegistrationJob) this.create(p0, Continuation.of((kotlin.coroutines.Continuation) p1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PushRegistrationJob i = new PushRegistrationJob(2, continuation);
        i.scope = value;
        return i;
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        // Rethrows if the incoming value is a failure; the Unit sent by invoke passes.
        ResultKt.throwOnFailure(arg2);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object token;
        try {
            PushClient pushClient = AppServices.pushClient;
            ResultLatch taskCompletionSource = new ResultLatch();
            TokenCallback callback = new TokenCallback(taskCompletionSource);
            // El token se obtiene en segundo plano; se espera como máximo 15 s.
            CoroutinesKt.launch(AppServices.scope, BackgroundDispatcher.INSTANCE, null,
                    new FetchTokenTask(callback, null, 1), 2);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            token = (String) taskCompletionSource.await(15L);
        } catch (Throwable e) {
            // The String cast is inside the try, so a wrong result type also ends up here and
            // gives null.
            token = ResultKt.createFailure(e);
        }
        return !(token instanceof Failure) ? token : null;
    }

    public PushRegistrationJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
