/*
 * Composes pressable behaviour onto a modifier from settings fixed at construction. Remembered
 * slots link the steps: the interaction source and pressed state feed the remembered b0.p_2
 * effect, the pressed state drives an animated scale, and the layer block and click action built
 * from them are rebuilt only when their inputs change. The result is the receiver wrapped in a
 * graphics layer and then a clickable modifier.
 */
package us.veltara.app.ui;

import l1.j0_2;

import us.veltara.app.steps.DeferredAction;

import z0.L0_2;
import z0.O_2;
import z0.U_2;

/**
 * Holds the settings for a pressable element. The composed result scales its content while pressed
 * and routes clicks through a DeferredAction built from onClick, the haptics flag and the
 * current hapticFeedback.
 */
public final class PressableModifier implements a7.f_2 {
    public final a7.a_2 onClick;
    public final boolean haptics;
    public final float pressedScale;
    public final int role;
    public final String tag;
    public final boolean enabled;

    public PressableModifier(boolean enabled, float pressedScale, String tag, int role, boolean haptics, a7.a_2 onClick) {
        this.enabled = enabled;
        this.pressedScale = pressedScale;
        this.tag = tag;
        this.role = role;
        this.haptics = haptics;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        L0.q_2 modifier = (L0.q_2) receiver;
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changedArg).intValue();
        b7.k_2.e(modifier, "$this$composed");
        composer.W(-954279859);
        composer.W(-1809767791);
        // Each slot holds z0.l_2.a until first use; the object is then created once and stored, so
        // later passes reuse it.
        Object interactionSlot = composer.L();
        O_2 empty = z0.l_2.a;
        if (interactionSlot == empty) {
            interactionSlot = new b0.k_2();
            composer.g0(interactionSlot);
        }
        b0.k_2 interactionSource = (b0.k_2) interactionSlot;
        composer.q(false);
        Object pressedSlot = composer.L();
        if (pressedSlot == empty) {
            pressedSlot = z0.d_2.N(Boolean.FALSE, O_2.P);
            composer.g0(pressedSlot);
        }
        U_2 pressedState = (U_2) pressedSlot;
        Object effectSlot = composer.L();
        if (effectSlot == empty) {
            effectSlot = new b0.p_2(interactionSource, pressedState, null);
            composer.g0(effectSlot);
        }
        z0.d_2.f((a7.e_2) effectSlot, interactionSource, composer);
        // The target is pressedScale only while pressed and enabled: with 0.95, a disabled element
        // stays at 1.0f even when pressed.
        float targetScale = (((Boolean) pressedState.getValue()).booleanValue() && this.enabled) ? this.pressedScale : 1.0f;
        L0_2 animatedScale = W.i.a(targetScale, W.f_2.q(0.5f, 1500.0f, null, 4), "press", composer, 3120, 20);
        app.haptics.HapticFeedback hapticFeedback = (app.haptics.HapticFeedback) composer.l(j0_2.j);
        composer.W(-1809755548);
        // The layer block is rebuilt only when animatedScale changes or the slot is still empty.
        boolean scaleChanged = composer.g(animatedScale);
        Object layerSlot = composer.L();
        if (scaleChanged || layerSlot == empty) {
            layerSlot = new GraphicsLayerAlphaBlock(animatedScale, 0);
            composer.g0(layerSlot);
        }
        a7.c_2 layerBlock = (a7.c_2) layerSlot;
        composer.q(false);
        L0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        r1.h_2 roleValue = new r1.h_2(this.role);
        composer.W(-1809751387);
        boolean hapticsOn = this.haptics;
        // The click action is rebuilt when haptics, hapticFeedback or onClick changes, so a new
        // callback or haptics setting applies on the next pass.
        boolean hapticChanged = composer.h(hapticsOn) | composer.i(hapticFeedback);
        a7.a_2 click = this.onClick;
        boolean clickChanged = hapticChanged | composer.g(click);
        Object clickSlot = composer.L();
        if (clickChanged || clickSlot == empty) {
            clickSlot = new DeferredAction(1, hapticFeedback, click, hapticsOn);
            composer.g0(clickSlot);
        }
        a7.a_2 clickAction = (a7.a_2) clickSlot;
        composer.q(false);
        String label = this.tag;
        L0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(layeredModifier, interactionSource, null, this.enabled, label, roleValue, clickAction);
        // Closes the first group opened; the three inner groups were closed earlier, in order,
        // which keeps the nesting balanced.
        composer.q(false);
        return clickableModifier;
    }
}
