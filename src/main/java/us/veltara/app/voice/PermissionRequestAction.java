/*
 * Checks the microphone permission with n6_2.e when run. If it is granted, recording starts at
 * once through tryStartRecording, with the wave, recorder, view and both result callbacks.
 * Otherwise only the permission name is handed to the launcher, and nothing else happens in this
 * call.
 */
package us.veltara.app.voice;

import W4.n6_2;

import android.content.Context;
import android.view.View;

import z0.U_2;

/** Starts recording when the microphone permission is granted, otherwise asks for it. */
public final class PermissionRequestAction implements functions.Action {
    public final U_2 onDenied;
    public final VoiceRecorder recorder;
    public final d.h_2 permissionLauncher;
    public final View view;
    public final U_2 wave;
    public final U_2 onGranted;
    public final Context context;

    public PermissionRequestAction(Context context, d.h_2 permissionLauncher, U_2 wave, VoiceRecorder recorder, View view, U_2 onGranted, U_2 onDenied) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.wave = wave;
        this.recorder = recorder;
        this.view = view;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final Object a() {
        // A result of 0 is Android's granted value. Any other result goes to the launcher branch,
        // so the recorder is not touched on that call.
        if (n6_2.e(this.context, "android.permission.RECORD_AUDIO") == 0) {
            VoiceScreensKt.tryStartRecording(this.wave, this.recorder, this.view, this.onGranted, this.onDenied);
        } else {
            this.permissionLauncher.a("android.permission.RECORD_AUDIO");
        }
        return N6.p_2.a;
    }
}
