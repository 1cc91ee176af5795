/*
 * Reads a mutable state and acts on it according to kind. Kinds 0 and 1 run the Action the state
 * holds, and other kinds report whether the state holds VoiceState.Rec.
 */
package us.veltara.app.ui.main;

import base.Unit;


import t1.K_2;

import us.veltara.app.voice.VoiceScreensKt;
import us.veltara.app.voice.VoiceState;

public final class RecordingStateAction implements functions.Action {
    /** Selects which action body runs. */
    public final int kind;
    public final z0.U_2 state;

    public RecordingStateAction(z0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        z0.U_2 mutableState = this.state;
        switch (this.kind) {
            // Kind 0 returns TRUE so it can serve as an accessibility action result, as in
            // RecordButtonSemantics, while kind 1 returns Unit after the same call.
            case 0:
                ((functions.Action) mutableState.getValue()).run();
                return Boolean.TRUE;
            case 1:
                ((functions.Action) mutableState.getValue()).run();
                return Unit.INSTANCE;
            // Here the state must hold a VoiceState, and the result is TRUE only while it equals
            // VoiceState.Rec.
            default:
                K_2 textStyle2 = VoiceScreensKt.labelStyle;
                return ((VoiceState) mutableState.getValue()) == VoiceState.Rec;
        }
    }
}
