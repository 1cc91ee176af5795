/*
 * Builds a voice-input screen from Compose functions that each take a z0.o_2 composer and a
 * changed bit mask. showVoiceInput keeps the phase, text, error and mic-busy states together with
 * one VoiceRecorder and one AudioLevelMeter. It builds the start, done, cancel and retry actions
 * and passes the values it reads to showVoiceScreen, which lays out a background glow, a close
 * button, a stage area and a controls area. The panel helpers read meter.elapsedSeconds to show a
 * countdown, a timer and waveforms. tryStartRecording and stopRecording move the phase between
 * Rec, Busy and Error, and stopRecording launches VoiceFileTranscriber on the scope it is given.
 */
package us.veltara.app.voice;

import S0.W_2;
import S0.w_2;

import V.A_2;
import V.L_2;
import V.Q_2;

import W4.C5_2;
import W4.H0_2;
import W4.J6_2;
import W4.M6_2;
import W4.P7_2;
import W4.r5_2;
import W4.r6_2;
import W4.x0_2;

import X.t0;

import X4.I4_2;

import Y0.H_2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.h0_2;
import c0.j0_2;
import c0.k0_2;

import i1.I_2;

import java.io.File;

import t1.K_2;

import us.veltara.app.camera.CameraDelegateRunner;
import us.veltara.app.log.ActionButtonContent;
import us.veltara.app.log.ComposeSectionLambda;
import us.veltara.app.progress.ProgressDayLambda;
import us.veltara.app.progress.ProgressListLambda;
import us.veltara.app.today.TodayScreenLambda;
import us.veltara.app.today.VoiceSearchCallback;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.GraphicsLayerAlphaBlock;
import us.veltara.app.ui.UiComponents;

import app.ui.anim.O0_2;
import app.ui.anim.k2_2;

import z0.L0_2;
import z0.O_2;
import z0.U_2;
import z0.e0_2;
import z0.i0_2;
import z0.v_2;

public abstract class VoiceScreensKt {
    /**
     * The three text styles are derived once, in the static block, from AppTextStyles. labelStyle
     * comes from smallStyle with values built from 17 and 24 and weight y1.u_2.P. timerStyle comes
     * from codeStyle with values built from 30 and 36 and a -0.5 value. hintStyle comes from
     * overlineStyle with only the weight y1.u_2.Q set. showCountdownLabel and showMicIcon use
     * labelStyle, showTimerIndicator uses timerStyle, and showStatusLabel uses hintStyle.
     */
    public static final K_2 labelStyle;
    public static final K_2 timerStyle;
    public static final K_2 hintStyle;
    /**
     * Used three times in showWaveWithDoneButton. It sizes the halo and ring circles when active
     * and sizes the done button. Plus 16, it gives the 100 size of the still circle shown when
     * inactive.
     */
    public static final float buttonSizeDp;
    /**
     * Sets the height of the content box in showStatusLabel and the size of the outer box in
     * showWaveWithDoneButton, so both reserve the same 120.
     */
    public static final float contentHeightDp;

    static {
        // Runs once when the class loads, so labelStyle, timerStyle and hintStyle stay fixed for
        // the rest of the process; the Compose functions below only read them.
        K_2 smallStyle = AppTextStyles.smallStyle;
        long fontSize = x0_2.d(17);
        long lineHeight = x0_2.d(24);
        labelStyle = K_2.a(smallStyle, 0L, fontSize, y1.u_2.P, null, 0L, lineHeight, null, 16646137);
        K_2 codeStyle = AppTextStyles.codeStyle;
        long fontSize2 = x0_2.d(30);
        long lineHeight2 = x0_2.d(36);
        timerStyle = K_2.a(codeStyle, 0L, fontSize2, null, null, x0_2.c(-0.5), lineHeight2, null, 16646013);
        hintStyle = K_2.a(AppTextStyles.overlineStyle, 0L, 0L, y1.u_2.Q, null, 0L, 0L, null, 16777211);
        buttonSizeDp = 84;
        contentHeightDp = 120;
    }

    /**
     * Draws a centered column. Its first child is a 120-tall box holding content, and its second
     * is text in hintStyle, colored textPrimary when active and textSecondary otherwise.
     * showCancelAndDoneButtons calls this twice with weight modifiers: once inactive with content
     * built around onCancel, and once active with content built around onDone. Of the parameters,
     * only modifier is checked against the composer; text, active and content rely on the bits the
     * caller put in changed.
     */
    public static final void showStatusLabel(final String text, final boolean active, final L0.q_2 modifier, final H0.c_2 content, z0.o_2 composer, final int changed) {
        composer.Y(242926820);
        // The mask 0x493 keeps bits 0, 1, 4, 7 and 10, and the target 1170 needs bit 0 clear with
        // bits 1, 4, 7 and 10 set. The modifier check adds 128 when unchanged and 256 when
        // changed. showCancelAndDoneButtons passes 3126, which already holds bits 1, 4 and 10 with
        // bit 0 clear. So only an unchanged modifier, together with a true composer.C(), leads to
        // composer.Q() instead of the body.
        if (((changed | (composer.g(modifier) ? 256 : 128)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.g_2 horizontalAlignment = L0.b_2.X;
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, horizontalAlignment, composer, 48);
            // Each node opened with composer.a0() in this file follows the same sequence from
            // reading composer.P up to the z0.d_2.V call with k1.j_2.d. It sets the policy through
            // k1.j_2.f, the slots through k1.j_2.e, and then the materialized modifier. The key
            // hash is written through A.f_2.r only when composer.O is true or the value from
            // composer.L() differs from the hash that was read.
            int compoundKeyHash = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, slots, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            L0.n_2 companion = L0.n_2.K;
            // The content box starts from L0.n_2.K, not from modifier, so the caller's weight
            // modifier only reaches the outer column and the box keeps its 120 size.
            L0.q_2 sized = androidx.compose.foundation.layout.d_2.g(companion, contentHeightDp);
            I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKeyHash = composer.P;
            e0_2 boxSlots = composer.n();
            L0.q_2 boxMaterialized = L0.a_2.c(sized, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocals, boxSlots, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxKeyHash)) {
                A.f_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, boxMaterialized, composer);
            t0.o(6, content, composer, true);
            // For example, the cancel label, passed active false, is drawn in textSecondary, and
            // the done label, passed active true, is drawn in textPrimary.
            long color = active ? colors.textPrimary : colors.textSecondary;
            composer.W(654597274);
            Object callback = composer.L();
            // No input is checked here, so MiscFunctionAdapter(6) is created only when
            // composer.L() returns z0.l_2.a. On later passes the same object is reused and handed
            // to r1.m_2.a for the label modifier.
            if (callback == z0.l_2.a) {
                callback = new us.veltara.app.ui.MiscFunctionAdapter(6);
                composer.g0(callback);
            }
            a7.c_2 semantics = (a7.c_2) callback;
            composer.q(false);
            L0.q_2 labelModifier = r1.m_2.a(companion, semantics);
            UiComponents.styledText(text, hintStyle, color, labelModifier, null, composer, 54, 16);
            composer.q(true);
        }
        // The object put into scope.d receives the incoming changed value rather than the computed
        // bits, together with the same text, active, modifier and content, so it holds exactly
        // what this call received.
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new us.veltara.app.progress.ProgressRouteLambda(text, active, modifier, content, changed, 7);
        }
    }

    /**
     * Draws a 120 box. When active, it holds two circles of size 84 in colors.primary whose layers
     * come from VoiceGraphicsLayer in modes 0 and 1; when inactive, it holds one 100 circle tinted
     * through haloAlpha. The 84 done button sits on top, wired to onDone and showing the I4_2.a
     * icon at 40. The halo value is animated between 0 and 1 with a 1400 setting only while
     * active, and both layers also receive meter.
     */
    public static final void showWaveWithDoneButton(final AudioLevelMeter meter, final boolean active, final a7.a_2 onDone, z0.o_2 composer, final int changed) {
        composer.Y(1398861199);
        // Each parameter contributes one of two values: meter gives 4 when composer.g reports a
        // change and 2 otherwise, active gives 32 or 16, and onDone gives 256 or 128. The mask
        // 0x93 with target 146 needs bits 1, 4 and 7 set and bit 0 clear. So composer.Q() can only
        // run when all three picked their unchanged value.
        int keyHash = changed | (composer.g(meter) ? 4 : 2) | (composer.h(active) ? 32 : 16) | (composer.i(onDone) ? 256 : 128);
        if ((keyHash & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            composer.W(1334327561);
            W.I_2 halo;
            // halo is non-null only when active, and the layers below are created only in the
            // active branch. Since active is final, those layers always receive a non-null halo.
            if (active) {
                halo = W.f_2.f(W.f_2.o("halo", composer, 0), 0.0F, 1.0F, W.f_2.n(W.f_2.r(1400, 0, W.B_2.a, 2), 2, 4), "breath",
                        composer, 29112, 0);
            } else {
                halo = null;
            }
            composer.q(false);
            long primary = colors.primary;
            float haloAlpha;
            // Uses 0.16 on dark themes and 0.12 on light ones. The same value feeds both graphics
            // layers and the tint of the inactive circle.
            if (colors.dark) {
                haloAlpha = 0.16F;
            } else {
                haloAlpha = 0.12F;
            }
            L0.n_2 companion = L0.n_2.K;
            L0.q_2 sized = androidx.compose.foundation.layout.d_2.o(companion, contentHeightDp);
            L0.i boxAlignment = L0.b_2.O;
            I_2 boxPolicy = c0.o_2.e(boxAlignment, false);
            int keyHash1 = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 materialized = L0.a_2.c(sized, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, slots, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash1)) {
                A.f_2.r(keyHash1, composer, keyHash1, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            float buttonSize = buttonSizeDp;
            if (active) {
                composer.W(1914860403);
                L0.q_2 haloSized = androidx.compose.foundation.layout.d_2.o(companion, buttonSize);
                composer.W(754508106);
                boolean haloChanged = composer.g(halo);
                // Bits 1 to 3 of keyHash hold the meter result. When the meter was reported
                // changed they hold 4 and meterBits == 4 is true, which rebuilds the layer, as
                // does a change in halo or a true composer.d(haloAlpha).
                int meterBits = keyHash & 0xe;
                boolean changedHalo = meterBits == 4 | haloChanged | composer.d(haloAlpha);
                Object haloCallback = composer.L();
                O_2 emptyValue = z0.l_2.a;
                if (changedHalo || haloCallback == emptyValue) {
                    // Mode 0 gives the halo. The ring below is built the same way with mode 1 and
                    // is placed after it in the same box, so the ring is drawn over the halo.
                    haloCallback = new VoiceGraphicsLayer(haloAlpha, 0, halo, meter);
                    composer.g0(haloCallback);
                }
                a7.c_2 haloLayer = (a7.c_2) haloCallback;
                composer.q(false);
                L0.q_2 haloDrawn = androidx.compose.ui.graphics.a_2.a(haloSized, haloLayer);
                i0.d_2 haloShape = i0.e_2.a;
                c0.o_2.a(androidx.compose.foundation.a_2.b(haloDrawn, primary, haloShape), composer, 0);
                L0.q_2 ringSized = androidx.compose.foundation.layout.d_2.o(companion, buttonSize);
                composer.W(754517425);
                boolean ringChanged = composer.g(halo) | meterBits == 4 | composer.d(haloAlpha);
                Object ringCallback = composer.L();
                if (ringChanged || ringCallback == emptyValue) {
                    ringCallback = new VoiceGraphicsLayer(haloAlpha, 1, halo, meter);
                    composer.g0(ringCallback);
                }
                a7.c_2 ringLayer = (a7.c_2) ringCallback;
                composer.q(false);
                c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(ringSized, ringLayer), primary, haloShape), composer, 0);
                composer.q(false);
            } else {
                composer.W(1915446179);
                // In the inactive fallback there is one circle of 16 + 84 = 100, colored by
                // w_2.b(haloAlpha, primary). No graphics layer or animated value is involved.
                c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(companion, 16 + buttonSize),
                        w_2.b(haloAlpha, primary), i0.e_2.a), composer, 0);
                composer.q(false);
            }
            // The done target starts from the 84 size given by d_2.o. UiComponents.pressable then
            // receives 0.92, the escaped label string and onDone, and this is the only place
            // onDone is attached in this method.
            L0.q_2 doneButton = UiComponents.pressable(androidx.compose.foundation.layout.d_2.o(companion, buttonSize), false, false, 0.92F, 0,
                    "\u0413\u043e\u0442\u043e\u0432\u043e", onDone, 11);
            i0.d_2 doneShape = i0.e_2.a;
            long doneColor;
            // The pressable modifier goes into C5_2.b with 14, the circle shape and colors.primary
            // twice; doneColor is assigned inside the call. The result then goes into
            // androidx.compose.foundation.a_2.a with the brush from UiComponents.highlightsBrush
            // and the same shape.
            L0.q_2 doneBackground = androidx.compose.foundation.a_2.a(C5_2.b(doneButton, 14, doneShape, doneColor = colors.primary, doneColor, 4), UiComponents.highlightsBrush(1, composer, false),
                    doneShape, 4);
            I_2 boxPolicy2 = c0.o_2.e(boxAlignment, false);
            int keyHash2 = composer.P;
            e0_2 slots2 = composer.n();
            L0.q_2 materialized2 = L0.a_2.c(doneBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy2, composer);
            z0.d_2.V(setLocals, slots2, composer);
            if (composer.O || !b7.k_2.a(composer.L(), keyHash2)) {
                A.f_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            z0.d_2.V(setModifier, materialized2, composer);
            Y0.f_2 checkIcon = I4_2.a();
            long onColor = UiComponents.pickAccentColor(composer);
            // The icon reuses the escaped label string as its second argument and takes its tint
            // from UiComponents.pickAccentColor.
            O0_2.b(checkIcon, "\u0413\u043e\u0442\u043e\u0432\u043e", androidx.compose.foundation.layout.d_2.o(companion, 40), onColor, composer,
                    432, 0);
            composer.q(true);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TodayScreenLambda(meter, active, onDone, changed);
        }
    }

    /**
     * Draws one full-width line of text in labelStyle, whose graphics layer comes from
     * GraphicsLayerAlphaBlock(head, 2). head is animated toward 1 when visible and toward 0 when
     * not, using W.f_2.r with 220 when active and W.f_2.p() otherwise. When not visible, the text
     * also gets the MiscFunctionAdapter(7) semantics modifier. showRecordingState stacks three of
     * these in one box, and exactly one of their visible flags is true.
     */
    public static final void showCountdownLabel(final String text, final long color, final boolean visible, final boolean active, z0.o_2 composer, final int changed) {
        int keyHash;
        composer.Y(-145588498);
        // The text is checked only when bits 1 and 2 of changed are zero; otherwise the caller's
        // bits are taken as given. From showRecordingState, the first call forwards that method's
        // own text bits as 2 or 4. The second call passes zero, so the countdown string is checked
        // on every pass. The third call passes 6 for its constant label.
        if ((changed & 6) == 0) {
            keyHash = changed | (composer.g(text) ? 4 : 2);
        } else {
            keyHash = changed;
        }
        // color, visible and active are always checked here, whatever changed holds. The skip then
        // needs each of the four slots to hold its unchanged value and bit 0 to be clear, which is
        // the 0x493 mask matching 1170.
        int keyHash2 = keyHash | (composer.f(color) ? 32 : 16) | (composer.h(visible) ? 256 : 128) | (composer.h(active) ? 2048 : 1024);
        if ((keyHash2 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            L0_2 head = W.i.a(visible ? 1.0F : 0.0F, active ? W.f_2.r(220, 0, null, 6) : W.f_2.p(), "head", composer, 3072, 20);
            L0.n_2 companion = L0.n_2.K;
            L0.q_2 filled = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.W(-423294907);
            boolean headChanged = composer.g(head);
            Object headCallback = composer.L();
            O_2 emptyValue = z0.l_2.a;
            // GraphicsLayerAlphaBlock(head, 2) is rebuilt only when head reports a change or when
            // composer.L() returns z0.l_2.a.
            if (headChanged || headCallback == emptyValue) {
                headCallback = new GraphicsLayerAlphaBlock(head, 2);
                composer.g0(headCallback);
            }
            a7.c_2 headLayer = (a7.c_2) headCallback;
            composer.q(false);
            L0.q_2 headDrawn = androidx.compose.ui.graphics.a_2.a(filled, headLayer);
            composer.W(-423293837);
            L0.q_2 textModifier = companion;
            if (!visible) {
                composer.W(-423292070);
                Object semanticsCallback = composer.L();
                if (semanticsCallback == emptyValue) {
                    semanticsCallback = new us.veltara.app.ui.MiscFunctionAdapter(7);
                    composer.g0(semanticsCallback);
                }
                a7.c_2 semantics = (a7.c_2) semanticsCallback;
                composer.q(false);
                textModifier = r1.m_2.a(companion, semantics);
            }
            composer.q(false);
            // The flag keeps the text bits in place and shifts the color bits left by 3 into
            // 0x380. For example, a changed color (32) arrives as 256 and an unchanged one (16)
            // arrives as 128.
            k2_2.b(text, headDrawn.f(textModifier), color, 0L, null, null, 0L, new E1.i(3), 0L, 0, false, 0, 0, labelStyle, composer,
                    keyHash2 & 0xe | keyHash2 << 3 & 0x380, 1572864, 65016);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceStatusContent(text, color, visible, active, changed);
        }
    }

    /**
     * Picks one of three stacked labels from the phase and the time left, where remaining is 60
     * minus meter.elapsedSeconds. Stage 2 (Busy) shows the fixed escaped label. Stage 1 (Rec with
     * 10 or fewer seconds left) shows the countdown in colors.amberInk. Stage 0 shows text in
     * textSecondary. For example, in Rec at 50 elapsed seconds remaining is 10 and the countdown
     * shows; at 49 it is 11 and text shows. Every phase other than Busy or Rec gets stage 0.
     */
    public static final void showRecordingState(final VoiceState state, final String text, final AudioLevelMeter meter, final boolean active, z0.o_2 composer, final int changed) {
        composer.Y(-2086277503);
        int keyHash = changed | (composer.g(state) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.g(meter) ? 256 : 128) | (composer.h(active) ? 2048 : 1024);
        if ((keyHash & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // elapsedSeconds is read during this pass, so remaining reflects that moment. It goes
            // negative after 60 seconds and is clamped only where the countdown string is built.
            int remaining = 60 - meter.elapsedSeconds.getIntValue();
            int stage;
            if (state == VoiceState.Busy) {
                stage = 2;
            } else if (state == VoiceState.Rec && remaining <= 10) {
                stage = 1;
            } else {
                stage = 0;
            }
            L0.q_2 filled = androidx.compose.foundation.layout.d_2.e(L0.n_2.K, 1.0F);
            I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int keyHash2 = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 materialized = L0.a_2.c(filled, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, boxPolicy, composer);
            z0.d_2.V(k1.j_2.e, slots, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash2)) {
                A.f_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            long elapsedColor = colors.textSecondary;
            int keyHash3 = keyHash & 0x1c00;
            // The flag shifts the text bits from 16/32 down to 2/4 for showCountdownLabel's text
            // slot. It keeps the active bits at 1024/2048, which is also the active slot there.
            // The color and visible slots are left zero and are checked inside the callee.
            showCountdownLabel(text, elapsedColor, stage == 0, active, composer, keyHash >> 3 & 0xe | keyHash3);
            // A remaining value below 1 is passed as 1. So at 61 elapsed seconds, where remaining
            // is -1, s.u_2.c still receives 1 along with the two escaped strings.
            String countdown = s.u_2.c(remaining < 1 ? 1 : remaining,
                    "\u0417\u0430\u043f\u0438\u0441\u044c \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 ",
                    " \u0441");
            boolean countdownActive = stage == 1;
            showCountdownLabel(countdown, colors.amberInk, countdownActive, active, composer, keyHash3);
            boolean processing = stage == 2;
            // Setting 6 in bits 1 and 2 tells showCountdownLabel to skip comparing this constant
            // label string.
            int keyHash4 = keyHash3 | 6;
            showCountdownLabel("\u0420\u0430\u0437\u0431\u0438\u0440\u0430\u0435\u043c \u0437\u0430\u043f\u0438\u0441\u044c", colors.textPrimary, processing,
                    active, composer, keyHash4);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceActionHandler(state, text, meter, active, changed, 1);
        }
    }

    /**
     * Shows a header from UiComponents.heardHeader with colors.primary, colors.onAccent and the
     * I4_2.a icon, then a 12 spacer. Below it is a weight-1 column made pressable with 0.99, the
     * escaped label and onFix, clipped to UiComponents.roundedCorners and passed through M6_2.f,
     * holding text in colors.textPrimary. Text of up to 60 characters gets the style built from 22
     * and 30 with weight y1.u_2.Q, and longer text gets the one from 19 and 27 with y1.u_2.P. For
     * example, a 60-character text takes the first style and a 61-character one the second.
     */
    public static final void showFixTextButton(final String text, final a7.a_2 onFix, z0.o_2 composer, final int changed) {
        composer.Y(1090705349);
        int keyHash = changed | (composer.g(text) ? 4 : 2) | (composer.i(onFix) ? 32 : 16);
        // Only text (4 or 2) and onFix (32 or 16) are checked. The mask 0x13 with target 18 needs
        // bits 1 and 4 set and bit 0 clear.
        if ((keyHash & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            K_2 textStyle;
            if (text.length() <= 60) {
                K_2 smallStyle = AppTextStyles.smallStyle;
                long fontSize = x0_2.d(22);
                long lineHeight = x0_2.d(30);
                textStyle = K_2.a(smallStyle, 0L, fontSize, y1.u_2.Q, null, 0L, lineHeight, null, 16646137);
            } else {
                K_2 smallStyle = AppTextStyles.smallStyle;
                long fontSize = x0_2.d(19);
                long lineHeight = x0_2.d(27);
                textStyle = K_2.a(smallStyle, 0L, fontSize, y1.u_2.P, null, 0L, lineHeight, null, 16646137);
            }
            L0.n_2 companion = L0.n_2.K;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // The 20 is passed to c_2.j twice: with 8 for the outer column and with 18 for the
            // pressable column.
            float horizontalPadding = 20;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.j(fillMax, horizontalPadding, 8);
            c0.e_2 arrangement = c0.j_2.d;
            L0.g_2 horizontalAlignment = L0.b_2.W;
            c0.u_2 columnPolicy = c0.t_2.a(arrangement, horizontalAlignment, composer, 6);
            int compoundKeyHash = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, slots, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            long badgeColor = colors.primary;
            Y0.f_2 icon = I4_2.a();
            UiComponents.heardHeader(badgeColor, colors.onAccent, null, icon, composer, 6);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.g(companion, 12), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            L0.q_2 fixButton = androidx.compose.foundation.layout.c_2.j(M6_2.f(UiComponents.clipToShape(UiComponents.pressable(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F,
                    false), 1.0F), false, false, 0.99F, 0,
                    "\u0418\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442", onFix, 11),
                    UiComponents.roundedCorners), M6_2.e(composer)), horizontalPadding, 18);
            c0.u_2 columnPolicy2 = c0.t_2.a(c0.j_2.c, horizontalAlignment, composer, 0);
            int compoundKeyHash2 = composer.P;
            e0_2 slots2 = composer.n();
            L0.q_2 materialized2 = L0.a_2.c(fixButton, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy2, composer);
            z0.d_2.V(setLocals, slots2, composer);
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash2)) {
                A.f_2.r(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            z0.d_2.V(setModifier, materialized2, composer);
            // keyHash & 0xe hands the text check result on to k2_2.b's first slot.
            k2_2.b(text, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, keyHash & 0xe, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CameraDelegateRunner(text, onFix, changed, 2);
        }
    }

    /**
     * Draws the still waveform. J6_2.b receives modifier passed through d_2.g with 14, and a
     * RecordingRingCanvas built from colors.primary twice, state and meter. showVoicePanel calls
     * this instead of showAnimatedWaveform when active is false.
     */
    public static final void showWaveform(final AudioLevelMeter meter, final VoiceState state, final L0.q_2 modifier, z0.o_2 composer, final int changed) {
        composer.Y(894572408);
        int keyHash;
        // Each parameter is checked only when the caller left its slot zero. showVoicePanel sets
        // 0x180 in the modifier slot, so modifier is never compared from there, while meter and
        // state arrive as forwarded bits.
        if ((changed & 6) == 0) {
            keyHash = (composer.g(meter) ? 4 : 2) | changed;
        } else {
            keyHash = changed;
        }
        if ((changed & 0x30) == 0) {
            keyHash |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            keyHash |= composer.g(modifier) ? 256 : 128;
        }
        if ((keyHash & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            long activeColor = colors.primary;
            L0.q_2 padded = androidx.compose.foundation.layout.d_2.g(modifier, 14);
            composer.W(-1497684437);
            // A changed state shows as (keyHash & 0x70) == 32, and a changed meter as (keyHash &
            // 0xe) == 4. Any true term, including composer.f on either color, rebuilds
            // RecordingRingCanvas. activeColor and idleColor both read colors.primary, so the two
            // color checks see the same value.
            boolean stateChanged = (keyHash & 0x70) == 32 | composer.f(activeColor) | (keyHash & 0xe) == 4;
            long idleColor = colors.primary;
            boolean colorChanged = stateChanged | composer.f(idleColor);
            Object callback = composer.L();
            if (colorChanged || callback == z0.l_2.a) {
                RecordingRingCanvas entry = new RecordingRingCanvas(activeColor, state, meter, idleColor);
                composer.g0(entry);
                callback = entry;
            }
            a7.c_2 canvasCallback = (a7.c_2) callback;
            composer.q(false);
            J6_2.b(padded, canvasCallback, composer, 0);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceSectionContent(meter, state, modifier, changed, 0);
        }
    }

    /**
     * Stacks, in a column built with 24 through c_2.k, the labels from showRecordingState, a 32
     * spacer, a wave box built from 440 and 112, a 24 spacer and showTimerIndicator. Inside the
     * wave box, active picks showAnimatedWaveform and inactive picks showWaveform. Both receive
     * the same meter and state.
     */
    public static final void showVoicePanel(final VoiceState state, final String text, final AudioLevelMeter meter, final boolean active, z0.o_2 composer, final int changed) {
        composer.Y(-4920308);
        int keyHash = changed | (composer.g(state) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.g(meter) ? 256 : 128);
        int keyHash2 = (composer.h(active) ? 2048 : 1024) | keyHash;
        if ((keyHash2 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            L0.n_2 companion = L0.n_2.K;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 24;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.k(fillMax, horizontalPadding, 0.0F, 2);
            L0.g_2 horizontalAlignment = L0.b_2.X;
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.d, horizontalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, slots, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            // 0x1ffe forwards bits 1 to 12 and drops bit 0. Those bits are the state, text, meter
            // and active slots, in the same positions that showRecordingState uses.
            showRecordingState(state, text, meter, active, composer, keyHash2 & 0x1ffe);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.g(companion, 32), composer);
            L0.q_2 wave = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.t(companion,
                    0.0F, 440, 1), 1.0F), 112);
            I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int compoundKeyHash2 = composer.P;
            int stateBits = keyHash2 & 0xe;
            e0_2 slots2 = composer.n();
            L0.q_2 materialized2 = L0.a_2.c(wave, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocals, slots2, composer);
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash2)) {
                A.f_2.r(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            z0.d_2.V(setModifier, materialized2, composer);
            if (active) {
                composer.W(1144047106);
                // Both waveform calls take the same flag. keyHash2 >> 6 & 0xe moves the meter bits
                // from 128/256 to 2/4, keyHash2 << 3 & 0x70 moves the state bits from 2/4 to
                // 16/32, and 0x180 fills the modifier slot so the callee does not compare
                // modifier. For example, a changed meter (256) arrives as 4.
                showAnimatedWaveform(meter, state, fillMax, composer, keyHash2 >> 6 & 0xe | 0x180 | keyHash2 << 3 & 0x70);
            } else {
                composer.W(1144048739);
                showWaveform(meter, state, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), composer,
                        keyHash2 >> 6 & 0xe | 0x180 | keyHash2 << 3 & 0x70);
            }
            composer.q(false);
            composer.q(true);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.g(companion, horizontalPadding), composer);
            int shifted = keyHash2 >> 3;
            // shifted = keyHash2 >> 3 turns the meter bits 128/256 into 16/32 and the active bits
            // 1024/2048 into 128/256, while stateBits stays at 2/4. These match
            // showTimerIndicator's state, meter and active slots. The shifted text bits land at
            // 2/4 but are cut off by the 0x70 and 0x380 masks.
            showTimerIndicator(state, meter, active, composer, shifted & 0x380 | (stateBits | shifted & 0x70));
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceActionHandler(state, text, meter, active, changed, 0);
        }
    }

    /**
     * Lays out one row with three weight-1 slots. The first is showStatusLabel inactive, with
     * content from ActionButtonContent(onCancel, colors, 1). The second is showStatusLabel active,
     * with content from ComposeSectionLambda(2, meter, onDone, active). The third is an empty
     * spacer, so the two labels take the first two thirds of the width.
     */
    public static final void showCancelAndDoneButtons(final AudioLevelMeter meter, final boolean active, final a7.a_2 onCancel, final a7.a_2 onDone, z0.o_2 composer, final int changed) {
        composer.Y(302604965);
        // All four parameters are checked on every call, with the same 0x493 mask and 1170 target
        // used elsewhere.
        if (((changed | (composer.g(meter) ? 4 : 2) | (composer.h(active) ? 32 : 16) | (composer.i(onCancel) ? 256 : 128) | (composer.i(onDone) ? 2048 : 1024))
                & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 companion = L0.n_2.K;
            L0.q_2 filled = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, L0.b_2.T, composer, 0);
            int compoundKeyHash = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 materialized = L0.a_2.c(filled, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, slots, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            showStatusLabel("\u041e\u0442\u043c\u0435\u043d\u0430", false, k0_2.a(companion, 1.0F),
                    H0.h_2.b(-782118190, new ActionButtonContent(onCancel, colors, 1), composer), composer, 3126);
            showStatusLabel("\u0413\u043e\u0442\u043e\u0432\u043e", true, k0_2.a(companion, 1.0F),
                    H0.h_2.b(-1257847237, new ComposeSectionLambda(2, meter, onDone, active), composer), composer, 3126);
            c0.c_2.b(k0_2.a(companion, 1.0F), composer);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new us.veltara.app.progress.ProgressRouteLambda(meter, active, onCancel, onDone, changed);
        }
    }

    /**
     * Shows a row with a 10 dot in colors.danger, a spacer from d_2.s(10), the elapsed time in
     * timerStyle and a spacer from d_2.s(20). The dot value animates between 1 and 0.25 with an
     * 800 setting only when the phase is Rec and active is true; otherwise dotAlpha is null. The
     * time text is textPrimary while recording and textSecondary otherwise.
     */
    public static final void showTimerIndicator(final VoiceState state, final AudioLevelMeter meter, final boolean active, z0.o_2 composer, final int changed) {
        composer.Y(755263999);
        // state is always checked, while meter and active are checked only when the caller left
        // their slots zero. showVoicePanel fills both of those slots, so on that path only state
        // is compared here.
        int keyHash = (composer.g(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            keyHash |= composer.g(meter) ? 32 : 16;
        }
        int keyHash2 = (changed & 0x180) == 0 ? keyHash | (composer.h(active) ? 256 : 128) : keyHash;
        if ((keyHash2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            boolean recording;
            if (state == VoiceState.Rec) {
                recording = true;
            } else {
                recording = false;
            }
            composer.W(-2026615781);
            W.I_2 dotAlpha;
            if (recording && active) {
                dotAlpha = W.f_2.f(W.f_2.o("dot", composer, 0), 1.0F, 0.25F, W.f_2.n(W.f_2.r(800, 0, W.B_2.a, 2), 2, 4), "dotAlpha",
                        composer, 29112, 0);
            } else {
                dotAlpha = null;
            }
            composer.q(false);
            int seconds = meter.elapsedSeconds.getIntValue();
            L0.n_2 companion = L0.n_2.K;
            composer.W(-2026605865);
            // The row's DayCellSemantics(1, state, recording) is rebuilt when recording flips or
            // when state was reported changed (bits equal 4). The dot's DayCellSemantics(2,
            // dotAlpha, recording) below is keyed on recording and dotAlpha instead.
            boolean dotChanged = composer.h(recording) | (keyHash2 & 0xe) == 4;
            Object dotCallback = composer.L();
            O_2 emptyValue = z0.l_2.a;
            if (dotChanged || dotCallback == emptyValue) {
                dotCallback = new us.veltara.app.today.DayCellSemantics(1, state, recording);
                composer.g0(dotCallback);
            }
            a7.c_2 rowLayer = (a7.c_2) dotCallback;
            composer.q(false);
            L0.q_2 rowDrawn = androidx.compose.ui.graphics.a_2.a(companion, rowLayer);
            L0.h_2 verticalAlignment = L0.b_2.U;
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 materialized = L0.a_2.c(rowDrawn, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, slots, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            float dotSize = 10;
            L0.q_2 dotSized = androidx.compose.foundation.layout.d_2.o(companion, dotSize);
            composer.W(1983553583);
            boolean alphaChanged = composer.h(recording) | composer.g(dotAlpha);
            Object alphaCallback = composer.L();
            if (alphaChanged || alphaCallback == emptyValue) {
                alphaCallback = new us.veltara.app.today.DayCellSemantics(2, dotAlpha, recording);
                composer.g0(alphaCallback);
            }
            a7.c_2 dotLayer = (a7.c_2) alphaCallback;
            composer.q(false);
            c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(dotSized, dotLayer), colors.danger, i0.e_2.a),
                    composer, 0);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(dotSize), composer);
            // Minutes come from seconds / 60, and the rest from seconds % 60 passed through
            // j7.i.D(2, ...). For 75 seconds that gives 1 and "15"; for 5 seconds it gives 0 and
            // "5" before j7.i.D. The value is not clamped, so 125 seconds gives 2 for the minutes.
            k2_2.b(seconds / 60 + ":" + j7.i.D(2, String.valueOf(seconds % 60)), null, recording ? colors.textPrimary : colors.textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, timerStyle, composer, 0, 1572864, 65530);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(20), composer);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new us.veltara.app.ComposableLambda2(state, meter, active, changed, 3);
        }
    }

    /**
     * Draws a column built with 28 through c_2.k. It holds a 76 circle in colors.primary
     * containing a 34 icon tinted colors.amberInk, then a 20 spacer, then text in labelStyle with
     * E1.i(3). active picks the vector named "Rounded.MicOff"; inactive picks the one named
     * "Rounded.GraphicEq".
     */
    public static final void showMicIcon(final String text, final boolean active, z0.o_2 composer, final int changed) {
        composer.Y(-1295076236);
        int keyHash = changed | (composer.g(text) ? 4 : 2) | (composer.h(active) ? 32 : 16);
        if ((keyHash & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 companion = L0.n_2.K;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, 28, 0.0F, 2);
            L0.g_2 horizontalAlignment = L0.b_2.X;
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.d, horizontalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, slots, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            L0.q_2 iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(companion, 76), colors.primary,
                    i0.e_2.a);
            I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int compoundKeyHash2 = composer.P;
            e0_2 slots2 = composer.n();
            L0.q_2 materialized2 = L0.a_2.c(iconBox, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocals, slots2, composer);
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash2)) {
                A.f_2.r(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            z0.d_2.V(setModifier, materialized2, composer);
            Y0.f_2 micIcon;
            // Each icon is built from the path calls below only while its static field, H0_2.a or
            // W4.k0_2.a, is null. The result is stored there, so later calls skip the build.
            if (active) {
                micIcon = H0_2.a;
                if (micIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("Rounded.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = H_2.a;
                    W_2 brush = new W_2(w_2.b);
                    Y0.g_2 path = n4.a_2.c(15.0F, 10.6F, 15.0F, 5.0F);
                    path.k(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.k(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                    path.n(15.0F, 10.6F);
                    path.i();
                    path.p(18.08F, 11.0F);
                    path.k(-0.41F, 0.0F, -0.77F, 0.3F, -0.83F, 0.71F);
                    path.k(-0.05F, 0.32F, -0.12F, 0.64F, -0.22F, 0.93F);
                    path.o(1.27F, 1.27F);
                    path.k(0.3F, -0.6F, 0.52F, -1.25F, 0.63F, -1.94F);
                    path.k(0.07F, -0.51F, -0.33F, -0.97F, -0.85F, -0.97F);
                    path.i();
                    path.p(3.71F, 3.56F);
                    path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.n(9.0F, 10.27F);
                    path.v(0.43F);
                    path.k(0.0F, 1.19F, 0.6F, 2.32F, 1.63F, 2.91F);
                    path.k(0.75F, 0.43F, 1.41F, 0.44F, 2.02F, 0.31F);
                    path.o(1.66F, 1.66F);
                    path.k(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                    path.k(-2.54F, 0.0F, -4.88F, -1.77F, -5.25F, -4.39F);
                    path.k(-0.06F, -0.41F, -0.42F, -0.71F, -0.83F, -0.71F);
                    path.k(-0.52F, 0.0F, -0.92F, 0.46F, -0.85F, 0.97F);
                    path.k(0.46F, 2.96F, 2.96F, 5.3F, 5.93F, 5.75F);
                    path.n(11.0F, 20.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(1.0F, -0.45F, 1.0F, -1.0F);
                    path.v(-2.28F);
                    path.k(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                    path.o(3.49F, 3.49F);
                    path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.n(5.12F, 3.56F);
                    path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.i();
                    // The path is added with a brush made from w_2.b, and builder.c() then gives
                    // the vector that is cached in the field.
                    Y0.e_2.b(builder, path.a, 0, brush, 1.0F, 2, 1.0F, 14336);
                    micIcon = builder.c();
                    H0_2.a = micIcon;
                }
            } else {
                micIcon = W4.k0_2.a;
                if (micIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = H_2.a;
                    W_2 brush = new W_2(w_2.b);
                    Y0.g_2 path = n4.a_2.b(8.0F, 18.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(9.0F, 7.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.v(10.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i();
                    path.p(12.0F, 22.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(13.0F, 3.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.v(18.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i();
                    path.p(4.0F, 14.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.v(-2.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.v(2.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i();
                    path.p(16.0F, 18.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(17.0F, 7.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.v(10.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i();
                    path.p(19.0F, 11.0F);
                    path.v(2.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(1.0F, -0.45F, 1.0F, -1.0F);
                    path.v(-2.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.i();
                    Y0.e_2.b(builder, path.a, 0, brush, 1.0F, 2, 1.0F, 14336);
                    micIcon = W4.k0_2.a = builder.c();
                }
            }
            // The icon gets null as its second argument, unlike the done icon, which passes its
            // label string there.
            O0_2.b(micIcon, null, androidx.compose.foundation.layout.d_2.o(companion, 34), colors.amberInk, composer, 432, 0);
            composer.q(true);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.g(companion, 20), composer);
            E1.i centered = new E1.i(3);
            K_2 micStyle = labelStyle;
            k2_2.b(text, null, colors.textPrimary, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, micStyle, composer, keyHash & 0xe, 1572864, 65018);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressDayLambda(text, active, changed, 3);
        }
    }

    /**
     * Draws the full screen for one phase: a column over colors.bgApp with a glow from
     * ChatBackgroundDrawer, a top row holding the close button, and a weight-1 stage area switched
     * by r6_2.b on a 0/1/2 stage value with VoiceAnimatedContent. Below that is a controls box
     * built from 160, switched by r6_2.b on phase with VoiceStateContent. animationsEnabled,
     * remembered per context, decides the transition specs, the glow timing and whether the
     * VoiceStateCollector effect runs.
     */
    public static final void showVoiceScreen(VoiceState phase, String hint, String secondaryHint, String text, String errorText, boolean micBusy,
            AudioLevelMeter wave, a7.a_2 onDone, a7.a_2 onCancel, a7.a_2 onRetry, a7.e_2 onText, z0.o_2 composer, int changed,
            int changed1) {
        composer.Y(-1325575390);
        int keyHash;
        // Ten parameters share changed, each in its own 3-bit slot, from phase (2/4) up to onRetry
        // (268435456/536870912). onText, the eleventh, uses changed1. A slot is only checked when
        // the caller left it zero; showVoiceInput fills the slots for hint, secondaryHint and
        // wave, plus onText in changed1.
        if ((changed & 6) == 0) {
            keyHash = (composer.g(phase) ? 4 : 2) | changed;
        } else {
            keyHash = changed;
        }
        if ((changed & 0x30) == 0) {
            keyHash |= composer.g(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            keyHash |= composer.g(secondaryHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            keyHash |= composer.g(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            keyHash |= composer.g(errorText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            keyHash |= composer.h(micBusy) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            keyHash |= composer.g(wave) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            keyHash |= composer.i(onDone) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            keyHash |= composer.i(onCancel) ? 67108864 : 33554432;
        }
        int keyHash2 = (changed & 0x30000000) == 0 ? keyHash | (composer.i(onRetry) ? 536870912 : 268435456) : keyHash;
        int keyHash3 = (changed1 & 6) == 0 ? changed1 | (composer.i(onText) ? 4 : 2) : changed1;
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots, and 306783378 is
        // 0x12492492. So the body is skipped only when all ten slots hold their unchanged value
        // with bit 0 clear, the onText slot in changed1 holds 2 with its bit 0 clear, and
        // composer.C() is true.
        if ((keyHash2 & 0x12492493) == 306783378 && (keyHash3 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            composer.W(306202570);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(231989295);
            // The flag is rebuilt only when the context reports a change. Otherwise the remembered
            // Boolean stays as it is, even if the system setting changes while this screen is
            // shown.
            boolean contextChanged = composer.g(context);
            Object remembered = composer.L();
            O_2 emptyValue = z0.l_2.a;
            if (contextChanged || remembered == emptyValue) {
                // Animations count as enabled unless the system animator scale is zero.
                Object scaleResult;
                try {
                    scaleResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F;
                } catch (Throwable error) {
                    scaleResult = r5_2.a(error);
                }
                Boolean fallback = Boolean.TRUE;
                // A normal read yields a Boolean, which passes through unchanged. When scaleResult
                // is an N6.j_2 instance, as produced in the catch branch, TRUE is stored instead,
                // so a failed read counts as animations on.
                remembered = (Boolean) (scaleResult instanceof N6.j_2 ? fallback : scaleResult);
                composer.g0(remembered);
            }
            boolean animationsEnabled = (Boolean) remembered;
            composer.q(false);
            composer.q(false);
            composer.W(1377792612);
            VoiceState rec = VoiceState.Rec;
            // The VoiceStateCollector effect exists only while phase is Rec and animations are on.
            // It goes to z0.d_2.f with the constant unit as key.
            if (phase == rec && animationsEnabled) {
                N6.p_2 unit = N6.p_2.a;
                composer.W(1377794621);
                // This matches bit 1048576, which the wave check sets when composer.g(wave)
                // reported a change, and then rebuilds VoiceStateCollector for the new meter.
                boolean waveChanged = (keyHash2 & 0x380000) == 1048576;
                Object tickValue = composer.L();
                if (waveChanged || tickValue == emptyValue) {
                    tickValue = (a7.e_2) (scope, cont) -> VoiceStateCollectorKt.VoiceStateCollector((kotlinx.coroutines.CoroutineScope) scope, wave, (kotlin.coroutines.Continuation) cont);
                    composer.g0(tickValue);
                }
                a7.e_2 tickEffect = (a7.e_2) tickValue;
                composer.q(false);
                z0.d_2.f(tickEffect, unit, composer);
            }
            composer.q(false);
            float glowTarget;
            // Rec and Busy give a glow target of 1, and every other phase gives 0. W.i.a moves
            // toward that target using W.f_2.r with 600 when animations are on and W.f_2.p()
            // otherwise.
            if (phase != rec && phase != VoiceState.Busy) {
                glowTarget = 0.0F;
            } else {
                glowTarget = 1.0F;
            }
            L0_2 glow = W.i.a(glowTarget, animationsEnabled ? W.f_2.r(600, 0, null, 6) : W.f_2.p(), "voiceGlow", composer, 3072, 20);
            long accent = colors.primary;
            // The glow color is colors.primary passed to w_2.b with 0.11 on dark themes and 0.08
            // on light ones. ChatBackgroundDrawer(glowColor, glow, 2) is rebuilt when glow or
            // glowColor reports a change, and it is applied through androidx.compose.ui.draw.a_2.a
            // to the bgApp background modifier.
            long glowColor = w_2.b(colors.dark ? 0.11F : 0.08F, accent);
            L0.n_2 companion = L0.n_2.K;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            S0.M_2 rectangle = S0.O_2.a;
            L0.q_2 backgrounded = androidx.compose.foundation.a_2.b(fillMax, colors.bgApp, rectangle);
            composer.W(1377810838);
            boolean glowChanged = composer.g(glow) | composer.f(glowColor);
            Object glowValue = composer.L();
            if (glowChanged || glowValue == emptyValue) {
                glowValue = new us.veltara.app.chat.ChatBackgroundDrawer(glowColor, glow, 2);
                composer.g0(glowValue);
            }
            a7.c_2 glowDraw = (a7.c_2) glowValue;
            composer.q(false);
            L0.q_2 screen = c0.c_2.l(androidx.compose.ui.draw.a_2.a(backgrounded, glowDraw));
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int compoundKeyHash = composer.P;
            e0_2 slots = composer.n();
            L0.q_2 materialized = L0.a_2.c(screen, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, slots, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            L0.q_2 topBar = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float horizontalPadding = 20;
            float edgePadding = 12;
            // The top row is built from 20, 8 and 12 through c_2.m. The same 20 and 12 are reused
            // for the controls box below.
            L0.q_2 topBarPadded = androidx.compose.foundation.layout.c_2.m(topBar, horizontalPadding, 8, edgePadding, 0.0F, 8);
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, L0.b_2.T, composer, 0);
            int compoundKeyHash2 = composer.P;
            e0_2 slots2 = composer.n();
            L0.q_2 materialized2 = L0.a_2.c(topBarPadded, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z0.d_2.V(setLocals, slots2, composer);
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash2)) {
                A.f_2.r(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            z0.d_2.V(setModifier, materialized2, composer);
            // This weight-1 spacer takes the free width of the row, so the close button that
            // follows sits at the row's end.
            c0.c_2.b(k0_2.a(companion, 1.0F), composer);
            // keyHash2 >> 24 & 0xe moves the onCancel bits (33554432 or 67108864) down to 2 or 4,
            // the close button's first slot.
            UiComponents.closeButton(onCancel, null, false, composer, keyHash2 >> 24 & 0xe, 6);
            composer.q(true);
            int ordinal = phase.ordinal();
            // Ordinal 3 maps to stage 1, ordinal 4 to stage 2, and every other ordinal to 0. The
            // mapping therefore follows the declaration order of VoiceState, and reordering its
            // constants changes which content each phase gets.
            Integer stage = ordinal != 3 ? ordinal != 4 ? 0 : 2 : 1;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The stage area gets weight 1 with fill true, so it takes the height left over by the
            // top row and the controls box. The Float.MAX_VALUE comparison leaves 1.0 as it is.
            L0.q_2 stageModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            composer.W(1618440967);
            // Rebuilt only when animationsEnabled reports a change. ViewFlagFunction(6, ...) here
            // and ViewFlagFunction(7, ...) for the controls give the two specs.
            boolean stageSpecChanged = composer.h(animationsEnabled);
            Object stageSpecValue = composer.L();
            if (stageSpecChanged || stageSpecValue == emptyValue) {
                stageSpecValue = new us.veltara.app.ViewFlagFunction(6, animationsEnabled);
                composer.g0(stageSpecValue);
            }
            a7.c_2 stageSpec = (a7.c_2) stageSpecValue;
            composer.q(false);
            // The target is the stage, not phase, so every phase that maps to the same stage gives
            // r6_2.b the same value. VoiceAnimatedContent still receives the raw phase, along with
            // text, onText, errorText, micBusy, hint, wave and animationsEnabled.
            r6_2.b(stage, stageModifier, stageSpec, null, "voiceStage", null,
                    H0.h_2.b(408433634, new VoiceAnimatedContent(text, onText, errorText, micBusy, phase, hint, wave, animationsEnabled), composer), composer, 1597440, 40);
            // The controls box is built from fill width, 160 through d_2.i, and then 20, 0, 20 and
            // 12 through c_2.m. It is aligned with L0.b_2.R.
            L0.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 160, 0.0F, 2), horizontalPadding, 0.0F, horizontalPadding, edgePadding, 2);
            L0.i controlsAlignment = L0.b_2.R;
            I_2 boxPolicy = c0.o_2.e(controlsAlignment, false);
            int compoundKeyHash3 = composer.P;
            e0_2 slots3 = composer.n();
            L0.q_2 materialized3 = L0.a_2.c(controlsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocals, slots3, composer);
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash3)) {
                A.f_2.r(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            z0.d_2.V(setModifier, materialized3, composer);
            composer.W(-768653914);
            boolean controlsSpecChanged = composer.h(animationsEnabled);
            Object controlsSpecValue = composer.L();
            if (controlsSpecChanged || controlsSpecValue == emptyValue) {
                controlsSpecValue = new us.veltara.app.ViewFlagFunction(7, animationsEnabled);
                composer.g0(controlsSpecValue);
            }
            a7.c_2 controlsSpec = (a7.c_2) controlsSpecValue;
            composer.q(false);
            // Unlike the stage area, the controls switch on phase itself. The flag 0x186c00 |
            // keyHash2 & 0xe forwards the phase bits.
            r6_2.b(phase, null, controlsSpec, controlsAlignment, "voiceControls", null,
                    H0.h_2.b(945072464, new VoiceStateContent(wave, animationsEnabled, onCancel, onDone, secondaryHint, onText, text, onRetry), composer), composer,
                    0x186c00 | keyHash2 & 0xe, 34);
            composer.q(true);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceScreenContent(phase, hint, secondaryHint, text, errorText, micBusy, wave, onDone, onCancel, onRetry, onText, changed, changed1);
        }
    }

    /**
     * Owns one voice session. It remembers a VoiceRecorder built from the Context, an
     * AudioLevelMeter and four state holders: phase starting at Ask, text "", errorText null and
     * micBusy false. It registers the permission launcher, passes AudioPermissionCheck to z0.d_2.f
     * with the unit key, passes VoiceLevelWatcher keyed on the current phase, and passes
     * Q3.b_2(10, recorder) to z0.d_2.c. It then reads the four states and passes them, with the
     * done, cancel and retry actions, to showVoiceScreen.
     */
    public static final void showVoiceInput(us.veltara.app.net.ApiClient api, String hint, String secondaryHint, a7.e_2 onText, a7.a_2 onClose,
            z0.o_2 composer, int changed) {
        composer.Y(-1392806524);
        int keyHash;
        if ((changed & 6) == 0) {
            keyHash = (composer.g(api) ? 4 : 2) | changed;
        } else {
            keyHash = changed;
        }
        if ((changed & 0x30) == 0) {
            keyHash |= composer.g(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            keyHash |= composer.g(secondaryHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            keyHash |= composer.i(onText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            keyHash |= composer.i(onClose) ? 16384 : 8192;
        }
        // The mask 0x2493 with target 9362 (0x2492) covers bit 0 and the five slots: api, hint,
        // secondaryHint, onText and onClose.
        if ((keyHash & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer.L();
            O_2 emptyValue = z0.l_2.a;
            // coroutineScope is the K field of a v_2. On the first pass that object comes from
            // A.f_2.q applied to z0.d_2.y(composer); later it is the value read from composer.L().
            // The same scope is handed to VoiceLevelWatcher and SubmitAction.
            r7.c_2 coroutineScope = ((v_2) (remembered == emptyValue ? A.f_2.q(z0.d_2.y(composer), composer) : remembered)).K;
            composer.W(-2037721667);
            Object recorderValue = composer.L();
            if (recorderValue == emptyValue) {
                // Created with the Context seen on the first pass. Unlike the actions below it has
                // no key, so a later Context change keeps the existing recorder.
                recorderValue = new VoiceRecorder(context);
                composer.g0(recorderValue);
            }
            VoiceRecorder recorder = (VoiceRecorder) recorderValue;
            Object meterValue = n4.a_2.e(-2037720051, composer, false);
            if (meterValue == emptyValue) {
                meterValue = new AudioLevelMeter();
                composer.g0(meterValue);
            }
            AudioLevelMeter meter = (AudioLevelMeter) meterValue;
            Object phaseValue = n4.a_2.e(-2037718848, composer, false);
            O_2 policy = O_2.P;
            if (phaseValue == emptyValue) {
                // The four holders share the policy O_2.P and are created only when their slot
                // compares equal to z0.l_2.a. Otherwise the existing holder, with its current
                // value, is reused.
                phaseValue = z0.d_2.N(VoiceState.Ask, policy);
                composer.g0(phaseValue);
            }
            U_2 phase = (U_2) phaseValue;
            Object textValue = n4.a_2.e(-2037717095, composer, false);
            if (textValue == emptyValue) {
                textValue = z0.d_2.N("", policy);
                composer.g0(textValue);
            }
            U_2 text = (U_2) textValue;
            Object errorValue = n4.a_2.e(-2037715516, composer, false);
            if (errorValue == emptyValue) {
                errorValue = z0.d_2.N(null, policy);
                composer.g0(errorValue);
            }
            U_2 errorText = (U_2) errorValue;
            Object busyValue = n4.a_2.e(-2037713444, composer, false);
            if (busyValue == emptyValue) {
                busyValue = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(busyValue);
            }
            U_2 micBusy = (U_2) busyValue;
            composer.q(false);
            L2.a_2 permissionContract = new L2.a_2(3);
            composer.W(-2037672900);
            boolean permissionChanged = composer.i(recorder) | composer.i(view);
            Object permissionValue = composer.L();
            if (permissionChanged || permissionValue == emptyValue) {
                // VoiceSearchCallback gets the same five values as tryStartRecording, in the same
                // order. It is rebuilt when recorder or view reports a change, and it is passed
                // with L2.a_2(3) to P7_2.a, whose launcher the start and retry actions receive.
                permissionValue = new VoiceSearchCallback(errorText, recorder, view, phase, micBusy);
                composer.g0(permissionValue);
            }
            a7.c_2 onPermission = (a7.c_2) permissionValue;
            composer.q(false);
            d.h_2 launcher = P7_2.a(permissionContract, onPermission, composer);
            N6.p_2 unit = N6.p_2.a;
            composer.W(-2037660091);
            boolean startChanged = composer.i(context) | composer.i(recorder) | composer.i(view) | composer.i(launcher);
            Object startValue = composer.L();
            if (startChanged || startValue == emptyValue) {
                // The startup action is built from context, launcher and the state values plus a
                // trailing null, and goes to z0.d_2.f with the constant unit key.
                // PermissionRequestAction, used as onRetry, takes the same arguments without the
                // null.
                startValue = new AudioPermissionCheck(context, launcher, errorText, recorder, view, phase, micBusy, null);
                composer.g0(startValue);
            }
            a7.e_2 startEffect = (a7.e_2) startValue;
            composer.q(false);
            z0.d_2.f(startEffect, unit, composer);
            VoiceState currentPhase = (VoiceState) phase.getValue();
            composer.W(-2037658708);
            boolean phaseEffectChanged = composer.i(recorder) | composer.i(view) | composer.i(coroutineScope);
            int apiBits = keyHash & 0xe;
            boolean phaseKeysChanged = phaseEffectChanged | apiBits == 4;
            Object phaseEffectValue = composer.L();
            if (phaseKeysChanged || phaseEffectValue == emptyValue) {
                phaseEffectValue = (a7.e_2) (scope, cont) -> VoiceLevelWatcherKt.VoiceLevelWatcher(meter, recorder, phase, view, coroutineScope, errorText, micBusy, api, text, (kotlin.coroutines.Continuation) cont);
                composer.g0(phaseEffectValue);
            }
            a7.e_2 phaseEffect = (a7.e_2) phaseEffectValue;
            composer.q(false);
            // Here the key is the phase value read just above, whereas the startup effect uses
            // unit. The VoiceLevelWatcher lambda captures meter, recorder, phase, view,
            // coroutineScope, errorText, micBusy, api and text. It is rebuilt when recorder, view,
            // coroutineScope or api changes.
            z0.d_2.f(phaseEffect, currentPhase, composer);
            composer.W(-2037652259);
            boolean recorderChanged = composer.i(recorder);
            Object disposeValue = composer.L();
            if (recorderChanged || disposeValue == emptyValue) {
                disposeValue = new Q3.b_2(10, recorder);
                composer.g0(disposeValue);
            }
            a7.c_2 onDispose = (a7.c_2) disposeValue;
            composer.q(false);
            z0.d_2.c(unit, onDispose, composer);
            // The states are read after the effects are set up and passed on as plain values.
            // showVoiceScreen therefore gets the values of this pass, while the actions keep the
            // holders themselves.
            VoiceState shownPhase = (VoiceState) phase.getValue();
            String shownText = (String) text.getValue();
            String shownError = (String) errorText.getValue();
            boolean shownMicBusy = (Boolean) micBusy.getValue();
            composer.W(-2037645882);
            boolean doneChanged = composer.i(recorder) | composer.i(view) | composer.i(coroutineScope) | apiBits == 4;
            Object doneValue = composer.L();
            if (doneChanged || doneValue == emptyValue) {
                // SubmitAction takes the same eight values, in the same order, as stopRecording's
                // parameters. It is rebuilt when recorder, view or coroutineScope reports a
                // change, or when api was reported changed.
                us.veltara.app.diag.SubmitAction stopAction = new us.veltara.app.diag.SubmitAction(recorder, view, coroutineScope, phase, errorText,
                        micBusy, api, text);
                composer.g0(stopAction);
                doneValue = stopAction;
            }
            a7.a_2 onDone = (a7.a_2) doneValue;
            composer.q(false);
            composer.W(-2037644806);
            boolean cancelChanged = composer.i(recorder) | (keyHash & 0xe000) == 16384;
            Object cancelValue = composer.L();
            if (cancelChanged || cancelValue == emptyValue) {
                // onCancel wraps recorder, 26 and onClose in ActionDispatcher. It is rebuilt when
                // recorder reports a change or when the onClose bits equal 16384.
                cancelValue = new us.veltara.app.ActionDispatcher(recorder, 26, onClose);
                composer.g0(cancelValue);
            }
            a7.a_2 onCancel = (a7.a_2) cancelValue;
            composer.q(false);
            composer.W(-2037643163);
            boolean retryChanged = composer.i(context) | composer.i(recorder) | composer.i(view) | composer.i(launcher);
            Object retryValue = composer.L();
            if (retryChanged || retryValue == emptyValue) {
                retryValue = new PermissionRequestAction(context, launcher, errorText, recorder, view, phase, micBusy);
                composer.g0(retryValue);
            }
            a7.a_2 onRetry = (a7.a_2) retryValue;
            composer.q(false);
            // The first flag keeps hint (16/32) and secondaryHint (128/256) in place and sets
            // 0x180000 for the remembered meter. It leaves the phase, text, errorText, micBusy and
            // action slots zero, so showVoiceScreen checks them. keyHash >> 9 & 0xe moves onText's
            // 1024/2048 down to 2/4 for changed1.
            showVoiceScreen(shownPhase, hint, secondaryHint, shownText, shownError, shownMicBusy, meter, onDone, onCancel, onRetry, onText, composer,
                    keyHash & 0x70 | 0x180000 | keyHash & 0x380, keyHash >> 9 & 0xe);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressListLambda(api, hint, secondaryHint, onText, onClose, changed, 2);
        }
    }

    /**
     * Clears errorText first, so a retry does not keep the previous message. On success the phase
     * becomes Rec and view.performHapticFeedback(6) runs. Any Throwable from recorder.start() is
     * wrapped by r5_2.a; when N6.k_2.a returns non-null for the result, the phase becomes Error,
     * errorText gets the escaped message and micBusy is set to TRUE. On success, micBusy is left
     * as it was.
     */
    public static final void tryStartRecording(U_2 errorText, VoiceRecorder recorder, View view, U_2 phase, U_2 micBusy) {
        errorText.setValue(null);
        Object result;
        try {
            recorder.start();
            result = N6.p_2.a;
        } catch (Throwable error) {
            result = r5_2.a(error);
        }
        if (!(result instanceof N6.j_2)) {
            phase.setValue(VoiceState.Rec);
            view.performHapticFeedback(6);
        }
        if (N6.k_2.a(result) != null) {
            phase.setValue(VoiceState.Error);
            errorText.setValue("\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0437\u0430\u043d\u044f\u0442 \u0434\u0440\u0443\u0433\u0438\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c");
            micBusy.setValue(Boolean.TRUE);
        }
    }

    /**
     * Stops recorder and gives haptic feedback with 16 on SDK 30 and newer and 6 before. A file
     * that passes the size test switches the phase to Busy and starts VoiceFileTranscriber on
     * coroutineScope through l7.C_2.u, and the method then returns at once. The job receives api,
     * file, text, phase, errorText and micBusy.
     */
    public static final void stopRecording(VoiceRecorder recorder, View view, r7.c_2 coroutineScope, androidx.compose.runtime.MutableState phase, androidx.compose.runtime.MutableState errorText, androidx.compose.runtime.MutableState micBusy,
            us.veltara.app.net.ApiClient api, androidx.compose.runtime.MutableState text) {
        File file = recorder.stop();
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 6);
        // Files under 2000 bytes are treated as an empty recording.
        if (file != null && file.length() >= 2000L) {
            // The phase is set to Busy before the job starts, so the screen shows processing while
            // VoiceFileTranscriber works. A 2000-byte file goes here, a 1999-byte one does not.
            phase.setValue(VoiceState.Busy);
            l7.C_2.u(coroutineScope, null, null, (scope, cont) -> VoiceFileTranscriberKt.VoiceFileTranscriber(api, file, text, phase, errorText, micBusy, (kotlin.coroutines.Continuation) cont), 3);
            return;
        }
        // Reached for a null file or one under 2000 bytes. A short file is deleted; a null one has
        // nothing to delete. Both end in phase Error with the escaped message and micBusy FALSE,
        // which clears a TRUE left by tryStartRecording.
        if (file != null) {
            file.delete();
        }
        phase.setValue(VoiceState.Error);
        errorText.setValue("\u0417\u0430\u043f\u0438\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u0430\u0441\u044c \u043f\u0443\u0441\u0442\u043e\u0439. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0438 \u0441\u043a\u0430\u0436\u0438\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437");
        micBusy.setValue(Boolean.FALSE);
    }

    /**
     * Draws the live waveform. When the phase is Busy, a sweep value animates between -0.3 and 1.3
     * with a 1600 setting; otherwise sweep is null. J6_2.b receives WaveformCanvas built from
     * meter, state, sweep, a bar color made from colors.textSecondary through w_2.b with 0.28, and
     * colors.primary as the accent.
     */
    public static final void showAnimatedWaveform(final AudioLevelMeter meter, final VoiceState state, final L0.q_2 modifier, z0.o_2 composer, final int changed) {
        composer.Y(785727942);
        int keyHash;
        if ((changed & 6) == 0) {
            keyHash = (composer.g(meter) ? 4 : 2) | changed;
        } else {
            keyHash = changed;
        }
        if ((changed & 0x30) == 0) {
            keyHash |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            keyHash |= composer.g(modifier) ? 256 : 128;
        }
        if ((keyHash & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            composer.W(-854259192);
            W.I_2 sweep;
            if (state == VoiceState.Busy) {
                sweep = W.f_2.f(W.f_2.o("busy", composer, 0), -0.3F, 1.3F, W.f_2.n(W.f_2.r(1600, 0, W.B_2.c, 2), 0, 6), "sweep",
                        composer, 29064, 0);
            } else {
                sweep = null;
            }
            composer.q(false);
            long accent = colors.primary;
            long barColor = w_2.b(0.28F, colors.textSecondary);
            composer.W(-854247617);
            // Rebuilt when meter (4) or state (32) was reported changed, when sweep changes, or
            // when either color changes.
            boolean drawChanged = (keyHash & 0xe) == 4 | (keyHash & 0x70) == 32 | composer.g(sweep) | composer.f(barColor) | composer.f(accent);
            Object callback = composer.L();
            if (drawChanged || callback == z0.l_2.a) {
                WaveformCanvas draw = new WaveformCanvas(meter, state, sweep, barColor, accent);
                composer.g0(draw);
                callback = draw;
            }
            a7.c_2 onDraw = (a7.c_2) callback;
            composer.q(false);
            // keyHash >> 6 & 0xe moves the modifier bits from 128/256 down to 2/4 for J6_2.b.
            J6_2.b(modifier, onDraw, composer, keyHash >> 6 & 0xe);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceSectionContent(meter, state, modifier, changed, 1);
        }
    }

    /**
     * With animate true, returns an A_2 pairing two values. The enter value is L_2.b with
     * W.f_2.r(260, 60), combined through .a with L_2.e using W.f_2.r(320) and
     * MiscFunctionAdapter(5). The exit value is L_2.c with W.f_2.r(140). With animate false, it
     * returns the fixed Q_2.b and V.S_2.b pair, so no timing values are built.
     */
    public static final A_2 buildVisibilityTransition(boolean animate) {
        if (animate) {
            Q_2 enter = L_2.b(W.f_2.r(260, 60, null, 4), 2).a(L_2.e(W.f_2.r(320, 0, null, 6), new us.veltara.app.ui.MiscFunctionAdapter(5)));
            V.S_2 exit = L_2.c(W.f_2.r(140, 0, null, 6), 2);
            return new A_2(enter, exit);
        }
        Q_2 noEnter = Q_2.b;
        V.S_2 noExit = V.S_2.b;
        return new A_2(noEnter, noExit);
    }
}
