/*
 * Builds the camera flow's sheet screens with Jetpack Compose. BottomSheetContainer draws a
 * tappable scrim and a sheet, both moved by one shared Animatable, and hosts a content lambda that
 * receives the dismiss action. BarcodeScannerScreen and ScanResultScreen wrap their content in
 * that container. FoodResultScreen and ScanErrorScreen render results inside a sheet column and
 * reuse ProductInfoCard as their header. Every composable packs two change bits per parameter into
 * an int and skips its body when nothing changed. Each registers a lambda that re-runs it with the
 * same arguments, and most remember their state and callbacks in composer slots keyed on the
 * values they capture.
 */
package us.veltara.app.camera;

import W4.A5_2;
import W4.H6_2;
import W4.M6_2;
import W4.R4_2;
import W4.q5_2;

import androidx.compose.foundation.layout.FillElement;

import lambdas.LambdaCallback;
import sheet.SheetDismissLambda;

import us.veltara.app.ScreenContentLambda;
import us.veltara.app.progress.ProgressBarLambda;
import us.veltara.app.today.MealUtils;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;

import app.ui.anim.O0_2;
import app.ui.anim.O1_2;
import app.ui.anim.k2_2;

import z0.L0_2;

/**
 * Camera bottom sheet — full-screen overlay with a dimmed scrim and an animated sheet.
 */
public abstract class CameraScreens {
    /**
     * Meal keys paired with their display labels, in breakfast, lunch, dinner, snack order. The
     * keys are the same strings FoodResultScreen falls back to when no meal has been chosen.
     */
    public static final List mealTypes = O6.n_2.i(new N6.h_2[]{new N6.h_2("breakfast", "Завтрак"), new N6.h_2("lunch", "Обед"), new N6.h_2("dinner", "Ужин"), new N6.h_2("snack", "Перекус")});
    /**
     * Built once in the static initializer from LambdaCallback(3). ScanErrorScreen reads it with
     * getValue, casts it to Y0.f_2 and draws it as the icon inside its round badge.
     */
    public static final N6.m_2 defaultLocal = q5_2.c(new LambdaCallback(3));

    /**
     * Full-screen container: a scrim that dismisses the sheet when tapped and a sheet
     * with rounded top corners that hosts {@code content}.
     *
     * @param onClose invoked when the sheet is dismissed
     * @param onBack  optional; a default is remembered when it is not given
     */
    public static final void BottomSheetContainer(a7.a_2 onClose, a7.a_2 onBack, H0.c_2 content, z0.o_2 composer, int i, int i2) {
        // Only onClose is checked for null at entry. onBack is not checked, because a caller may
        // omit it through bit 2 of the default mask and get a remembered default instead.
        b7.k_2.e(onClose, "onClose");
        // Y opens this call's restartable group under a fixed key. It is paired with the
        // composer.u() call at the end, which runs on both the skip path and the full path.
        composer.Y(247271013);
        int i4;
        // Each parameter has two flag bits: onClose uses 4 (changed) and 2 (unchanged), onBack
        // uses 32/16, and content uses 256/128. When a slot's bits are already set in i by the
        // caller, they are kept as given and the value is not compared again.
        if ((i & 6) == 0) {
            i4 = (composer.i(onClose) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // Bit 2 of i2 marks onBack as omitted. Its flags are then forced to 48, so it never counts
        // as changed, and the real default is chosen inside the body.
        int i3 = i2 & 2;
        a7.a_2 onBack2;
        if (i3 != 0) {
            i4 |= 48;
            onBack2 = onBack;
        } else if ((i & 48) == 0) {
            onBack2 = onBack;
            i4 |= composer.i(onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        int dirty = (i & 384) == 0 ? i4 | (composer.i(content) ? 256 : 128) : i4;
        // The mask 147 covers bit 0 plus the three "unchanged" bits. A result of 146 means every
        // parameter matched its last value, so if composer.C() allows it, composer.Q() skips the
        // whole body and the previous UI stays.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // z0.l_2.a is the value composer.L() returns for an empty slot. Each remember block
            // below reads its slot, builds a value only when the slot is empty or an input
            // changed, stores it with g0, and sits inside a W/q(false) group so slot positions
            // stay stable.
            z0.O_2 empty = z0.l_2.a;
            // With onBack omitted, a LambdaCallback(4) is created once and then reused, so the
            // dismiss lambda's key does not change between recompositions.
            if (i3 != 0) {
                composer.W(-1248924137);
                Object objL = composer.L();
                if (objL == empty) {
                    objL = new LambdaCallback(4);
                    composer.g0(objL);
                }
                onBack2 = (a7.a_2) objL;
                composer.q(false);
            }
            ColorTokens colorTokensCurrentAppColors = AppTextStyles.currentAppColors(composer);
            Object objL2 = composer.L();
            // The K field of the z0.v_2 read from this slot is one of the values the dismiss
            // lambda captures, and it is part of that lambda's key.
            r7.c_2 sheetState = ((z0.v_2) (objL2 == empty ? A.f_2.q(z0.d_2.y(composer), composer) : objL2)).K;
            composer.W(-1248919222);
            Object objL3 = composer.L();
            if (objL3 == empty) {
                // One Animatable, starting at 0 with a 0.01 visibility threshold, drives both the
                // scrim and the sheet. It is remembered once, so recomposition does not reset it
                // to 0.
                objL3 = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(objL3);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) objL3;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(-1248917461);
            boolean zI = composer.i(animatable);
            Object value = composer.L();
            // The entrance task is rebuilt only when the animatable instance changes. It then runs
            // as an effect keyed only on the constant unit value, so no parameter change restarts
            // it.
            if (zI || value == empty) {
                value = (a7.e_2) (effectScope, cont) -> ScaleDownAnimationTaskKt.scaleDownAnimationTask(
                        (kotlinx.coroutines.CoroutineScope) effectScope, (androidx.compose.animation.core.Animatable) animatable,
                        (kotlin.coroutines.Continuation) cont);
                composer.g0(value);
            }
            a7.e_2 binaryFunction = (a7.e_2) value;
            composer.q(false);
            z0.d_2.f(binaryFunction, unit, composer);
            composer.W(-1248913315);
            // Dismiss is rebuilt when onBack changed ((dirty & 112) == 32), when onClose changed
            // ((dirty & 14) == 4), or when the sheet value or animatable differ. Otherwise the
            // cached instance is reused, which keeps both the scrim's tap action and the content's
            // dismiss argument stable.
            boolean zB = (dirty & 112) == 32 | composer.i(sheetState) | composer.i(animatable) | (dirty & 14) == 4;
            Object value2 = composer.L();
            if (zB || value2 == empty) {
                // One instance captures onBack, the sheet value, the animatable and onClose. It
                // serves as the scrim's tap action and is also the second argument passed to
                // content, so closing from inside the sheet and tapping outside it take the same
                // path.
                value2 = new SheetDismissLambda(onBack2, sheetState, animatable, onClose, 1);
                composer.g0(value2);
            }
            a7.a_2 dismiss = (a7.a_2) value2;
            composer.q(false);
            L0.n_2 modifierCompanion = L0.n_2.K;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // This is the outer box, filling the screen. The scrim and then the sheet are emitted
            // as its children in that order, so the sheet is drawn above the scrim.
            i1.I_2 i2E = c0.o_2.e(L0.b_2.R, false);
            int i6 = composer.P;
            z0.e0_2 composeSlotsN = composer.n();
            L0.q_2 modifierC = L0.a_2.c(fillElement, composer);
            k1.k_2.G.getClass();
            k1.i applier = k1.j_2.b;
            // Node emission: a0 starts the node. When composer.O is set, a new node is created
            // through the applier; otherwise j0 reuses the current one. The measure policy, slot
            // map and modifier are then written, and the composite key is written only on insert
            // or when it differs. Each a0 must be closed by exactly one q(true).
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasure = k1.j_2.f;
            z0.d_2.V(setMeasure, i2E, composer);
            k1.h_2 setSlots = k1.j_2.e;
            z0.d_2.V(setSlots, composeSlotsN, composer);
            k1.h_2 setCompositionLocal = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i6))) {
                A.f_2.r(i6, composer, i6, setCompositionLocal);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, modifierC, composer);
            composer.W(-1983290747);
            boolean zI2 = composer.i(animatable);
            Object value3 = composer.L();
            if (zI2 || value3 == empty) {
                // GraphicsLayerAnimation mode 0 applies the shared animatable to the scrim's
                // layer, and mode 1 below applies it to the sheet's layer, so both move from the
                // same value. Each is rebuilt only when the animatable instance changes.
                value3 = new GraphicsLayerAnimation(animatable, 0);
                composer.g0(value3);
            }
            a7.c_2 function3 = (a7.c_2) value3;
            composer.q(false);
            L0.q_2 scrimModifier = androidx.compose.ui.graphics.a_2.a(fillElement, function3);
            long scrimColor = colorTokensCurrentAppColors.scrim;
            S0.M_2 rectangle = S0.O_2.a;
            // Tapping the scrim dismisses the sheet.
            c0.o_2.a(UiComponents.pressable(androidx.compose.foundation.a_2.b(scrimModifier, scrimColor, rectangle), false, false, 1.0F, 0, "Закрыть", dismiss, 11), composer, 0);
            // The sheet fills the width only, and its height comes from its content. Its shape is
            // built from two 28-unit corner values and filled with the surface color.
            L0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.W(-1983283357);
            boolean zI3 = composer.i(animatable);
            Object value4 = composer.L();
            if (zI3 || value4 == empty) {
                value4 = new GraphicsLayerAnimation(animatable, 1);
                composer.g0(value4);
            }
            a7.c_2 function32 = (a7.c_2) value4;
            composer.q(false);
            L0.q_2 sheetLayer = androidx.compose.ui.graphics.a_2.a(modifierE, function32);
            float corner = 28;
            L0.q_2 modifierB = androidx.compose.foundation.a_2.b(A5_2.a(sheetLayer, i0.e_2.c(corner, corner)), colorTokensCurrentAppColors.surface, rectangle);
            WeakHashMap weakHashMap = c0.s0.v;
            L0.q_2 insetsModifier = androidx.compose.animation.b_2.a(M6_2.f(c0.c_2.i(c0.u0_2.a(modifierB, c0.O_2.e(composer).e)), M6_2.e(composer)), null, 3);
            float horizontal = 20;
            float top = 14;
            // Content padding is 20 left and right, 14 on top and 16 at the bottom. The same 14 is
            // reused as the vertical spacing between the column's children.
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(insetsModifier, horizontal, top, horizontal, 16);
            c0.u_2 columnMeasureA = c0.t_2.a(c0.j_2.g(top), L0.b_2.W, composer, 6);
            int i7 = composer.P;
            z0.e0_2 composeSlotsN2 = composer.n();
            L0.q_2 modifierC2 = L0.a_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasure, columnMeasureA, composer);
            z0.d_2.V(setSlots, composeSlotsN2, composer);
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i7))) {
                A.f_2.r(i7, composer, i7, setCompositionLocal);
            }
            z0.d_2.V(setModifier, modifierC2, composer);
            // Content receives the column scope and the dismiss action, so anything inside the
            // sheet can close it the same way the scrim does.
            content.g(c0.v_2.a, dismiss, composer, 6 | dirty & 896);
            // The two q(true) calls close the column and then the outer box, matching the two node
            // starts above.
            composer.q(true);
            composer.q(true);
        }
        // When composer.u() returns a scope, the ProgressBarLambda stored in it re-runs this
        // method with the resolved onBack and the original i and i2.
        z0.i0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ProgressBarLambda(onClose, onBack2, content, i, i2, 4);
        }
    }

    /**
     * Header row: a caption line, a title, an optional note and a close button.
     */
    public static final void ProductInfoCard(String tag, String title, a7.a_2 onAction, String str, z0.o_2 composer, int i, int i2) {
        composer.Y(-1351566626);
        int i4;
        // Flags: tag uses 4/2, title 32/16, onAction 256/128 and the note 2048/1024. Bit 8 of i2
        // marks the note as omitted, which forces its flags to 3072 and later replaces it with
        // null.
        if ((i & 6) == 0) {
            i4 = (composer.g(tag) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.g(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.i(onAction) ? 256 : 128;
        }
        int i5 = i2 & 8;
        String first;
        if (i5 != 0) {
            i4 |= 3072;
            first = str;
        } else if ((i & 3072) == 0) {
            first = str;
            i4 |= composer.g(str) ? 2048 : 1024;
        } else {
            first = str;
        }
        // The mask 1171 covers bit 0 and the four "unchanged" bits. A result of 1170 means every
        // slot matched its last value, so the body may be skipped.
        if ((i4 & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // An omitted note becomes null, which hides the third text line. Passing null
            // explicitly gives the same result.
            if (i5 != 0) {
                first = null;
            }
            ColorTokens colorTokensCurrentAppColors = AppTextStyles.currentAppColors(composer);
            L0.h_2 top = L0.b_2.T;
            L0.n_2 modifierCompanion = L0.n_2.K;
            // The row is top-aligned: a text column weighted 1.0 takes the remaining width, then
            // an 8-wide spacer, then a 40-size close button, so the button keeps its size whatever
            // the text length.
            c0.j0_2 fVarB = c0.h0_2.b(c0.j_2.a, top, composer, 48);
            int i7 = composer.P;
            z0.e0_2 composeSlotsN = composer.n();
            L0.q_2 modifierC = L0.a_2.c(modifierCompanion, composer);
            k1.k_2.G.getClass();
            k1.i applier = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasure = k1.j_2.f;
            z0.d_2.V(setMeasure, fVarB, composer);
            k1.h_2 setSlots = k1.j_2.e;
            z0.d_2.V(setSlots, composeSlotsN, composer);
            k1.h_2 setCompositionLocal = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i7))) {
                A.f_2.r(i7, composer, i7, setCompositionLocal);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, modifierC, composer);
            L0.q_2 modifierA = c0.k0_2.a(modifierCompanion, 1.0F);
            c0.u_2 columnMeasureA = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int i8 = composer.P;
            z0.e0_2 composeSlotsN2 = composer.n();
            L0.q_2 modifierC2 = L0.a_2.c(modifierA, composer);
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasure, columnMeasureA, composer);
            z0.d_2.V(setSlots, composeSlotsN2, composer);
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i8))) {
                A.f_2.r(i8, composer, i8, setCompositionLocal);
            }
            z0.d_2.V(setModifier, modifierC2, composer);
            k2_2.b(tag, null, colorTokensCurrentAppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.subtitleStyle, composer, i4 & 14, 1572864, 65530);
            // (i4 >> 3) & 14 moves title's 32/16 flags down to the 4/2 slot of this text call,
            // just as i4 & 14 does for tag. The note line is given flags 0.
            k2_2.b(title, null, colorTokensCurrentAppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.labelStyle, composer, (i4 >> 3) & 14, 1572864, 65530);
            composer.W(-1335658907);
            if (first != null) {
                k2_2.b(first, null, colorTokensCurrentAppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.bodyStyle, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            composer.q(true);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(8), composer);
            // (i4 >> 6) & 14 moves onAction's 256/128 flags into closeButton's first slot. The 48
            // marks the modifier slot, and the trailing 4 is closeButton's default mask.
            UiComponents.closeButton(onAction, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 40), false, composer, ((i4 >> 6) & 14) | 48, 4);
            composer.q(true);
        }
        z0.i0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restart lambda receives first rather than str, so after an omitted note it
            // re-runs with null and the original i2 and produces the same result.
            scopeUpdateU.d = new CallbackArgsInvoker(tag, title, onAction, first, i, i2);
        }
    }

    /**
     * Shows one row: a 28-size O1_2 element in the primary color, a 14 spacer, then a column with
     * a fixed caption and the formatted barcode. Only tag is tracked (flags 4/2). The body is
     * skipped when tag is unchanged and bit 0 of i is clear.
     */
    public static final void BarcodeNotFound(String tag, z0.o_2 composer, int i) {
        composer.Y(-334371563);
        if (((i | (composer.g(tag) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colorTokensCurrentAppColors = AppTextStyles.currentAppColors(composer);
            L0.n_2 modifierCompanion = L0.n_2.K;
            L0.q_2 modifierI = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 72, 0.0F, 2);
            L0.h_2 horizontal = L0.b_2.U;
            c0.j0_2 fVarB = c0.h0_2.b(c0.j_2.a, horizontal, composer, 48);
            int i3 = composer.P;
            z0.e0_2 composeSlotsN = composer.n();
            L0.q_2 modifierC = L0.a_2.c(modifierI, composer);
            k1.k_2.G.getClass();
            k1.i applier = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasure = k1.j_2.f;
            z0.d_2.V(setMeasure, fVarB, composer);
            k1.h_2 setSlots = k1.j_2.e;
            z0.d_2.V(setSlots, composeSlotsN, composer);
            k1.h_2 setCompositionLocal = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i3))) {
                A.f_2.r(i3, composer, i3, setCompositionLocal);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, modifierC, composer);
            long jD2_3 = colorTokensCurrentAppColors.primary;
            O1_2.a(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 28), jD2_3, 3, 0L, 0, composer, 390);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(14), composer);
            c0.u_2 columnMeasureA = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int i4 = composer.P;
            z0.e0_2 composeSlotsN2 = composer.n();
            L0.q_2 modifierC2 = L0.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasure, columnMeasureA, composer);
            z0.d_2.V(setSlots, composeSlotsN2, composer);
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i4))) {
                A.f_2.r(i4, composer, i4, setCompositionLocal);
            }
            z0.d_2.V(setModifier, modifierC2, composer);
            k2_2.b("Ищем продукт", null, colorTokensCurrentAppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.captionStyle, composer, 6, 1572864, 65530);
            // The second line puts a fixed label before the barcode, which is formatted by
            // BarcodeUtils.formatBarcode. FoodResultScreen and ScanErrorScreen build their barcode
            // line the same way.
            k2_2.b(s.u_2.d("Штрихкод ", app.composables.BarcodeUtils.formatBarcode(tag)), null, colorTokensCurrentAppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.overlineStyle, composer, 0, 1572864, 65530);
            composer.q(true);
            composer.q(true);
        }
        z0.i0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new MessageDispatcher(i, 0, tag);
        }
    }

    /**
     * Opens the container with manual barcode entry. It remembers the typed text, a second
     * nullable state and a focus requester, requests focus through an effect, and builds the sheet
     * content from these together with a find action that wraps onFind.
     */
    public static final void BarcodeScannerScreen(a7.c_2 onFind, a7.a_2 onClose, z0.o_2 composer, int i) {
        b7.k_2.e(onFind, "onFind");
        b7.k_2.e(onClose, "onClose");
        composer.Y(1032658484);
        // Only onFind's flags are computed here, while onClose's bits come only from the caller's
        // i. The 19/18 test therefore passes only when the caller has itself marked onClose
        // unchanged, along with an unchanged onFind.
        int i2 = (composer.i(onFind) ? 4 : 2) | i;
        if ((i2 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colorTokensCurrentAppColors = AppTextStyles.currentAppColors(composer);
            composer.W(-1113715401);
            Object stateNA = composer.L();
            z0.O_2 objN = z0.l_2.a;
            z0.O_2 policy = z0.O_2.P;
            if (stateNA == objN) {
                // The text starts empty and the second state starts null. Each is stored only when
                // its slot is empty, so both keep their values for as long as this call stays in
                // composition.
                stateNA = z0.d_2.N("", policy);
                composer.g0(stateNA);
            }
            z0.U_2 mutableState = (z0.U_2) stateNA;
            Object stateNA2 = n4.a_2.e(-1113713822, composer, false);
            if (stateNA2 == objN) {
                stateNA2 = z0.d_2.N(null, policy);
                composer.g0(stateNA2);
            }
            z0.U_2 mutableState2 = (z0.U_2) stateNA2;
            Object focusRequester = n4.a_2.e(-1113711947, composer, false);
            if (focusRequester == objN) {
                focusRequester = new Q0.p_2();
                composer.g0(focusRequester);
            }
            Q0.p_2 focusRequester2 = (Q0.p_2) focusRequester;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(-1113710192);
            Object objL2 = composer.L();
            if (objL2 == objN) {
                // The focus task is built once and run as an effect keyed only on the constant
                // unit value, so recomposition does not start it again.
                objL2 = new RequestFocusTask(focusRequester2, null);
                composer.g0(objL2);
            }
            a7.e_2 effect = (a7.e_2) objL2;
            composer.q(false);
            z0.d_2.f(effect, unit, composer);
            composer.W(-1113708679);
            // The find action is rebuilt only when onFind changed. Both states are remembered
            // objects, so even a cached action reads and writes the current states.
            boolean z = (i2 & 14) == 4;
            Object obj = composer.L();
            if (z || obj == objN) {
                obj = new CameraActionCallback((Object) onFind, (Object) mutableState, (Object) mutableState2, 0);
                composer.g0(obj);
            }
            a7.a_2 onFindAction = (a7.a_2) obj;
            composer.q(false);
            // Flags 390 set both onClose bits (6) and both content bits (384), so the container
            // takes those slots as given without comparing them. Default mask 2 makes the
            // container use its own remembered onBack.
            BottomSheetContainer(onClose, null, H0.h_2.b(-635415393, new AddDigitsSheetContent(colorTokensCurrentAppColors, onFindAction, mutableState2, focusRequester2, mutableState), composer), composer, 390, 2);
        }
        z0.i0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ScreenContentLambda(i, 1, onFind, onClose);
        }
    }

    /**
     * Shows a found product inside the sheet column: a header, an optional nutrition card, a grams
     * field with a live total, portion and meal choices, source and error notes, and a save
     * button. The grams text, the meal choice and a generated id are all keyed on the barcode, so
     * they reset when a different product arrives. When z is true, the nutrition card and the
     * total are hidden.
     */
    public static final void FoodResultScreen(c0.v_2 sheetScope, Product foodState, boolean z, String history, String initialMealType, a7.g_2 onLog, a7.a_2 onAction, z0.o_2 composer, int i) {
        composer.Y(-2128149666);
        int dirty;
        // sheetScope is not tracked. Flags are: foodState 32/16, z 256/128, history 2048/1024,
        // initialMealType 16384/8192, onLog 131072/65536 and onAction 1048576/524288. The mask
        // 599185 covers bit 0 plus the six "unchanged" bits.
        if ((i & 48) == 0) {
            dirty = (composer.g(foodState) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(history) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.g(initialMealType) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.i(onLog) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.i(onAction) ? 1048576 : 524288;
        }
        if ((599185 & dirty) == 599184 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colorTokensCurrentAppColors = AppTextStyles.currentAppColors(composer);
            BarcodeProduct barcodeProduct = foodState.product;
            String str3 = barcodeProduct.unit;
            composer.W(-406544866);
            String barcode = barcodeProduct.code;
            boolean zG = composer.g(barcode);
            Object lazyHashSet = composer.L();
            z0.O_2 objN = z0.l_2.a;
            // A random UUID with its four dashes removed (32 characters) is made once per barcode
            // and kept across recompositions. It is handed to the save action, so every save of
            // the same shown product carries the same value.
            if (zG || lazyHashSet == objN) {
                String uuid = UUID.randomUUID().toString();
                b7.k_2.d(uuid, "toString(...)");
                lazyHashSet = j7.p_2.j(uuid, "-", "");
                composer.g0(lazyHashSet);
            }
            String str4 = (String) lazyHashSet;
            composer.q(false);
            composer.W(-406542834);
            boolean zG2 = composer.g(barcode);
            Object objL2 = composer.L();
            z0.O_2 policy = z0.O_2.P;
            if (zG2 || objL2 == objN) {
                // The grams text starts from formatCalories(defaultGrams) and resets to that value
                // when the barcode changes. The user's edits are kept in between.
                objL2 = z0.d_2.N(formatCalories(barcodeProduct.defaultGrams), policy);
                composer.g0(objL2);
            }
            z0.U_2 mutableState = (z0.U_2) objL2;
            composer.q(false);
            composer.W(-406540263);
            boolean zG3 = composer.g(barcode);
            Object stateNA = composer.L();
            if (zG3 || stateNA == objN) {
                // The meal state starts at initialMealType, which may be null, and resets per
                // barcode. A null value sends the screen down the inference path below.
                stateNA = z0.d_2.N(initialMealType, policy);
                composer.g0(stateNA);
            }
            L0_2 mutableState2 = (z0.U_2) stateNA;
            composer.q(false);
            // Grams are parsed after each ',' becomes '.', so "150,5" is read as 150.5, and a null
            // result counts as invalid. Valid portions run from 1 to 3000 inclusive. The total is
            // grams × kcal per 100 / 100; for example, 150 g of a 200 kcal product gives 300.
            Double dD = j7.o_2.d(j7.p_2.i((String) mutableState.getValue(), ',', '.'));
            boolean z2 = dD != null && dD >= 1.0 && dD <= 3000.0;
            double d = barcodeProduct.kcal;
            Double dValueOf;
            if (z2) {
                b7.k_2.b(dD);
                dValueOf = dD * d / 100;
            } else {
                dValueOf = null;
            }
            String meal = (String) mutableState2.getValue();
            // Without a chosen meal, pick one from the portion size and the time of day.
            if (meal == null) {
                int hour = LocalTime.now().getHour();
                // A valid portion of 250 kcal or less becomes a snack. Otherwise the hour is
                // shifted by 20 mod 24: hours 4–10 map to breakfast, 11–17 to lunch, and 18–23 and
                // 0–3 to dinner. For example, 09:00 → 29 % 24 = 5 → breakfast, and 02:00 → 22 →
                // dinner. An invalid portion also takes this clock path, and the result is local,
                // never written to the meal state.
                if (dValueOf != null && dValueOf <= 250.0) {
                    meal = "snack";
                } else {
                    hour += 20;
                    int dayOfWeek = hour % 24;
                    if (dayOfWeek < 7) {
                        meal = "breakfast";
                    } else if (dayOfWeek < 14) {
                        meal = "lunch";
                    } else {
                        meal = "dinner";
                    }
                }
            }
            // The header caption joins history and the barcode line with " · " through O6.m_2.E.
            String strE = O6.m_2.E(O6.l_2.q(new String[]{history, s.u_2.d("Штрихкод ", app.composables.BarcodeUtils.formatBarcode(barcode))}), " · ", null, null, null, 62);
            String str6 = barcodeProduct.name;
            // Only the first character of a non-empty name goes through X4.I_2.e and is rejoined
            // with the rest. An empty name is left as it is, so charAt(0) is never reached on an
            // empty string.
            if (str6.length() > 0) {
                String firstLetter = String.valueOf(X4.I_2.e(str6.charAt(0)));
                String rest = str6.substring(1);
                b7.k_2.d(rest, "substring(...)");
                str6 = firstLetter + rest;
            }
            // dirty >> 12 & 896 moves onAction's 1048576/524288 flags down to 256/128,
            // ProductInfoCard's onAction slot. Caption and title get no flags because they are
            // computed here. The brand is the note, and with default mask 0 a null brand simply
            // hides that line.
            int i4 = dirty >> 12 & 896;
            ProductInfoCard(strE, str6, onAction, barcodeProduct.brand, composer, i4, 0);
            composer.W(-406524631);
            S0.M_2 colorProducer = S0.O_2.a;
            L0.n_2 modifierCompanion = L0.n_2.K;
            // The nutrition card appears only when z is false. It holds a baseline-aligned row
            // with kcal per 100 and the unit, then MacroSummary with protein, fat, carbs, null in
            // the fourth slot and fiber in the fifth.
            if (!z) {
                L0.q_2 modifierB = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), i0.e_2.a(18)), colorTokensCurrentAppColors.surface2, colorProducer), 14);
                c0.u_2 columnMeasureA = c0.t_2.a(c0.j_2.g(8), L0.b_2.W, composer, 6);
                int i6 = composer.P;
                z0.e0_2 composeSlotsN = composer.n();
                L0.q_2 modifierC = L0.a_2.c(modifierB, composer);
                k1.k_2.G.getClass();
                k1.i applier = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.j0();
                }
                k1.h_2 setMeasure = k1.j_2.f;
                z0.d_2.V(setMeasure, columnMeasureA, composer);
                k1.h_2 setSlots = k1.j_2.e;
                z0.d_2.V(setSlots, composeSlotsN, composer);
                k1.h_2 setCompositionLocal = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i6))) {
                    A.f_2.r(i6, composer, i6, setCompositionLocal);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.d_2.V(setModifier, modifierC, composer);
                L0.h_2 baseline = L0.b_2.V;
                c0.j0_2 fVarB = c0.h0_2.b(c0.j_2.a, baseline, composer, 48);
                int i7 = composer.P;
                z0.e0_2 composeSlotsN2 = composer.n();
                L0.q_2 modifierC2 = L0.a_2.c(modifierCompanion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasure, fVarB, composer);
                z0.d_2.V(setSlots, composeSlotsN2, composer);
                if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i7))) {
                    A.f_2.r(i7, composer, i7, setCompositionLocal);
                }
                z0.d_2.V(setModifier, modifierC2, composer);
                String str8 = app.composables.NumberFormatter.format(d).concat(" ккал");
                t1.K_2 textStyle2 = AppTextStyles.codeStyle;
                k2_2.b(str8, null, colorTokensCurrentAppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 1572864, 65530);
                String per100 = " на 100 ".concat(str3);
                t1.K_2 textStyle22 = AppTextStyles.overlineStyle;
                k2_2.b(per100, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 1, 7), colorTokensCurrentAppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 48, 1572864, 65528);
                composer.q(true);
                Double extraMacro = barcodeProduct.fiber;
                MealUtils.MacroSummary(barcodeProduct.protein, barcodeProduct.fat, barcodeProduct.carbs, null, extraMacro, composer, 0, 8);
                composer.q(true);
            }
            // This q(false) closes the group opened before the z check, so the group exists
            // whether or not the card was emitted.
            composer.q(false);
            t1.K_2 textStyle23 = AppTextStyles.subtitleStyle;
            k2_2.b("Сколько съели", null, colorTokensCurrentAppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer, 6, 1572864, 65530);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.O_2 arrangementStart = c0.j_2.a;
            c0.j0_2 fVarB2 = c0.h0_2.b(arrangementStart, centerVertically, composer, 48);
            int i8 = composer.P;
            z0.e0_2 composeSlotsN3 = composer.n();
            L0.q_2 modifierC3 = L0.a_2.c(modifierCompanion, composer);
            k1.k_2.G.getClass();
            k1.i applier2 = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier2);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasure2 = k1.j_2.f;
            z0.d_2.V(setMeasure2, fVarB2, composer);
            k1.h_2 setSlots2 = k1.j_2.e;
            z0.d_2.V(setSlots2, composeSlotsN3, composer);
            k1.h_2 setCompositionLocal2 = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i8))) {
                A.f_2.r(i8, composer, i8, setCompositionLocal2);
            }
            k1.h_2 setModifier2 = k1.j_2.d;
            z0.d_2.V(setModifier2, modifierC3, composer);
            L0.q_2 modifierI = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 132, 0.0F, 2);
            float radius = 16;
            L0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(A5_2.a(modifierI, i0.e_2.a(radius)), colorTokensCurrentAppColors.surface2, colorProducer);
            float borderWidth = 1;
            long jD2_3;
            // The border switches to the danger color only for non-empty invalid text. An empty
            // field keeps the normal border but z2 is still false, and z2 is what reaches the save
            // button.
            if (!z2 && ((String) mutableState.getValue()).length() != 0) {
                jD2_3 = colorTokensCurrentAppColors.danger;
            } else {
                jD2_3 = colorTokensCurrentAppColors.border;
            }
            // The field is fixed at 132 wide, with a 1-wide border and radius 16, and inner
            // padding of 16 horizontally and 12 vertically.
            L0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.j(H6_2.c(modifierB2, borderWidth, jD2_3, i0.e_2.a(radius)), radius, 12);
            c0.j0_2 fVarB3 = c0.h0_2.b(arrangementStart, centerVertically, composer, 48);
            int i9 = composer.P;
            z0.e0_2 composeSlotsN4 = composer.n();
            L0.q_2 modifierC4 = L0.a_2.c(fieldModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(applier2);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasure2, fVarB3, composer);
            z0.d_2.V(setSlots2, composeSlotsN4, composer);
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i9))) {
                A.f_2.r(i9, composer, i9, setCompositionLocal2);
            }
            z0.d_2.V(setModifier2, modifierC4, composer);
            String gramsText = (String) mutableState.getValue();
            t1.K_2 textStyle24 = AppTextStyles.codeStyle;
            long fontSize = W4.x0_2.d(22);
            t1.K_2 textStyleA = t1.K_2.a(textStyle24, colorTokensCurrentAppColors.textPrimary, fontSize, null, null, 0L, 0L, null, 16777212);
            S0.W_2 cursorBrush = new S0.W_2(colorTokensCurrentAppColors.primary);
            j0.c0_2 keyboardOptions = new j0.c0_2(9, 7, 115);
            L0.q_2 modifierS = androidx.compose.foundation.layout.d_2.s(72);
            composer.W(674203513);
            // The change callback holds the grams state and is rebuilt only when that state object
            // changes. Each edit updates the state, which recomposes this screen and recomputes
            // dD, z2, the total and the inferred meal.
            boolean zG4 = composer.g(mutableState);
            Object objL4 = composer.L();
            if (zG4 || objL4 == objN) {
                objL4 = new FetchProgressContinuation(mutableState, 0);
                composer.g0(objL4);
            }
            a7.c_2 function1 = (a7.c_2) objL4;
            composer.q(false);
            j0.l_2.a(gramsText, function1, modifierS, false, textStyleA, keyboardOptions, null, true, 0, 0, null, null, cursorBrush, null, composer, 102236544, 48792);
            k2_2.b(str3, null, colorTokensCurrentAppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.captionStyle, composer, 0, 1572864, 65530);
            composer.q(true);
            c0.c_2.b(c0.k0_2.a(modifierCompanion, 1.0F), composer);
            composer.W(-1197750278);
            // The total is shown only when z is false and the portion is valid, formatted with
            // NumberFormatter plus the kcal suffix, for example 300 for the case above.
            if (!z && dValueOf != null) {
                String totalKcal = app.composables.NumberFormatter.format(dValueOf).concat(" ккал");
                t1.K_2 totalStyle = t1.K_2.a(textStyle24, 0L, W4.x0_2.d(22), null, null, 0L, 0L, null, 16777213);
                k2_2.b(totalKcal, null, colorTokensCurrentAppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            float spacing = 8;
            // Both flow rows use 8 spacing in each direction. The first receives the product,
            // unit, parsed grams and grams state. The meal row receives the resolved meal, which
            // may be inferred rather than chosen, together with the meal state.
            c0.I_2.a(null, c0.j_2.g(spacing), c0.j_2.g(spacing), 0, 0, null, H0.h_2.b(-907890301, new LogScreenContent(barcodeProduct, str3, dD, mutableState, 0), composer), composer, 1573296, 57);
            k2_2.b("Приём", null, colorTokensCurrentAppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer, 6, 1572864, 65530);
            c0.I_2.a(null, c0.j_2.g(spacing), c0.j_2.g(spacing), 0, 0, null, H0.h_2.b(1266224058, new ComposableLambda(meal, 0, mutableState2), composer), composer, 1573296, 57);
            composer.W(-406439774);
            String source = barcodeProduct.source;
            if (!j7.i.z(source)) {
                k2_2.b("Источник: ".concat(source), null, colorTokensCurrentAppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.footnoteStyle, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            composer.W(-406435771);
            // The error notice appears whenever foodState.error is non-null, independent of z or
            // validity.
            String str9 = foodState.error;
            if (str9 != null) {
                UiComponents.infoNotice(str9, composer, 0);
            }
            composer.q(false);
            // While foodState.busy is set, the label changes, and busy is also passed to the item
            // along with z2 as its fourth argument.
            String str10 = foodState.busy ? "Записываем" : "Записать";
            composer.W(-406432560);
            // The save action's key covers all seven of its captured values: validity, foodState
            // ((dirty & 112) == 32), onLog ((dirty & 458752) == 131072), the product, the parsed
            // grams, the resolved meal and the id. A cached action is therefore replaced as soon
            // as any of them changes.
            boolean z3 = composer.h(z2) | (dirty & 112) == 32 | (dirty & 458752) == 131072 | composer.g(barcodeProduct) | composer.g(dD) | composer.g(meal) | composer.g(str4);
            Object conditionalsaveaction = composer.L();
            if (z3 || conditionalsaveaction == objN) {
                ConditionalSaveAction saveAction = new ConditionalSaveAction(z2, foodState, onLog, barcodeProduct, dD, meal, str4);
                composer.g0(saveAction);
                conditionalsaveaction = saveAction;
            }
            a7.a_2 onClick = (a7.a_2) conditionalsaveaction;
            composer.q(false);
            UiComponents.selectableItem(str10, onClick, null, z2, foodState.busy, null, false, composer, 0, 100);
        }
        z0.i0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new CameraScreenContent(sheetScope, foodState, z, history, initialMealType, onLog, onAction, i);
        }
    }

    /**
     * Explains why a scanned code found no product and offers two ways forward: photographing, or
     * scanning another code. miss.reason picks a title and a message. bad_code and not_food get
     * fixed texts, no_numbers with a name builds a message quoting the name and brand, and any
     * other reason, including no_numbers without a name, gets the generic text.
     */
    public static final void ScanErrorScreen(c0.v_2 sheetScope, BarcodeMiss miss, a7.a_2 onPhoto, a7.a_2 onScanAgain, z0.o_2 composer, int i) {
        composer.Y(-1073505068);
        int i2;
        // Flags: miss 32/16, onPhoto 256/128 and onScanAgain 2048/1024; sheetScope is not
        // compared. The mask 1169 covers bit 0 plus the three "unchanged" bits.
        if ((i & 48) == 0) {
            i2 = (composer.g(miss) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onPhoto) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onScanAgain) ? 2048 : 1024;
        }
        if ((i2 & 1169) == 1168 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colorTokensCurrentAppColors = AppTextStyles.currentAppColors(composer);
            String str6 = miss.reason;
            N6.h_2 pair;
            if (str6.equals("bad_code")) {
                pair = new N6.h_2("Код не прочитался", "Наведите камеру ещё раз или сфотографируйте упаковку");
            } else if (str6.equals("not_food")) {
                pair = new N6.h_2("Это внутренний код магазина", "По нему продукт не найти. Сфотографируйте упаковку или блюдо, посчитаем по фото");
            } else {
                String name;
                if (str6.equals("no_numbers") && (name = miss.name) != null) {
                    String brand = miss.brand;
                    String brandSuffix;
                    // brandSuffix is ", " followed by the brand when a brand is set, and empty
                    // otherwise. concat does not return null, so only a null brand takes the empty
                    // branch; a name with no brand is followed directly by the fixed sentence.
                    if (brand == null || (brandSuffix = ", ".concat(brand)) == null) {
                        brandSuffix = "";
                    }
                    String message = "«" + name + "»" + brandSuffix + ". Калорий для него в базе нет. Сфотографируйте упаковку или блюдо, посчитаем по фото";
                    pair = new N6.h_2("Знаем только название", message);
                } else {
                    pair = new N6.h_2("Такого кода нет в нашей базе", "Сфотографируйте упаковку или блюдо, посчитаем по фото");
                }
            }
            String str7 = (String) pair.K;
            String str8 = (String) pair.L;
            String strFormatBarcode = s.u_2.d("Штрихкод ", app.composables.BarcodeUtils.formatBarcode(miss.code));
            int i4 = i2 >> 3;
            // The header shows the formatted barcode as its caption and the chosen title. Its
            // close button runs onScanAgain, whose flags (i2 >> 3) & 896 moves from 2048/1024 to
            // 256/128, and default mask 8 leaves out the note.
            ProductInfoCard(strFormatBarcode, str7, onScanAgain, null, composer, i4 & 896, 8);
            L0.h_2 top = L0.b_2.T;
            L0.n_2 modifierCompanion = L0.n_2.K;
            c0.j0_2 fVarB = c0.h0_2.b(c0.j_2.a, top, composer, 48);
            int i5 = composer.P;
            z0.e0_2 composeSlotsN = composer.n();
            L0.q_2 modifierC = L0.a_2.c(modifierCompanion, composer);
            k1.k_2.G.getClass();
            k1.i applier = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasure = k1.j_2.f;
            z0.d_2.V(setMeasure, fVarB, composer);
            k1.h_2 setSlots = k1.j_2.e;
            z0.d_2.V(setSlots, composeSlotsN, composer);
            k1.h_2 setCompositionLocal = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i5))) {
                A.f_2.r(i5, composer, i5, setCompositionLocal);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, modifierC, composer);
            // A 44-size badge in the fillTrack color, clipped by i0.e_2.a, centres the 24-size
            // icon from defaultLocal. The message text then takes the rest of the row through
            // weight 1.0.
            L0.q_2 modifierB = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 44), i0.e_2.a), colorTokensCurrentAppColors.fillTrack, S0.O_2.a);
            i1.I_2 fVarB2 = c0.o_2.e(L0.b_2.O, false);
            int i6 = composer.P;
            z0.e0_2 composeSlotsN2 = composer.n();
            L0.q_2 modifierC2 = L0.a_2.c(modifierB, composer);
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasure, fVarB2, composer);
            z0.d_2.V(setSlots, composeSlotsN2, composer);
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(i6))) {
                A.f_2.r(i6, composer, i6, setCompositionLocal);
            }
            z0.d_2.V(setModifier, modifierC2, composer);
            O0_2.b((Y0.f_2) defaultLocal.getValue(), null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 24), colorTokensCurrentAppColors.textSecondary, composer, 432, 0);
            composer.q(true);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(12), composer);
            k2_2.b(str8, c0.k0_2.a(modifierCompanion, 1.0F), colorTokensCurrentAppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.bodyStyle, composer, 0, 1572864, 65528);
            composer.q(true);
            // (i4 & 112) carries onPhoto's flags (256/128 shifted right by 3 to 32/16) into the
            // button's callback slot. (i2 >> 6) & 112 does the same for onScanAgain, moving 2048
            // to 32.
            UiComponents.selectableItem("Сфотографировать", onPhoto, null, false, false, R4_2.c(), false, composer, (i4 & 112) | 6, 92);
            UiComponents.actionButton("Сканировать другой код", onScanAgain, null, null, false, composer, ((i2 >> 6) & 112) | 6, 28);
        }
        z0.i0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new O3.b_2(sheetScope, miss, onPhoto, onScanAgain, i, 1);
        }
    }

    /**
     * Turns a number into text for the grams field. If d equals d7.a_2.b(d), that value is printed
     * with String.valueOf. Otherwise d is printed with one decimal in the US locale, which uses
     * '.', and the '.' is then swapped for ','. So a value such as 2.5 that reaches the second
     * branch returns "2,5", which FoodResultScreen's parser reads back as 2.5.
     */
    public static final String formatCalories(double d) {
        if (d == d7.a_2.b(d)) {
            return String.valueOf(d7.a_2.b(d));
        }
        return j7.p_2.i(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), '.', ',');
    }

    /**
     * A pill-shaped label that toggles on z. When z is true it uses green ink, a green-soft fill
     * and the primary border; otherwise it uses primary text, the surface2 fill and the normal
     * border. It scales to 0.95 while pressed and calls onClick. The flags for all three
     * parameters are always computed here, on top of whatever the caller passed.
     */
    public static final void PrimaryActionButton(String text, boolean z, a7.a_2 onClick, z0.o_2 composer, int i) {
        composer.Y(-1426660845);
        int iHashCode = i | (composer.g(text) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((iHashCode & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colorTokensCurrentAppColors = AppTextStyles.currentAppColors(composer);
            t1.K_2 textStyle2A = t1.K_2.a(AppTextStyles.overlineStyle, 0L, 0L, y1.u_2.Q, null, 0L, 0L, null, 16777211);
            long j = z ? colorTokensCurrentAppColors.greenInk : colorTokensCurrentAppColors.textPrimary;
            L0.n_2 modifierCompanion = L0.n_2.K;
            float radius = 999;
            L0.q_2 modifierS = UiComponents.pressable(H6_2.c(androidx.compose.foundation.a_2.b(A5_2.a(modifierCompanion, i0.e_2.a(radius)), z ? colorTokensCurrentAppColors.greenSoft : colorTokensCurrentAppColors.surface2, S0.O_2.a), 1, z ? colorTokensCurrentAppColors.primary : colorTokensCurrentAppColors.border, i0.e_2.a(radius)), false, true, 0.95F, 0, null, onClick, 25);
            k2_2.b(text, androidx.compose.foundation.layout.c_2.j(modifierS, 14, 9), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A, composer, iHashCode & 14, 0, 65528);
        }
        z0.i0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ActionInvoker(text, z, onClick, i, 0);
        }
    }

    public static final void ScanResultScreen(CodeHolder codeHolder, boolean z, String str, String str2, a7.a_2 onRetry, a7.a_2 onPhotoMode, a7.g_2 onLog, a7.a_2 onClose, z0.o_2 composer, int i) {
        b7.k_2.e(onRetry, "onRetry");
        b7.k_2.e(onPhotoMode, "onPhotoMode");
        b7.k_2.e(onLog, "onLog");
        b7.k_2.e(onClose, "onClose");
        composer.Y(633660073);
        int i2;
        // Bit 8 of i chooses how codeHolder is compared: composer.g when clear, composer.i when
        // set. Flags then follow for z, the two strings, onRetry, onPhotoMode and onLog, up to
        // onClose at 8388608/4194304.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(codeHolder) : composer.i(codeHolder)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onRetry) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.i(onPhotoMode) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.i(onLog) ? 1048576 : 524288;
        }
        int dirty = (12582912 & i) == 0 ? i2 | (composer.i(onClose) ? 8388608 : 4194304) : i2;
        // The mask 4793491 covers bit 0 and all eight "unchanged" bits, so a result of 4793490
        // means nothing changed.
        if ((4793491 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Only a Product can be busy; any other holder, or null, counts as not busy. The
            // supplier built from that flag is rebuilt whenever busy flips.
            Product product = codeHolder instanceof Product ? (Product) codeHolder : null;
            boolean zC = product != null && product.busy;
            composer.W(-1655366039);
            boolean zF = composer.h(zC);
            Object action = composer.L();
            if (zF || action == z0.l_2.a) {
                action = new NegatedBooleanSupplier(zC);
                composer.g0(action);
            }
            a7.a_2 canDismiss = (a7.a_2) action;
            composer.q(false);
            // (dirty >> 21) & 14 moves onClose's flags to the container's 4/2 slot, and 384 passes
            // the content slot as given. With default mask 0, canDismiss is used as the
            // container's onBack and reaches its dismiss lambda.
            BottomSheetContainer(onClose, canDismiss, H0.h_2.b(-967623980, new CameraSheetContent(codeHolder, z, str, str2, onLog, onPhotoMode, onRetry), composer), composer, (dirty >> 21) & 14 | 384, 0);
        }
        z0.i0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restart lambda re-runs this screen with every original argument and i.
            scopeUpdateU.d = new CameraScreenContent2(codeHolder, z, str, str2, onRetry, onPhotoMode, onLog, onClose, i);
        }
    }
}
