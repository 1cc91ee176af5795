/*
 * Renders the content for one voice-input phase inside AnimatedContent, choosing the UI by the
 * ordinal of the VoiceState it receives. Phase 0 emits a single c0.c_2.b element and phase 1 the
 * level meter with cancel and stop actions. Phase 2 shows one "Отмена" button, phase 3 the
 * recognized title with a confirm action and "Исправить текст", and phase 4 "Записать ещё раз"
 * plus "Написать текстом". The constructor captures the callbacks and strings, and each call to g
 * reads them. Actions built from onResult are cached through the composer and rebuilt when g
 * reports a change to their inputs.
 */
package us.veltara.app.voice;

import S0.W_2;
import S0.w_2;

import W4.u0_2;

import X4.H3_2;

import Y0.H_2;

import us.veltara.app.ui.UiComponents;

import z0.O_2;
import z0.e0_2;

/**
 * Every field is final and assigned once in the constructor, so repeated calls to g see the same
 * captured values.
 */
public final class VoiceStateContent implements a7.g_2 {

    public final AudioLevelMeter levelMeter;
    public final boolean recording;
    public final a7.a_2 onCancel;
    public final a7.a_2 onStop;
    public final a7.e_2 onResult;
    public final a7.a_2 onRecordAgain;
    public final String text;
    public final String title;

    public VoiceStateContent(
        AudioLevelMeter levelMeter, boolean recording, a7.a_2 onCancel, a7.a_2 onStop,
        String title, a7.e_2 onResult,
        String text, a7.a_2 onRecordAgain) {
        this.levelMeter = levelMeter;
        this.recording = recording;
        this.onCancel = onCancel;
        this.onStop = onStop;
        this.title = title;
        this.onResult = onResult;
        this.text = text;
        this.onRecordAgain = onRecordAgain;
    }

    @Override
    public final Object g(Object scope, Object phase, Object composerObject, Object changedFlags) {
        V.l_2 animatedContentScope = (V.l_2) scope;
        VoiceState voiceState = (VoiceState) phase;
        z0.o_2 composer = (z0.o_2) composerObject;
        ((Number) changedFlags).intValue();
        b7.k_2.e(animatedContentScope, "$this$AnimatedContent");
        b7.k_2.e(voiceState, "ph");
        // Ordinals follow the declaration order of VoiceState's constants, so reordering or
        // inserting a constant changes which branch each phase gets.
        int ordinal = voiceState.ordinal();
        L0.n_2 modifierCompanion = L0.n_2.K;
        a7.e_2 onResult = this.onResult;
        // Each branch begins with W and its own constant and ends with q(false). Branches 3 and 4
        // also call a0 once and q(true) once in between.
        if (ordinal == 0) {
            composer.W(1134348436);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), composer);
            composer.q(false);
        } else if (ordinal == 1) {
            composer.W(1134322880);
            // The recording flag and the level meter go to showCancelAndDoneButtons together with
            // onCancel and onStop; onResult is not used in this phase.
            VoiceScreensKt.showCancelAndDoneButtons(
                this.levelMeter, this.recording, this.onCancel, this.onStop, composer,
                0);
            composer.q(false);
        } else if (ordinal == 2) {
            composer.W(1134325363);
            // In this phase the only control is the cancel button, wired to the same onCancel as
            // phase 1.
            UiComponents.textButton("Отмена", this.onCancel, null, 0L, composer, 6, 12);
            composer.q(false);
        } else if (ordinal == 3) {
            composer.W(1134327716);
            // From here through the V call with k1.j_2.d the setup is identical to branch 4. Keep
            // both copies alike when editing so that both phases build the same container.
            c0.u_2 columnMeasure = c0.t_2.a(c0.j_2.g(10), L0.b_2.W, composer, 6);
            int compoundKeyHash = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 component = L0.a_2.c(modifierCompanion, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnMeasure, composer);
            z0.d_2.V(k1.j_2.e, slots, composer);
            k1.h_2 setCompoundHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            z0.d_2.V(k1.j_2.d, component, composer);

            composer.W(-1099624725);
            String text = this.text;
            // Using | instead of || makes both g calls run on every pass, in the same order, even
            // when the first one already reports a change.
            boolean changed = composer.g(onResult) | composer.g(text);
            Object confirmCached = composer.L();
            // A new action is built when either input changed or L returned z0.l_2.a. Otherwise
            // the object from L is reused, so the item keeps the same action instance across
            // passes whose inputs are equal.
            if (changed || confirmCached == (O_2) z0.l_2.a) {
                // The confirm action differs from the edit action below only in its last argument,
                // 1 here and 2 there; both capture onResult and the current text.
                confirmCached = new BooleanCallbackAction(onResult, text, 1);
                composer.g0(confirmCached);
            }
            a7.a_2 confirmAction = (a7.a_2) confirmCached;
            composer.q(false);

            Y0.f_2 confirmIcon = H3_2.a();
            UiComponents.selectableItem(
                this.title, confirmAction, null, false, false, confirmIcon, false, composer, 0, 92);

            composer.W(-1099620886);
            // The same caching rule as the confirm action applies here, inside its own W/q(false)
            // pair with a separate key.
            boolean editChanged = composer.g(onResult) | composer.g(text);
            Object editCached = composer.L();
            if (editChanged || editCached == (O_2) z0.l_2.a) {
                editCached = new BooleanCallbackAction(onResult, text, 2);
                composer.g0(editCached);
            }
            a7.a_2 editAction = (a7.a_2) editCached;
            composer.q(false);

            UiComponents.actionButton("Исправить текст", editAction, null, S4.g_2.c(), false, composer, 6, 20);
            // This q(true) matches the a0 call made while the container was set up, and the
            // q(false) that follows ends the branch.
            composer.q(true);
            composer.q(false);
        } else if (ordinal == 4) {
            composer.W(1134338544);
            c0.u_2 columnMeasure = c0.t_2.a(c0.j_2.g(10), L0.b_2.W, composer, 6);
            int compoundKeyHash = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 component = L0.a_2.c(modifierCompanion, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnMeasure, composer);
            z0.d_2.V(k1.j_2.e, slots, composer);
            k1.h_2 setCompoundHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            z0.d_2.V(k1.j_2.d, component, composer);

            Y0.f_2 micIcon = L4.b_2.b();

            // onRecordAgain goes in unchanged; only the actions built from onResult are cached in
            // this file.
            UiComponents.selectableItem(
                "Записать ещё раз", this.onRecordAgain, null, false, false, micIcon, false, composer, 6, 92);
            composer.W(-1099610744);
            // Only onResult is checked here, because the B3.q_2 action built below captures it and
            // no text.
            boolean changed = composer.g(onResult);
            Object typeCached = composer.L();
            if (changed || typeCached == (O_2) z0.l_2.a) {
                typeCached = new B3.q_2(8, onResult);
                composer.g0(typeCached);
            }
            a7.a_2 typeAction = (a7.a_2) typeCached;
            composer.q(false);

            // Builds the Rounded.Keyboard icon once and caches it
            Y0.f_2 keyboardIcon = u0_2.a;
            // u0_2.a is static, so after the first build every later pass and every instance
            // reuses the same vector. A null value is the only case that triggers a rebuild.
            if (keyboardIcon == null) {
                Y0.e_2 imageVectorBuilder = new Y0.e_2("Rounded.Keyboard",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = H_2.a;
                W_2 fill = new W_2(w_2.b);
                Y0.g_2 path = n4.a_2.c(20.0f, 5.0f, 4.0f, 5.0f);
                path.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.n(2.0f, 17.0f);
                path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.m(16.0f);
                path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.n(22.0f, 7.0f);
                path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.i();
                path.p(11.0f, 8.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.m(-2.0f);
                path.n(11.0f, 8.0f);
                path.i();
                path.p(11.0f, 11.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.m(-2.0f);
                path.v(-2.0f);
                path.i();
                path.p(8.0f, 8.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.n(8.0f, 10.0f);
                path.n(8.0f, 8.0f);
                path.i();
                path.p(8.0f, 11.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.n(8.0f, 13.0f);
                path.v(-2.0f);
                path.i();
                path.p(7.0f, 13.0f);
                path.n(5.0f, 13.0f);
                path.v(-2.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.i();
                path.p(7.0f, 10.0f);
                path.n(5.0f, 10.0f);
                path.n(5.0f, 8.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.i();
                path.p(15.0f, 17.0f);
                path.n(9.0f, 17.0f);
                path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.r(0.45f, -1.0f, 1.0f, -1.0f);
                path.m(6.0f);
                path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.r(-0.45f, 1.0f, -1.0f, 1.0f);
                path.i();
                path.p(16.0f, 13.0f);
                path.m(-2.0f);
                path.v(-2.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.i();
                path.p(16.0f, 10.0f);
                path.m(-2.0f);
                path.n(14.0f, 8.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.i();
                path.p(19.0f, 13.0f);
                path.m(-2.0f);
                path.v(-2.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.i();
                path.p(19.0f, 10.0f);
                path.m(-2.0f);
                path.n(17.0f, 8.0f);
                path.m(2.0f);
                path.v(2.0f);
                path.i();
                Y0.e_2.b(imageVectorBuilder, path.a, 0, fill, 1.0f, 2, 1.0f, 14336);
                keyboardIcon = imageVectorBuilder.c();
                // Storing the finished vector here is what lets later passes skip the builder.
                u0_2.a = keyboardIcon;
            }
            UiComponents.actionButton(
                "Написать текстом", typeAction, null, keyboardIcon, false, composer, 6, 20);
            composer.q(true);
            composer.q(false);
        } else {
            // Any ordinal above 4 lands here. The W/q(false) pair still runs before K4.b_2 is
            // thrown, so no phase content is emitted.
            composer.W(1134322290);
            composer.q(false);
            throw new K4.b_2();
        }
        // Every branch that does not throw returns N6.p_2.a.
        return N6.p_2.a;
    }

}
