/*
 * Runs one of two submit actions, chosen by the constructor used. Variant 0 calls m6.c on the
 * loading state with true, clears the error, and launches sendReportTask on scope with the client,
 * context, onDone callback and the text, consent, error and loading states. Variant 1 hands the
 * recorder, view, scope, client and the same states to VoiceScreensKt.stopRecording. owner and
 * source hold different types in each variant, so a() casts them according to variant.
 */
package us.veltara.app.diag;

import W4.m6;

import android.content.Context;
import android.view.View;

import l7.C_2;

import us.veltara.app.net.ApiClient;
import us.veltara.app.voice.VoiceRecorder;
import us.veltara.app.voice.VoiceScreensKt;

import z0.U_2;

public final class SubmitAction implements functions.Action {
    public final int variant;
    public final r7.c_2 scope;
    public final U_2 loadingState;
    public final U_2 errorState;
    public final ApiClient client;
    /**
     * A Context in variant 0 and a VoiceRecorder in variant 1.
     */
    public final Object owner;
    /**
     * The onDone callback in variant 0 and a View in variant 1.
     */
    public final Object source;
    public final U_2 textState;
    public final U_2 consentState;

    public SubmitAction(r7.c_2 scope, U_2 loadingState, U_2 errorState, ApiClient client, Context context,
            a7.a_2 onDone, U_2 textState, U_2 consentState) {
        this.variant = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.client = client;
        this.owner = context;
        this.source = onDone;
        this.textState = textState;
        this.consentState = consentState;
    }

    public SubmitAction(VoiceRecorder recorder, View view, r7.c_2 scope, U_2 loadingState, U_2 errorState,
            U_2 textState, ApiClient client, U_2 consentState) {
        this.variant = 1;
        this.owner = recorder;
        this.source = view;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.textState = textState;
        this.client = client;
        this.consentState = consentState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                m6.c(this.loadingState, true);
                // The previous error is cleared before the new send starts, so it isn't shown
                // while that send runs.
                this.errorState.setValue(null);
                C_2.u(this.scope, null, null, (s, cont) -> SendReportTaskKt.sendReportTask(this.client, (Context) this.owner,
                        (kotlin.jvm.functions.Function0) this.source, (androidx.compose.runtime.MutableState) this.textState, (androidx.compose.runtime.MutableState) this.consentState, (androidx.compose.runtime.MutableState) this.errorState,
                        (androidx.compose.runtime.MutableState) this.loadingState, (kotlin.coroutines.Continuation) cont), 3);
                return N6.p_2.a;
            }
            default: {
                VoiceScreensKt.stopRecording((VoiceRecorder) this.owner, (View) this.source, this.scope,
                        this.loadingState, this.errorState, this.textState, this.client, this.consentState);
                return N6.p_2.a;
            }
        }
    }
}
