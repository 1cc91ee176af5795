/*
 * Renders one frame of animated content for an integer target. Target 1 shows a fix-text button
 * whose click runs BooleanCallbackAction with kind 0. Target 2 shows the mic icon with the hint,
 * and any other target shows the voice panel with label and busy. Each branch makes as many W
 * calls as q(false) calls, so a changed branch must keep them paired. Values that must persist are
 * read with L and, when needed, stored with g0.
 */
package us.veltara.app.voice;

import z0.O_2;

public final class VoiceAnimatedContent implements a7.g_2 {
    public final String text;
    public final a7.e_2 callback;
    public final String hint;
    public final boolean enabled;
    public final VoiceState state;
    public final String label;
    public final AudioLevelMeter waveState;
    public final boolean busy;

    public VoiceAnimatedContent(String text, a7.e_2 callback, String hint, boolean enabled, VoiceState state, String label, AudioLevelMeter waveState, boolean busy) {
        this.text = text;
        this.callback = callback;
        this.hint = hint;
        this.enabled = enabled;
        this.state = state;
        this.label = label;
        this.waveState = waveState;
        this.busy = busy;
    }

    @Override
    public final Object g(Object scope, Object targetArg, Object composerArg, Object changed) {
        int target = ((Number) targetArg).intValue();
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changed).intValue();
        O_2 empty = z0.l_2.a;
        // Target 1 shows the fix-text button, 2 the mic icon, anything else the voice panel.
        if (target == 1) {
            composer.W(-768682440);
            composer.W(-768682068);
            // Using | rather than || makes both g calls run on every pass, even when the first
            // already reports a change.
            boolean changedInputs = composer.g(this.callback) | composer.g(this.text);
            Object rememberedClick = composer.L();
            // A new action is built only when an input changed or the slot still holds the empty
            // marker. Otherwise the same click object is reused.
            if (changedInputs || rememberedClick == empty) {
                rememberedClick = new BooleanCallbackAction(this.callback, this.text, 0);
                composer.g0(rememberedClick);
            }
            a7.a_2 onClick = (a7.a_2) rememberedClick;
            composer.q(false);
            VoiceScreensKt.showFixTextButton(this.text, onClick, composer, 0);
            composer.q(false);
        } else if (target != 2) {
            composer.W(1940775052);
            composer.W(-768673103);
            Object rememberedStates = composer.L();
            VoiceState currentState = this.state;
            // The one-element array is created only on the first pass with whatever state is
            // current then. Later passes keep the array and only overwrite its element.
            if (rememberedStates == empty) {
                rememberedStates = new VoiceState[]{currentState};
                composer.g0(rememberedStates);
            }
            VoiceState[] voiceStateArr = (VoiceState[]) rememberedStates;
            composer.q(false);
            // Remembers the last Ask/Rec/Busy state for the panel.
            if (currentState == VoiceState.Ask || currentState == VoiceState.Rec || currentState == VoiceState.Busy) {
                voiceStateArr[0] = currentState;
            }
            // For Done or Error the panel keeps the last Ask, Rec or Busy state seen, so Rec
            // followed by Done still shows Rec. If the very first state is Done, that Done is
            // stored at creation and shown.
            VoiceScreensKt.showVoicePanel(voiceStateArr[0], this.label, this.waveState, this.busy, composer, 0);
            composer.q(false);
        } else {
            composer.W(-768680646);
            String str = this.hint;
            // A null hint becomes an empty string before the call.
            if (str == null) {
                str = "";
            }
            VoiceScreensKt.showMicIcon(str, this.enabled, composer, 0);
            composer.q(false);
        }
        return N6.p_2.a;
    }
}
