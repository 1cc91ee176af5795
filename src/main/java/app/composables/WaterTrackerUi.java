/*
 * Builds a water-intake card with Compose calls. waterCard lays out a full-size box that holds a
 * backdrop layer and a card. The card has a header with two texts and a close button, a row of
 * glasses (drawGlass is called once per glass), an optional overflow caption, and remove and add
 * buttons. The number of glasses comes from the goal and the number filled comes from the amount,
 * both per 250 ml. Both functions fold their arguments into a changed bitmask and, at the end,
 * store a lambda in the restart scope that holds those arguments. A single Animatable is created
 * on first composition and feeds the fade-in, both graphics layers and the dismiss action.
 */
package app.composables;

import androidx.compose.foundation.layout.FillElement;

import common.AddIcon;
import common.MathUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

import us.veltara.app.camera.GraphicsLayerAnimation;
import us.veltara.app.camera.ServingAction;
import us.veltara.app.chat.BackgroundLauncher;
import us.veltara.app.progress.ProgressDayLambda;
import us.veltara.app.today.SpringFadeIn;
import us.veltara.app.today.ThreeActionLambda;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

public abstract class WaterTrackerUi {
    public static final void drawGlass(boolean filled, L0.q_2 modifier, z0.o_2 composer, int changed) {
        composer.Y(-37898532);
        // The mask 0x13 keeps bits 1, 2 and 16. The test needs 2 and 16 set and 1 clear, which is
        // what the "false" results of the two checks (2 and 16) supply. composer.Q() runs only
        // when this holds and composer.C() is true; otherwise the glass is built.
        if ((((composer.h(filled) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens appColors = AppTextStyles.currentAppColors(composer);
            // The target is 1 when filled and 0 otherwise. The 0.55, 200 and "glass" arguments are
            // fixed, so every glass animates the same way.
            z0.L0_2 targetValueByState = W.i.a(filled ? 1.0F : 0.0F, W.f_2.q(0.55F, 200.0F, null, 4), "glass", composer, 3120, 20);
            float topRadius = 4;
            float bottomRadius = 8;
            i0.d_2 glassShape = i0.e_2.b(topRadius, topRadius, bottomRadius, bottomRadius);
            L0.q_2 clipped = ClipModifier.clip(androidx.compose.foundation.layout.d_2.g(modifier, 40), glassShape);
            long trackColor = appColors.waterSoft;
            S0.M_2 rectangle = S0.O_2.a;
            L0.q_2 background = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.R, false);
            // This sequence (read the key, get the locals, materialize the modifier, call a0, pick
            // m or j0 on O, then call the four V setters) is repeated in waterCard for each
            // container. Each container opened this way is closed by a later q(true).
            int compoundKey = composer.P;
            z0.e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(background, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, boxPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setCompoundHash = k1.j_2.g;
            // The compound-key setter runs only when O is set or b7.k_2.a finds that the value
            // from L() differs from compoundKey.
            if (composer.O || !b7.k_2.a(composer.L(), compoundKey)) {
                A.f_2.r(compoundKey, composer, compoundKey, setCompoundHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            // water level grows from the bottom by the animated fraction
            c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(L0.n_2.K,
                    1.0F), ((Number) targetValueByState.getValue()).floatValue()), appColors.water, rectangle), composer, 0);
            composer.q(true);
        }
        // This runs after both branches. The stored lambda holds filled, modifier and the original
        // changed, not the derived bits.
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressDayLambda(filled, modifier, changed);
        }
    }

    public static final void waterCard(double waterMl, double goalMl, a7.a_2 onAdd, a7.a_2 onRemove, a7.a_2 onClose, z0.o_2 composer, int changed) {
        b7.k_2.e(onAdd, "onAdd");
        b7.k_2.e(onRemove, "onRemove");
        b7.k_2.e(onClose, "onClose");
        composer.Y(1882755315);
        // Each argument adds one of two bit values: 4/2 for waterMl, 32/16 for goalMl, 256/128 for
        // onAdd, 2048/1024 for onRemove and 16384/8192 for onClose. The higher value is used when
        // the check reports true.
        int dirty = changed | (composer.c(waterMl) ? 4 : 2) | (composer.c(goalMl) ? 32 : 16) | (composer.i(onAdd) ? 256 : 128)
                | (composer.i(onRemove) ? 2048 : 1024) | (composer.i(onClose) ? 16384 : 8192);
        // 0x2493 is 9363 (bits 8192, 1024, 128, 16, 2 and 1). 9362 means every argument took its
        // "false" bit and bit 1 is clear. Only then, and if composer.C() is true, is Q() taken
        // instead of building the card.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens appColors = AppTextStyles.currentAppColors(composer);
            Object rememberedScope = composer.L();
            z0.O_2 empty = z0.l_2.a;
            // While the slot still holds the z0.l_2.a sentinel, a holder is made from
            // z0.d_2.y(composer). Either way, its K field becomes the scope that dismiss uses.
            r7.c_2 coroutineScope = ((z0.v_2) (rememberedScope == empty ? A.f_2.q(z0.d_2.y(composer), composer) : rememberedScope)).K;
            composer.W(-707327912);
            Object rememberedAppear = composer.L();
            if (rememberedAppear == empty) {
                // Created once, starting at 0 with threshold 0.01. Every animation and the dismiss
                // action read this one instance.
                rememberedAppear = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(rememberedAppear);
            }
            androidx.compose.animation.core.Animatable appear = (androidx.compose.animation.core.Animatable) rememberedAppear;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(-707326151);
            boolean appearChanged = composer.i(appear);
            Object rememberedEnter = composer.L();
            // Rebuilt when composer.i reports that appear changed or when nothing is stored yet.
            // Each remembered object below uses the same test, then stores the new value with g0.
            if (appearChanged || rememberedEnter == empty) {
                rememberedEnter = new SpringFadeIn(appear, null);
                composer.g0(rememberedEnter);
            }
            a7.e_2 enterEffect = (a7.e_2) rememberedEnter;
            composer.q(false);
            z0.d_2.f(enterEffect, unit, composer);
            composer.W(-707322235);
            // 0xe000 keeps onClose's bits (8192, 16384, 32768). The result equals 16384 only when
            // onClose's check was true, so a new onClose also rebuilds dismiss.
            boolean dismissChanged = composer.i(coroutineScope) | composer.i(appear) | (0xe000 & dirty) == 16384;
            Object rememberedDismiss = composer.L();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new BackgroundLauncher(coroutineScope, appear, onClose, 3);
                composer.g0(rememberedDismiss);
            }
            a7.a_2 dismiss = (a7.a_2) rememberedDismiss;
            composer.q(false);
            // dismiss is also passed to W4.Q7_2.a, in addition to the backdrop layer and the close
            // button.
            W4.Q7_2.a(false, dismiss, composer, 0, 1);
            // one glass per 250 ml
            double glassMl = 250;
            // With a 2000 ml goal the quotient is 8.0. Its d7.a_2.b result goes to MathUtils.clamp
            // with bounds 4 and 14.
            int glassCount = MathUtils.clamp(d7.a_2.b(goalMl / glassMl), 4, 14);
            // filledCount is not bounded by glassCount, so it can be larger. The caption below
            // reports the excess.
            int filledCount = d7.a_2.b(waterMl / glassMl);
            L0.n_2 base = L0.n_2.K;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.R, false);
            int boxKey = composer.P;
            z0.e0_2 boxLocals = composer.n();
            L0.q_2 boxModifier = L0.a_2.c(fillMaxSize, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // These four setters are kept in locals and reused for the card, header, title and
            // glasses containers. The buttons row reads them from k1.j_2 again.
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, boxLocals, composer);
            k1.h_2 setCompoundHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), boxKey)) {
                A.f_2.r(boxKey, composer, boxKey, setCompoundHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, boxModifier, composer);
            composer.W(1858151411);
            boolean scrimChanged = composer.i(appear);
            Object rememberedScrimLayer = composer.L();
            if (scrimChanged || rememberedScrimLayer == empty) {
                // The card builds the same class with 18 instead of 17. Both are keyed only on
                // appear.
                rememberedScrimLayer = new GraphicsLayerAnimation(appear, 17);
                composer.g0(rememberedScrimLayer);
            }
            a7.c_2 scrimLayer = (a7.c_2) rememberedScrimLayer;
            composer.q(false);
            L0.q_2 scrimModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, scrimLayer);
            long dismissSwipe = appColors.scrim;
            S0.M_2 rectangle = S0.O_2.a;
            // The backdrop covers the whole box behind the card and runs dismiss. The escaped
            // string is passed along with it as a fixed argument.
            c0.o_2.a(UiComponents.pressable(androidx.compose.foundation.a_2.b(scrimModifier, dismissSwipe, rectangle), false, false, 1.0F, 0,
                    "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", dismiss, 11), composer, 0);
            L0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            composer.W(1858158801);
            boolean cardChanged = composer.i(appear);
            Object rememberedCardLayer = composer.L();
            if (cardChanged || rememberedCardLayer == empty) {
                rememberedCardLayer = new GraphicsLayerAnimation(appear, 18);
                composer.g0(rememberedCardLayer);
            }
            a7.c_2 cardLayer = (a7.c_2) rememberedCardLayer;
            composer.q(false);
            L0.q_2 cardAnimated = androidx.compose.ui.graphics.a_2.a(cardWidth, cardLayer);
            float cardRadius = 28;
            L0.q_2 cardBackground = androidx.compose.foundation.a_2.b(ClipModifier.clip(cardAnimated, i0.e_2.c(cardRadius, cardRadius)), appColors.surface, rectangle);
            WeakHashMap weakHashMap = c0.s0.v;
            L0.q_2 cardInsets = c0.u0_2.a(cardBackground, c0.O_2.e(composer).e);
            float horizontalPadding = 20;
            L0.q_2 cardPadded = androidx.compose.foundation.layout.c_2.l(cardInsets, horizontalPadding, 12, horizontalPadding, 16);
            c0.g_2 cardSpacing = c0.j_2.g(14);
            L0.g_2 startAlignment = L0.b_2.W;
            c0.u_2 cardPolicy = c0.t_2.a(cardSpacing, startAlignment, composer, 6);
            int cardKey = composer.P;
            z0.e0_2 cardLocals = composer.n();
            L0.q_2 cardModifier = L0.a_2.c(cardPadded, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // The card column uses the same setter order as the outer box, which is required
            // because the calls are reused.
            z0.d_2.V(setMeasurePolicy, cardPolicy, composer);
            z0.d_2.V(setLocals, cardLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), cardKey)) {
                A.f_2.r(cardKey, composer, cardKey, setCompoundHash);
            }
            z0.d_2.V(setModifier, cardModifier, composer);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.j0_2 headerPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            z0.e0_2 headerLocals = composer.n();
            L0.q_2 headerModifier = L0.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            z0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), headerKey)) {
                A.f_2.r(headerKey, composer, headerKey, setCompoundHash);
            }
            z0.d_2.V(setModifier, headerModifier, composer);
            L0.q_2 titleWeight = c0.k0_2.a(base, 1.0F);
            c0.u_2 titlePolicy = c0.t_2.a(c0.j_2.c, startAlignment, composer, 0);
            int titleKey = composer.P;
            z0.e0_2 titleLocals = composer.n();
            L0.q_2 titleModifier = L0.a_2.c(titleWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, titlePolicy, composer);
            z0.d_2.V(setLocals, titleLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), titleKey)) {
                A.f_2.r(titleKey, composer, titleKey, setCompoundHash);
            }
            z0.d_2.V(setModifier, titleModifier, composer);
            // The header title is a fixed string and does not depend on any argument.
            v0.k2_2.b("\u0412\u043e\u0434\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f", null, appColors.textPrimary, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, AppTextStyles.labelStyle, composer, 6, 1572864, 65530);
            StringBuilder sb = new StringBuilder();
            Locale locale = new Locale("ru");
            // Millilitres are divided by 1000 and formatted to one decimal with the Russian
            // locale's decimal comma. For example, 1750 gives 1.75, which prints as "1,8" because
            // Formatter rounds half up.
            String amountText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(waterMl / 1000)}, 1));
            sb.append(amountText);
            sb.append(" \u043b \u0438\u0437 ");
            Locale locale2 = new Locale("ru");
            String goalText = String.format(locale2, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(goalMl / 1000)}, 1));
            sb.append(goalText);
            // This suffix hard-codes 250 on its own; it does not read glassMl.
            sb.append(" \u043b \u00b7 \u0441\u0442\u0430\u043a\u0430\u043d 250 \u043c\u043b");
            v0.k2_2.b(sb.toString(), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.bodyStyle, composer, 0, 1572864, 65530);
            composer.q(true);
            // The close button runs the same dismiss as the backdrop. The q(true) before it closes
            // the title column and the one after it closes the header row.
            UiComponents.closeButton(dismiss, null, false, composer, 0, 6);
            composer.q(true);
            L0.q_2 glassesWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            c0.g_2 glassesSpacing = c0.j_2.g(6);
            L0.h_2 bottomAlignment = L0.b_2.T;
            c0.j0_2 glassesPolicy = c0.h0_2.b(glassesSpacing, bottomAlignment, composer, 6);
            int glassesKey = composer.P;
            z0.e0_2 glassesLocals = composer.n();
            L0.q_2 glassesModifier = L0.a_2.c(glassesWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, glassesPolicy, composer);
            z0.d_2.V(setLocals, glassesLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), glassesKey)) {
                A.f_2.r(glassesKey, composer, glassesKey, setCompoundHash);
            }
            z0.d_2.V(setModifier, glassesModifier, composer);
            composer.W(-734212937);
            // A glass is filled when its index is below filledCount. With 8 glasses and
            // filledCount 3, indices 0 to 2 are filled and 3 to 7 are empty.
            for (int glass = 0; glass < glassCount; glass++) {
                drawGlass(glass < filledCount, c0.k0_2.a(base, 1.0F), composer, 0);
            }
            // Each W call in this method is paired with a q(false) after its block, including this
            // loop and the caption below. Keep the pairs balanced when editing.
            composer.q(false);
            composer.q(true);
            composer.W(-1268328824);
            if (filledCount > glassCount) {
                // Example: filledCount 12 and glassCount 8 put 4 into the caption.
                v0.k2_2.b("\u0418 \u0435\u0449\u0451 " + (filledCount - glassCount) + " \u0441\u0432\u0435\u0440\u0445 \u043e\u0440\u0438\u0435\u043d\u0442\u0438\u0440\u0430",
                        null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.captionStyle, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            c0.j0_2 buttonsPolicy = c0.h0_2.b(c0.j_2.g(10), bottomAlignment, composer, 6);
            int buttonsKey = composer.P;
            z0.e0_2 buttonsLocals = composer.n();
            L0.q_2 buttonsModifier = L0.a_2.c(base, composer);
            k1.k_2.G.getClass();
            k1.i buttonsNodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(buttonsNodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, buttonsPolicy, composer);
            z0.d_2.V(k1.j_2.e, buttonsLocals, composer);
            k1.h_2 buttonsCompoundHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), buttonsKey)) {
                A.f_2.r(buttonsKey, composer, buttonsKey, buttonsCompoundHash);
            }
            z0.d_2.V(k1.j_2.d, buttonsModifier, composer);
            composer.W(-734202124);
            // 0x1c00 keeps onRemove's bits and 0xe keeps waterMl's bits. The remove action is
            // rebuilt when either check reported true, because ServingAction holds both values.
            int removeChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedRemove = composer.L();
            if (removeChanged != 0 || rememberedRemove == empty) {
                rememberedRemove = new ServingAction(waterMl, onRemove, 1);
                composer.g0(rememberedRemove);
            }
            a7.a_2 removeAction = (a7.a_2) rememberedRemove;
            composer.q(false);
            UiComponents.actionButton("\u0423\u0431\u0440\u0430\u0442\u044c", removeAction, c0.k0_2.a(base, 1.0F), ParcelWriter.icon(), false, composer,
                    6, 16);
            UiComponents.selectableItem("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", onAdd, c0.k0_2.a(base, 1.0F), false,
                    false, AddIcon.get(), false, composer, dirty >> 3 & 0x70 | 6, 88);
            // These three calls close the buttons row, the card column and the outer box, in that
            // order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The lambda holds all five arguments and the original changed, not dirty.
            restartScope.d = new ThreeActionLambda(waterMl, goalMl, onAdd, onRemove, onClose, changed);
        }
    }

    public static boolean safeEquals(Object obj, Object obj2) {
        // Returns true for the same reference, including two nulls. A null first argument with a
        // non-null second returns false without calling equals. Otherwise the first argument's
        // equals decides.
        return (obj == obj2) || (obj != null && obj.equals(obj2));
    }
}
