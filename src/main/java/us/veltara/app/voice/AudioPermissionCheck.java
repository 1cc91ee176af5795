/*
 * When invoked, this two-argument coroutine body either starts voice recording at once or asks for
 * the microphone permission. invoke builds a fresh copy through create and runs invokeSuspend
 * once. Each copy shares the context, the permission launcher, the recorder, the view and the
 * three state holders with whatever created it, and nothing is kept between runs.
 */
package us.veltara.app.voice;

import W4.n6_2;
import W4.r5_2;

import android.content.Context;
import android.view.View;

import l7.A_2;

import t1.K_2;

import z0.U_2;

public final class AudioPermissionCheck extends T6.i implements functions.BinaryFunction {

    public final VoiceRecorder recorder;
    public final U_2 levelState;
    public final U_2 resultState;
    public final View view;
    public final U_2 recordingState;
    public final d.h_2 permissionLauncher;
    public final Context context;


    public AudioPermissionCheck(Context context, d.h_2 permissionLauncher, U_2 recordingState, VoiceRecorder recorder, View view, U_2 levelState, U_2 resultState, R6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.recordingState = recordingState;
        this.recorder = recorder;
        this.view = view;
        this.levelState = levelState;
        this.resultState = resultState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 continuation) {
        // The incoming value is ignored; the copy differs from this instance only in its
        // continuation.
        return new AudioPermissionCheck(this.context, this.permissionLauncher, this.recordingState, this.recorder, this.view, this.levelState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // N6.p_2.a is passed in as the initial result, and invokeSuspend also returns it.
        return ((AudioPermissionCheck) create(scope, R6.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r5_2.c(result);
        K_2 labelStyle = VoiceScreensKt.labelStyle;
        // Starts recording when the microphone permission is granted, otherwise asks for it
        if (n6_2.e(this.context, "android.permission.RECORD_AUDIO") == 0) {
            VoiceScreensKt.tryStartRecording(this.recordingState, this.recorder, this.view, this.levelState, this.resultState);
        } else {
            // After launching the request the body returns without waiting for the user's answer.
            this.permissionLauncher.a("android.permission.RECORD_AUDIO");
        }
        return N6.p_2.a;
    }


}
