/*
 * Shared Compose building blocks for the app's screens: two fixed color token sets, font families,
 * corner shapes, a group of composable controls (icon buttons, an outlined action button, a text
 * button, a progress bar, a notice row, a header pill and a selectable pill item) and the theme
 * wrapper. AppTheme picks light or dark tokens from the configuration's night bits and provides
 * them together with a density whose font scale is limited. Every composable follows one pattern:
 * it folds its parameters into a dirty bitmask, takes a short branch when every slot reports
 * unchanged and composer.C() is true, otherwise resolves defaults from the bits of defaults and
 * emits its layout, and finally gives the scope a lambda built from its arguments. The controls
 * build on each other: backButton and closeButton go through labeledIconButton, actionButton and
 * selectableItem draw their label through styledText, and every clickable modifier here comes from
 * pressable.
 */
package us.veltara.app.ui;

import S0.F_2;
import S0.M_2;
import S0.O_2;
import S0.W_2;

import W4.A5_2;
import W4.C5_2;
import W4.H6_2;
import W4.I6;
import W4.r0;
import W4.x0_2;

import X.t0;

import X4.B3_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.h0_2;
import c0.j0_2;

import i1.I_2;

import java.util.ArrayList;

import t1.K_2;

import us.veltara.app.camera.StatusBarEffect;
import us.veltara.app.camera.MessageDispatcher;
import us.veltara.app.chat.ContentLambda;
import us.veltara.app.log.ComposeContentLambda;
import us.veltara.app.log.LogScreenLambda;
import us.veltara.app.outbox.DispatchLambda;
import us.veltara.app.progress.ProgressTextLambda;
import us.veltara.app.today.BoxConstraintsContent;

import app.ui.anim.O0_2;
import app.ui.anim.O1_2;
import app.ui.anim.k2_2;
import app.ui.anim.z2_2;

import z0.L0_2;
import z0.M0_2;
import z0.e0_2;
import z0.i0_2;

/**
 * Declared abstract and holds only static members, with static state set once when the class
 * initializes.
 */
public abstract class UiComponents {

    /**
     * The leading boolean is false here and true in DarkColors, and the components read the
     * theme's dark flag from the token set. Every other value is positional, so reordering
     * arguments silently swaps colors between roles.
     */
    public static final ColorTokens LightColors = new ColorTokens(false, O_2.d(4280468830L), O_2.d(4279673674L),
            O_2.d(4294243831L), S0.w_2.c,
            O_2.d(4294441210L), O_2.d(4293388782L), O_2.d(4279309596L), O_2.d(4284179568L), O_2.d(4284771705L),
            O_2.d(4293717746L), O_2.d(4293458158L), O_2.d(4279665984L), O_2.d(4294286859L), O_2.d(4294833122L),
            O_2.d(4290007817L), O_2.d(4293870660L), O_2.d(4294288676L), O_2.d(4294472049L), O_2.d(4283282933L),
            O_2.d(4288919621L), O_2.d(4292441862L), O_2.d(4292617766L), O_2.d(4278355143L), O_2.d(4286880298L),
            O_2.d(4279599165L), O_2.d(4281908728L), O_2.d(4293326589L), O_2.d(4294044926L), O_2.d(4286331629L),
            O_2.d(4293326333L), O_2.d(4278355143L), O_2.d(2148603164L), O_2.c(521148456));

    /**
     * Chosen by AppTheme when the configuration's night bits are set. Its final value is the same
     * O_2.c(1711276032) that closeButton uses as its background on a dark backdrop.
     */
    public static final ColorTokens DarkColors = new ColorTokens(true, O_2.d(4281651835L), O_2.d(4280468830L),
            O_2.d(4279046423L),
            O_2.d(4279638818L), O_2.d(4280034093L), O_2.d(4280692024L), O_2.d(4293520882L), O_2.d(4289376957L),
            O_2.d(4287337889L), O_2.d(4280494902L), O_2.d(4279578666L), O_2.d(4283096704L), O_2.d(4294292013L),
            O_2.d(4281542418L), O_2.d(4294292013L), O_2.d(4293945952L), O_2.d(4294292013L), O_2.d(4294478468L),
            O_2.d(4284268789L), O_2.d(4290103642L), O_2.d(4292908058L), O_2.d(4293870660L), O_2.d(4281246694L),
            O_2.d(4287998773L), O_2.d(4279673674L), O_2.d(4283220721L), O_2.d(4279445818L), O_2.d(4280951104L),
            O_2.d(4291081725L), O_2.d(4279445818L), O_2.d(4286436348L), O_2.d(2785017856L), O_2.c(1711276032));

    /**
     * AppTheme provides the chosen token set under this holder. The static block creates it from
     * an N3.e_2 built with 6.
     */
    public static final M0_2 LocalAppColors;

    /**
     * One entry per weight from 400 to 800, all from a single font resource. It is the base family
     * of AppTheme's typography and of the header, actionButton and selectableItem text styles.
     */
    public static final y1.m_2 VariableFontFamily;

    /**
     * Built the same way but limited to weights 600, 700 and 800, from a second font resource.
     */
    public static final y1.m_2 boldFontFamily;

    /**
     * Shape built with 24. clipToDefaultShape applies it.
     */
    public static final i0.d_2 roundedCorners;

    /**
     * Shape built with 999, far above the 48 to 56 heights of the controls that clip to it. The
     * progress bar, header row, actionButton, textButton and selectableItem all share this one
     * instance.
     */
    public static final i0.d_2 PillShape;

    static {
        // The fields are filled here in declaration order. createFontFamily throws
        // IllegalArgumentException for a weight outside 1 to 1000, and that would fail class
        // initialization, so the weight arrays must stay within that range.
        N3.e_2 defaultColors = new N3.e_2(6);
        LocalAppColors = new M0_2(defaultColors);
        VariableFontFamily = createFontFamily(new int[]{400, 500, 600, 700, 800}, 2131230721);
        boldFontFamily = createFontFamily(new int[]{600, 700, 800}, 2131230720);
        roundedCorners = i0.e_2.a(24);
        PillShape = i0.e_2.a(999);
    }

    /**
     * Back control that delegates to labeledIconButton with a fixed icon, a fixed content
     * description and defaults 112 (bits 0x10, 0x20 and 0x40). Size therefore resolves to 48, and
     * background and foreground resolve to the theme's surface and textPrimary.
     */
    public static final void backButton(a7.a_2 onClick, L0.q_2 modifier, z0.o_2 composer, int changed) {
        composer.Y(-124944067);
        int dirty;
        // Slot 0 (bits 1 to 3) holds onClick's state. When the caller left the slot open (changed
        // & 6 is 0), the composer comparison sets 4 for a different value or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low bits of slots 0 and 1. The value 18 means both slots hold
        // the unchanged codes (2 and 16) and bit 0 is clear. Only that case, with composer.C()
        // true, goes to composer.Q instead of building the button.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Y0.f_2 icon = B3_2.a();
            // Shifting by 6 moves slot 0 (onClick) to slot 2 and slot 1 (modifier) to slot 3, the
            // positions those arguments take in labeledIconButton. 0x30 fills the label's slot 1
            // because the label is a constant. Example: dirty 18 shifts to 1152, which masks to
            // 128 and 1024.
            int shifted = dirty << 6;
            labeledIconButton(icon, "\u041d\u0430\u0437\u0430\u0434", onClick, modifier, 0.0F, 0L, 0L, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00, 112);
        }
        // composer.u() may return null. Otherwise its d field receives a lambda built from this
        // call's onClick, modifier and changed, so the original arguments stay with the scope.
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(onClick, modifier, changed, 1);
        }
    }

    /**
     * Pill-shaped row painted with background. It holds an optional icon of size 15 and a 4-wide
     * spacer, then a fixed text in contentColor at font size 14 and line height 18 in
     * VariableFontFamily.
     */
    public static final void heardHeader(long background, long contentColor, L0.n_2 modifier, Y0.f_2 icon,
            z0.o_2 composer, int changed) {
        composer.Y(-848320698);
        // Every slot is computed here unconditionally, not only when changed leaves it open. Slot
        // 3 is forced to 0xc00, and the 0x2493 mask reads only its low bit (1024), so that slot
        // never blocks the skip. Slot 0's bit 2 can come only from changed itself.
        int dirty = changed | (composer.f(background) ? 32 : 16) | (composer.f(contentColor) ? 256 : 128) | 0xc00
                | (composer.g(icon) ? 16384 : 8192);
        L0.n_2 resolvedModifier;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = L0.n_2.K;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(
                    A5_2.a(resolvedModifier, UiComponents.PillShape), background, O_2.a), 10, 5);
            L0.h_2 verticalAlignment = L0.b_2.U;
            // The node steps that follow run in a fixed order: node start, measure policy,
            // composition locals, key hash, then the materialized modifier. Every layout-emitting
            // method in this class repeats this same order.
            j0_2 measurePolicy = h0_2.b(c0.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(rowModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measurePolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written when composer.O is true or when b7.k_2.a finds that the
            // stored value and keyHash differ.
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(1999169696);
            // With a null icon the text starts right at the pill's inner edge. Otherwise the icon
            // is tinted contentColor and followed by the 4-wide spacer.
            if (icon != null) {
                // dirty << 3 & 0x1c00 moves contentColor's slot 2 into the callee's slot 3. dirty
                // >> 12 & 0xe moves icon's slot 4 down into slot 0, so the icon call reuses both
                // comparisons.
                O0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(resolvedModifier, 15), contentColor,
                        composer, dirty << 3 & 0x1c00 | (dirty >> 12 & 0xe | 0x1b0), 0);
                c0.c_2.b(androidx.compose.foundation.layout.d_2.s(4), composer);
            }
            composer.q(false);
            long fontSize = x0_2.d(14);
            y1.u_2 fontWeight = y1.u_2.R;
            long lineHeight = x0_2.d(18);
            k2_2.b("\u0412\u043e\u0442 \u0447\u0442\u043e \u0443\u0441\u043b\u044b\u0448\u0430\u043b\u0438", null,
                    contentColor, fontSize, fontWeight, VariableFontFamily, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, 0x1b0c06 | dirty & 0x380, 6, 129938);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The lambda receives the resolved modifier and the original changed bits.
            scope.d = new DispatchLambda(background, contentColor, resolvedModifier, icon, changed);
        }
    }

    /**
     * Full-width track of the given height, clipped to PillShape and painted with the theme's
     * surface2. An animated fill bar sits over the track, and when overflowColor is non-null a
     * second bar is drawn for the part of the value beyond 1.0. Defaults bit 4 turns modifier into
     * L0.n_2.K, and bit 0x20 turns overflowColor into null.
     */
    public static final void progressBar(float progress, long fillColor, L0.q_2 modifier, float height,
            long trackColor, S0.w_2 overflowColor, z0.o_2 composer, int changed, int defaults) {
        composer.Y(912380630);
        int dirty;
        if ((changed & 6) == 0) {
            // progress is compared as a float in slot 0, and fillColor as a long in slot 1.
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fillColor) ? 32 : 16;
        }
        // When modifier is omitted, its slot is marked 0x180 without a comparison and the value is
        // replaced when defaults are resolved.
        int modifierDefault = defaults & 4;
        L0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        // Slot 4 (trackColor) is marked 0x2000 without comparing the argument, consistent with the
        // value being read from the theme further down.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int overflowDefault = defaults & 0x20;
        S0.w_2 resolvedOverflow;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
            resolvedOverflow = overflowColor;
        } else if ((0x30000 & changed) == 0) {
            resolvedOverflow = overflowColor;
            dirty |= composer.g(overflowColor) ? 131072 : 65536;
        } else {
            resolvedOverflow = overflowColor;
        }
        // 0x12493 covers bit 0 and the low bit of slots 0 to 5. 74898 is the all-unchanged pattern
        // (2 + 16 + 128 + 1024 + 8192 + 65536).
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            L0.n_2 base = L0.n_2.K;
            // When bit 0 of changed is set and composer.A() is false, defaults are not resolved,
            // so modifier, overflowColor and trackColor keep the values passed in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                resolvedModifier = modifierDefault != 0 ? base : resolvedModifier;
                // In this branch trackColor comes from surface2 whether or not the caller passed
                // one. The theme value is also what the restart lambda stores.
                trackColor = AppTextStyles.currentAppColors(composer).surface2;
                if (overflowDefault != 0) {
                    resolvedOverflow = null;
                }
            }
            composer.r();
            // With an overflow color the bar may run up to twice its width
            L0_2 animatedProgress = W.i.a(X4.y_2.b(progress, 0.0F, resolvedOverflow != null ? 2.0F : 1.0F),
                    W.f_2.q(0.0F, 200.0F, null, 5), "bar", composer, 3120, 20);
            // The track spans the full width at the given height. Both the fill and the overflow
            // bars reuse this same height and shape.
            L0.q_2 sized = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F), height);
            i0.d_2 shape = UiComponents.PillShape;
            L0.q_2 clipped = A5_2.a(sized, shape);
            M_2 rectangle = O_2.a;
            L0.q_2 trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            I_2 measurePolicy = c0.o_2.e(L0.b_2.K, false);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(trackModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measurePolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(-1278263767);
            // The fill appears only for a positive animated value, and its width fraction is that
            // value held within 0.02 and 1.0. Example: 0.01 still shows a 0.02 sliver, and 1.4
            // fills the whole track. Each getValue() call reads the current animation frame.
            if (((Number) animatedProgress.getValue()).floatValue() > 0.0F) {
                c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(base,
                                X4.y_2.b(((Number) animatedProgress.getValue()).floatValue(), 0.02F, 1.0F)), height),
                        shape), fillColor, rectangle), composer, 0);
            }
            composer.q(false);
            composer.W(-1278260097);
            // The overflow bar needs both an overflow color and an animated value above 1.0. It
            // gets the value minus 1.0, held within the same 0.02 and 1.0 limits. Example: 1.4
            // draws a 0.4-wide overflow bar over a full fill, and 2.0 covers the whole track.
            if (resolvedOverflow != null && ((Number) animatedProgress.getValue()).floatValue() > 1.0F) {
                c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(base,
                                X4.y_2.b(((Number) animatedProgress.getValue()).floatValue() - 1.0F, 0.02F, 1.0F)),
                        height), shape), resolvedOverflow.a, rectangle), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The stored arguments include the theme-derived trackColor and the resolved overflow
            // color together with the original defaults.
            scope.d = new SizedSurfaceLambda(progress, fillColor, resolvedModifier, height, trackColor,
                    resolvedOverflow, changed, defaults);
        }
    }

    /**
     * Close control built on labeledIconButton with defaults 16, so only size falls back to 48.
     * Colors are chosen here: on a dark backdrop the fixed O_2.c(1711276032) background with
     * S0.w_2.c content, otherwise the theme's surface and textPrimary.
     */
    public static final void closeButton(a7.a_2 onClick, L0.q_2 modifier, boolean onDarkBackground, z0.o_2 composer,
            int changed, int defaults) {
        b7.k_2.e(onClick, "onClick");
        composer.Y(-2059729450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks modifier as omitted, and it then becomes L0.n_2.K.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int darkDefault = defaults & 4;
        // onDarkBackground lives in slot 2 (bits 7 to 9). When defaulted, the slot is marked 0x180
        // and the value becomes false below.
        if (darkDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDarkBackground) ? 256 : 128;
        }
        L0.q_2 resolvedModifier;
        // 0x93 checks bit 0 and the low bits of slots 0, 1 and 2. 146 is 2 + 16 + 128, meaning
        // every slot is unchanged.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier = L0.n_2.K;
            }
            if (darkDefault != 0) {
                onDarkBackground = false;
            }
            Y0.f_2 icon = c1.c_2.a();
            composer.W(1270318183);
            // Each color read sits in its own keyed group, so the theme lookup happens only for
            // the light-backdrop case.
            long background = onDarkBackground ? O_2.c(1711276032) : AppTextStyles.currentAppColors(composer).surface;
            composer.q(false);
            composer.W(1270320229);
            long foreground = onDarkBackground ? S0.w_2.c : AppTextStyles.currentAppColors(composer).textPrimary;
            composer.q(false);
            // Only onClick and modifier are forwarded, as slots 2 and 3. The background and
            // foreground slots are left open, so labeledIconButton compares those two colors
            // itself.
            int shifted = dirty << 6;
            resolvedModifier = modifier;
            labeledIconButton(icon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onClick, resolvedModifier, 0.0F,
                    background, foreground, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00, 16);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The lambda gets the resolved modifier and onDarkBackground together with the
            // original defaults.
            scope.d = new CloseButtonLambda(onClick, resolvedModifier, onDarkBackground, changed, defaults);
        }
    }

    /**
     * Full-width row on the theme's amberSoft color with a 16 corner value. It shows a fixed
     * 20-sized icon tinted amberInk, a 10-wide spacer, then the text in bodyStyle, also in
     * amberInk.
     */
    public static final void infoNotice(String text, z0.o_2 composer, int changed) {
        b7.k_2.e(text, "text");
        composer.Y(1938117246);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // text is the only parameter, so (dirty & 3) == 2 means bit 0 is clear and text compared
        // equal.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L0.n_2 base = L0.n_2.K;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.e(base, 1.0F), i0.e_2.a(16)),
                    AppTextStyles.currentAppColors(composer).amberSoft, O_2.a), 14);
            L0.h_2 verticalAlignment = L0.b_2.T;
            j0_2 measurePolicy = h0_2.b(c0.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(rowModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measurePolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            Y0.f_2 icon = r0.b();
            long iconColor = AppTextStyles.currentAppColors(composer).amberInk;
            O0_2.b(icon, null,
                    androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(base, 0.0F, 1,
                            0.0F, 0.0F, 13), 20), iconColor, composer, 432, 0);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(10), composer);
            K_2 style = AppTextStyles.bodyStyle;
            // dirty & 0xe passes text's slot 0 straight through as the callee's slot 0.
            k2_2.b(text, null, AppTextStyles.currentAppColors(composer).amberInk, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe, 1572864, 65530);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The lambda keeps changed and text for a later call.
            scope.d = new MessageDispatcher(changed, 2, text);
        }
    }

    /**
     * Wraps text in a box aligned with L0.b_2.O. BoxConstraintsContent draws the text with style,
     * color and the alignment. modifier falls back to L0.n_2.K (defaults bit 8) and textAlign to
     * null (defaults bit 0x10).
     */
    public static final void styledText(String text, K_2 style, long color, L0.q_2 modifier, E1.i textAlign,
            z0.o_2 composer, int changed, int defaults) {
        b7.k_2.e(text, "text");
        b7.k_2.e(style, "style");
        composer.Y(751586098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // actionButton and selectableItem both call with a null modifier and defaults 8, so those
        // calls always take this branch.
        int modifierDefault = defaults & 8;
        L0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int alignDefault = defaults & 0x10;
        E1.i resolvedAlign;
        if (alignDefault != 0) {
            dirty |= 0x6000;
            resolvedAlign = textAlign;
        } else if ((changed & 0x6000) == 0) {
            resolvedAlign = textAlign;
            dirty |= composer.g(textAlign) ? 16384 : 8192;
        } else {
            resolvedAlign = textAlign;
        }
        // 0x2493 reads bit 0 and the low bit of slots 0 to 4. 9362 requires all five slots to be
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = L0.n_2.K;
            }
            if (alignDefault != 0) {
                resolvedAlign = null;
            }
            // dirty >> 9 & 0xe moves modifier's slot 3 into the box's slot 0. The content lambda
            // carries the resolved alignment, so a defaulted alignment reaches it as null.
            c0.c_2.a(resolvedModifier, L0.b_2.O,
                    H0.h_2.b(-1388137444, new BoxConstraintsContent(text, style, color, resolvedAlign), composer),
                    composer, dirty >> 9 & 0xe | 0xc30, 4);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The lambda stores the resolved modifier and alignment but keeps the original
            // defaults bits.
            scope.d = new StyledTextLambda(text, style, color, resolvedModifier, resolvedAlign, changed, defaults);
        }
    }

    /**
     * Full-width outlined pill button, 48 high when compact and 56 otherwise. It is filled with
     * the theme's surface and bordered with tokens.border at width 1. An optional 20-sized leading
     * icon precedes the label, which uses font size 15 when compact and 16 otherwise, with line
     * height 20.
     */
    public static final void actionButton(String text, a7.a_2 onClick, L0.q_2 modifier, Y0.f_2 leadingIcon,
            boolean compact, z0.o_2 composer, int changed, int defaults) {
        b7.k_2.e(onClick, "onClick");
        composer.Y(-935106486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        L0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 8;
        Y0.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = leadingIcon;
            dirty |= composer.g(leadingIcon) ? 2048 : 1024;
        } else {
            resolvedIcon = leadingIcon;
        }
        // compact is slot 4. A defaulted compact is marked 0x6000 and becomes false below.
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        // 9362 needs slots 0 to 4 unchanged and bit 0 clear before the short branch is taken.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            L0.n_2 base = L0.n_2.K;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // All colors in the button come from this single token read.
            ColorTokens tokens = AppTextStyles.currentAppColors(composer);
            L0.q_2 baseModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F), compact ? 48 : 56, 0.0F, 2);
            i0.d_2 shape = UiComponents.PillShape;
            L0.q_2 filled = androidx.compose.foundation.a_2.b(A5_2.a(baseModifier, shape), tokens.surface, O_2.a);
            X.w_2 border = I6.a(1, tokens.border);
            W_2 borderBrush = border.b;
            // pressable gets defaults 31, every bit set. That makes it enabled, with no haptic, a
            // 0.97 scale, ripple id 0 and no text, whatever the other arguments say. The border is
            // applied before the click handling.
            L0.q_2 pressedModifier = pressable(H6_2.d(filled, border.a, borderBrush, shape), false, false, 0.0F, 0,
                    null, onClick, 31);
            // spacing is both the second inner-spacing argument of the row and the gap after the
            // leading icon.
            float spacing = 8;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(pressedModifier, 16, spacing);
            j0_2 measurePolicy = h0_2.b(c0.j_2.d, L0.b_2.U, composer, 54);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(paddedModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measurePolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(969790024);
            if (resolvedIcon != null) {
                // dirty >> 9 & 0xe moves the icon's slot 3 into the icon call's slot 0.
                O0_2.b(resolvedIcon, null, androidx.compose.foundation.layout.d_2.o(base, 20), tokens.textPrimary,
                        composer, dirty >> 9 & 0xe | 0x1b0, 0);
                c0.c_2.b(androidx.compose.foundation.layout.d_2.s(spacing), composer);
            }
            composer.q(false);
            long fontSize = compact ? x0_2.d(15) : x0_2.d(16);
            long lineHeight = x0_2.d(20);
            y1.u_2 fontWeight = y1.u_2.R;
            // The style is rebuilt on each composition from compact. VariableFontFamily, weight
            // y1.u_2.R and line height 20 are shared with selectableItem.
            K_2 textStyle = new K_2(0L, fontSize, fontWeight, VariableFontFamily, 0L, 0, lineHeight, 16646105);
            E1.i textAlign = new E1.i(3);
            // Only text's slot is forwarded (dirty & 0xe), so styledText compares the new style,
            // color and alignment itself. With defaults 8, its modifier resolves to L0.n_2.K.
            styledText(text, textStyle, tokens.textPrimary, null, textAlign, composer, dirty & 0xe, 8);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The lambda keeps the resolved modifier and icon, and compact as resolved.
            scope.d = new ProgressTextLambda(text, onClick, resolvedModifier, resolvedIcon, compact, changed, defaults,
                    1);
        }
    }

    /**
     * Square icon button: a box of the given size, clipped with i0.e_2.a and filled with
     * background, made clickable through pressable. The icon inside is tinted foreground at half
     * that size. With all defaults (bits 0x10, 0x20 and 0x40), size is 48 and the icon is 24.
     */
    public static final void labeledIconButton(Y0.f_2 icon, String label, a7.a_2 onClick, L0.q_2 modifier,
            float size, long background, long foreground, z0.o_2 composer, int changed, int defaults) {
        b7.k_2.e(onClick, "onClick");
        composer.Y(-2096520598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        L0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // A defaulted background or foreground is marked with the low unchanged code and not
            // compared, because the value comes from the theme. Its bits are cleared again once
            // defaults are handled.
            dirty |= (defaults & 0x20) == 0 && composer.f(background) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.f(foreground) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of slots 0 to 6. 599186 is the pattern where all
        // seven slots are unchanged.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            L0.n_2 base = L0.n_2.K;
            // When the caller's values are kept, the defaulted color slots are still cleared.
            // Either way, a theme-derived foreground reaches the icon call with an empty slot and
            // is compared there.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                }
                if (sizeDefault != 0) {
                    // 48 is the default size, so 0.5F * size gives the icon 24.
                    size = 48;
                }
                if ((defaults & 0x20) != 0) {
                    background = AppTextStyles.currentAppColors(composer).surface;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    foreground = AppTextStyles.currentAppColors(composer).textPrimary;
                    dirty &= ~0x380000;
                }
            }
            composer.r();
            // pressable's defaults 9 set only bits 1 and 8, forcing enabled true and ripple id 0.
            // Haptic false, scale 0.9 and label as text are taken as passed.
            L0.q_2 buttonModifier = pressable(androidx.compose.foundation.a_2.b(A5_2.a(
                    androidx.compose.foundation.layout.d_2.o(resolvedModifier, size), i0.e_2.a), background, O_2.a),
                    false, false, 0.9F, 0, label, onClick, 9);
            I_2 measurePolicy = c0.o_2.e(L0.b_2.O, false);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(buttonModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measurePolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            // The following icon call forwards dirty & 0x7e (icon and label, slots 0 and 1) and
            // dirty >> 9 & 0x1c00 (foreground's slot 6 moved to slot 3).
            z0.d_2.V(k1.j_2.d, materialized, composer);
            // The icon takes half of the button size
            O0_2.b(icon, label, androidx.compose.foundation.layout.d_2.o(base, 0.5F * size), foreground, composer,
                    dirty & 0x7e | dirty >> 9 & 0x1c00, 0);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The lambda receives size, background and foreground as resolved, with the original
            // changed and defaults.
            scope.d = new ShapedTextLambda(icon, label, onClick, resolvedModifier, size, background, foreground,
                    changed, defaults);
        }
    }

    /**
     * Keeps a StatusBarEffect for the current view and the theme's dark flag, and passes it with
     * the view to z0.d_2.c. The short branch is taken only when changed is 0 and composer.C() is
     * true.
     */
    public static final void systemBarsEffect(int changed, z0.o_2 composer) {
        composer.Y(999166018);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            boolean isDark = AppTextStyles.currentAppColors(composer).dark;
            composer.W(1445016570);
            // Bitwise | evaluates both calls even when the first one returns true.
            boolean invalid = composer.i(view) | composer.h(isDark);
            Object remembered = composer.L();
            // A new effect object is created when either check reports true or when the slot holds
            // z0.l_2.a. Otherwise the stored object is reused.
            if (invalid || remembered == z0.l_2.a) {
                remembered = new StatusBarEffect(view, 1, isDark);
                composer.g0(remembered);
            }
            a7.c_2 effect = (a7.c_2) remembered;
            composer.q(false);
            z0.d_2.c(view, effect, composer);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new l7.u_2(changed, 17);
        }
    }

    /**
     * Full-width pill-clipped text control. contentColor becomes the theme's greenInk when
     * omitted (defaults bit 8).
     */
    public static final void textButton(String text, a7.a_2 onClick, L0.q_2 modifier, long contentColor,
            z0.o_2 composer, int changed, int defaults) {
        b7.k_2.e(onClick, "onClick");
        composer.Y(1883589434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        L0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // Slot 3 gets 2048 only when contentColor is supplied and compares different. A
            // defaulted color is marked 1024 instead, and its bits (0x1c00) are cleared once
            // greenInk replaces it.
            if ((defaults & 8) == 0 && composer.f(contentColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        // 0x493 reads bit 0 and the low bit of slots 0 to 3. 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // Even when defaults are not resolved again, a defaulted color's slot is cleared,
                // so the text call compares the color itself.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = L0.n_2.K;
                }
                if ((defaults & 8) != 0) {
                    contentColor = AppTextStyles.currentAppColors(composer).greenInk;
                    dirty &= ~0x1c00;
                }
            }
            composer.r();
            // pressable gets defaults 31: enabled, no haptic, 0.97 scale, ripple 0 and no text.
            // c_2.k with 14 and mask 1 is applied on top of the clickable pill, so that space is
            // part of the press area.
            L0.q_2 paddedBoxModifier = androidx.compose.foundation.layout.c_2.k(pressable(A5_2.a(
                    androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F), UiComponents.PillShape), false,
                    false, 0.0F, 0, null, onClick, 31), 0.0F, 14, 1);
            I_2 measurePolicy = c0.o_2.e(L0.b_2.O, false);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(paddedBoxModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measurePolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            K_2 buttonStyle = AppTextStyles.buttonStyle;
            // dirty & 0xe forwards text's slot 0, and dirty >> 3 & 0x380 moves contentColor's slot
            // 3 into the callee's slot 2, the color position.
            k2_2.b(text, null, contentColor, 0L, null, null, 0L, new E1.i(3), 0L, 0, false, 0, 0, buttonStyle,
                    composer, dirty & 0xe | dirty >> 3 & 0x380, 1572864, 65018);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelTintLambda(text, onClick, resolvedModifier, contentColor, changed, defaults);
        }
    }

    /**
     * Chooses DarkColors or LightColors from the configuration's uiMode and builds a v0.w_2 color
     * scheme and a typography from them. Outside edit mode it registers a status bar appearance
     * action. It then provides the tokens and a density with a limited font scale before composing
     * content through LogScreenLambda.
     */
    public static final void AppTheme(H0.c_2 content, z0.o_2 composer, int changed) {
        composer.Y(-1718691662);
        // content is the only compared slot. A value of 2 with bit 0 clear means content is
        // unchanged.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean isDarkTheme;
            // 0x30 is Android's night-mode mask and 32 (0x20) its night value. Both the "no" and
            // "undefined" states therefore give the light set.
            if ((((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                isDarkTheme = true;
            } else {
                isDarkTheme = false;
            }
            ColorTokens appColors;
            if (isDarkTheme) {
                appColors = UiComponents.DarkColors;
            } else {
                appColors = UiComponents.LightColors;
            }
            v0.w_2 colorScheme;
            // In dark mode the scheme is built field by field: primary (used twice), bgApp,
            // surface and textPrimary come from the tokens, and all other fields from y0.b_2
            // constants. In light mode, v0.y_2.d receives those four token values with mask
            // -106498.
            if (isDarkTheme) {
                long primary = appColors.primary;
                M0_2 localColorScheme = v0.y_2.a;
                colorScheme = new v0.w_2(primary, y0.b_2.i, y0.b_2.r, y0.b_2.j, y0.b_2.d, y0.b_2.t, y0.b_2.k,
                        y0.b_2.u, y0.b_2.l, y0.b_2.D, y0.b_2.n, y0.b_2.E, y0.b_2.o, appColors.bgApp, y0.b_2.f,
                        appColors.surface, appColors.textPrimary, y0.b_2.C, y0.b_2.m, primary, y0.b_2.e, y0.b_2.c,
                        y0.b_2.a, y0.b_2.g, y0.b_2.b, y0.b_2.h, y0.b_2.p, y0.b_2.q, y0.b_2.s, y0.b_2.v, y0.b_2.B,
                        y0.b_2.w, y0.b_2.x, y0.b_2.y, y0.b_2.z, y0.b_2.A);
            } else {
                colorScheme = v0.y_2.d(appColors.primary, appColors.bgApp, appColors.surface, appColors.textPrimary,
                        -106498);
            }
            // The first six typography slots are taken unchanged from y0.u_2. The other nine each
            // go through .d(baseTextStyle), which carries VariableFontFamily.
            K_2 baseTextStyle = new K_2(0L, 0L, null, VariableFontFamily, 0L, 0, 0L, 16777183);
            z2_2 typography = new z2_2(y0.u_2.d, y0.u_2.e, y0.u_2.f, y0.u_2.g, y0.u_2.h, y0.u_2.i,
                    y0.u_2.m.d(baseTextStyle), y0.u_2.n.d(baseTextStyle), y0.u_2.o.d(baseTextStyle),
                    y0.u_2.a.d(baseTextStyle), y0.u_2.b.d(baseTextStyle), y0.u_2.c.d(baseTextStyle),
                    y0.u_2.j.d(baseTextStyle), y0.u_2.k.d(baseTextStyle), y0.u_2.l.d(baseTextStyle));
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(-1582650203);
            // View.isInEditMode() is true when Android tools render the view, and then no status
            // bar action is created.
            if (!view.isInEditMode()) {
                composer.W(-1582648814);
                boolean invalid = composer.i(view) | composer.h(isDarkTheme);
                Object remembered = composer.L();
                // The action is rebuilt only when the view or isDarkTheme reports a change or
                // nothing is stored yet. z0.d_2.h then receives the stored action.
                if (invalid || remembered == z0.l_2.a) {
                    remembered = new StatusBarAppearanceAction(view, isDarkTheme);
                    composer.g0(remembered);
                }
                a7.a_2 sideEffect = (a7.a_2) remembered;
                composer.q(false);
                z0.d_2.h(sideEffect, composer);
            }
            composer.q(false);
            // Exactly two values are provided: the chosen tokens under LocalAppColors, and a new
            // density that copies the current density value but uses the limited font scale.
            // Example: a system scale of 2.0 becomes 1.3 and 0.8 becomes 0.85, while scales inside
            // that range pass through unchanged.
            z0.h0_2[] providedValues = new z0.h0_2[2];
            M0_2 localDensity = l1.j0_2.f;
            F1.b_2 density = (F1.b_2) composer.l(localDensity);
            // Font scale is limited so the layouts keep fitting
            float fontScale = X4.y_2.b(density.r(), 0.85F, 1.3F);
            providedValues[0] = UiComponents.LocalAppColors.a(appColors);
            float densityValue = density.c();
            providedValues[1] = localDensity.a(new F1.c_2(densityValue, fontScale));
            // content is not called directly. It travels inside LogScreenLambda together with
            // colorScheme and typography, wrapped by H0.h_2.b with a fixed key.
            z0.d_2.b(providedValues,
                    H0.h_2.b(-742109838, new LogScreenLambda(colorScheme, typography, content, 4), composer),
                    composer, 56);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The lambda keeps changed and content so the theme can be composed again with them.
            scope.d = new p7.B_2(changed, 5, content);
        }
    }

    /**
     * Pill used as a choice, 48 high when compact and 56 otherwise, filled with highlightsBrush.
     * Icon and text use the accent color when selected and textSecondary otherwise, and a progress
     * indicator replaces the icon while isLoading. Defaults give selected true, isLoading false,
     * no icon and compact false.
     */
    public static final void selectableItem(String text, a7.a_2 onClick, L0.q_2 modifier, boolean selected,
            boolean isLoading, Y0.f_2 leadingIcon, boolean compact, z0.o_2 composer, int changed, int defaults) {
        b7.k_2.e(text, "text");
        b7.k_2.e(onClick, "onClick");
        composer.Y(-1575963201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        L0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isLoading) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        Y0.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            resolvedIcon = leadingIcon;
        } else if ((0x30000 & changed) == 0) {
            resolvedIcon = leadingIcon;
            dirty |= composer.g(leadingIcon) ? 131072 : 65536;
        } else {
            resolvedIcon = leadingIcon;
        }
        // compact is slot 6 (bits 19 to 21). The result goes into a separate fullDirty, which the
        // skip check and the icon and text calls read.
        int compactDefault = defaults & 0x40;
        int fullDirty;
        if (compactDefault != 0) {
            fullDirty = dirty | 0x180000;
        } else {
            fullDirty = (changed & 0x180000) == 0 ? dirty | (composer.h(compact) ? 1048576 : 524288) : dirty;
        }
        // 599186 requires slots 0 to 6 unchanged and bit 0 clear.
        if ((fullDirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            L0.n_2 base = L0.n_2.K;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            boolean highlighted = true;
            if (selectedDefault != 0) {
                selected = true;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            ColorTokens tokens = AppTextStyles.currentAppColors(composer);
            // highlighted is true only for a selected item that is not loading. It controls the
            // light-theme glow and is passed as pressable's enabled argument. Example: selected
            // and loading gives no glow, yet the text keeps the accent color.
            if (!selected || isLoading) {
                highlighted = false;
            }
            L0.q_2 sized = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F), compact ? 48 : 56, 0.0F, 2);
            // Light theme gets a primary-tinted shadow behind the highlighted item
            L0.q_2 glow;
            // The dark theme never gets the glow, even for a highlighted item.
            if (highlighted && !tokens.dark) {
                long primary = tokens.primary;
                long ambientColor = S0.w_2.b(0.35F, primary);
                long spotColor = S0.w_2.b(0.45F, primary);
                glow = C5_2.b(base, 12, UiComponents.PillShape, ambientColor, spotColor, 4);
            } else {
                glow = base;
            }
            // The glow, or L0.n_2.K, is joined to the sized modifier with sized.f before clipping
            // to PillShape and filling with highlightsBrush(0, ...). pressable's defaults 28 keep
            // enabled and haptic as passed (highlighted and true) and default the scale, ripple id
            // and text.
            L0.q_2 pressedModifier = pressable(androidx.compose.foundation.a_2.a(
                    A5_2.a(sized.f(glow), UiComponents.PillShape), highlightsBrush(0, composer, selected), null, 6),
                    highlighted, true, 0.0F, 0, null, onClick, 28);
            // These two values are reused later: 20 as the loading indicator size and 8 as the
            // spacer after the icon.
            float horizontalPadding = 20;
            float verticalPadding = 8;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(pressedModifier, horizontalPadding,
                    verticalPadding);
            j0_2 measurePolicy = h0_2.b(c0.j_2.d, L0.b_2.U, composer, 54);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(paddedModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measurePolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(1710725416);
            long contentColor;
            // The color depends on selected alone, so a selected item keeps pickAccentColor while
            // loading.
            if (selected) {
                contentColor = pickAccentColor(composer);
            } else {
                contentColor = tokens.textSecondary;
            }
            composer.q(false);
            // Each of the three branches opens and closes its own keyed group, and the last one is
            // empty. Loading takes precedence over the icon when both are present.
            if (isLoading) {
                composer.W(1492944578);
                O1_2.a(androidx.compose.foundation.layout.d_2.o(base, horizontalPadding), contentColor, (float) 2.5,
                        0L, 0, composer, 390);
                c0.c_2.b(androidx.compose.foundation.layout.d_2.s(10), composer);
                composer.q(false);
            } else if (resolvedIcon != null) {
                composer.W(1493125091);
                // fullDirty >> 15 & 0xe moves the icon's slot 5 into the icon call's slot 0.
                O0_2.b(resolvedIcon, null, androidx.compose.foundation.layout.d_2.o(base, 22), contentColor, composer,
                        fullDirty >> 15 & 0xe | 0x1b0, 0);
                c0.c_2.b(androidx.compose.foundation.layout.d_2.s(verticalPadding), composer);
                composer.q(false);
            } else {
                composer.W(1493246177);
                composer.q(false);
            }
            long fontSize = compact ? x0_2.d(15) : x0_2.d(16);
            long lineHeight = x0_2.d(20);
            y1.u_2 fontWeight = y1.u_2.R;
            // The style is the same as actionButton's, and only text's slot is forwarded.
            styledText(text, new K_2(0L, fontSize, fontWeight, VariableFontFamily, 0L, 0, lineHeight, 16646105),
                    contentColor, null, new E1.i(3), composer, fullDirty & 0xe, 8);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The lambda stores the resolved values; for example, a defaulted selected is stored
            // as true alongside the original defaults.
            scope.d = new TextButtonLambda2(text, onClick, resolvedModifier, selected, isLoading, resolvedIcon,
                    compact, changed, defaults);
        }
    }

    /**
     * Gradient for selectableItem. Unselected gives two equal surface2 stops, which amount
     * to a flat fill.
     */
    public static final F_2 highlightsBrush(int defaults, z0.o_2 composer, boolean selected) {
        composer.W(-1058972345);
        // Bit 1 of defaults forces selected to true. selectableItem passes 0, so its own flag is
        // used.
        boolean resolvedSelected = (defaults & 1) != 0 ? true : selected;
        ColorTokens tokens = AppTextStyles.currentAppColors(composer);
        F_2 brush;
        if (!resolvedSelected) {
            S0.w_2[] stops = new S0.w_2[2];
            long mutedColor = tokens.surface2;
            stops[0] = new S0.w_2(mutedColor);
            stops[1] = new S0.w_2(tokens.surface2);
            // Every branch calls M_2.c with 14 and a list of exactly two stops.
            brush = M_2.c(14, O6.n_2.i(stops));
        } else {
            boolean isDark = tokens.dark;
            long gradientEnd = tokens.primaryDeep;
            // The dark theme runs from primary to primaryDeep. The light theme starts from a fixed
            // color instead of primary and ends at the same primaryDeep.
            if (isDark) {
                brush = M_2.c(14, O6.n_2.i(new S0.w_2[]{new S0.w_2(tokens.primary), new S0.w_2(gradientEnd)}));
            } else {
                S0.w_2[] stops = new S0.w_2[2];
                long gradientStart = O_2.d(4280464474L);
                stops[0] = new S0.w_2(gradientStart);
                stops[1] = new S0.w_2(gradientEnd);
                brush = M_2.c(14, O6.n_2.i(stops));
            }
        }
        composer.q(false);
        return brush;
    }

    /**
     * Returns fontSize divided by the current font scale and multiplied by the smaller of that
     * scale and maxFontScale. Example: fontSize 16, maxFontScale 1.2 and a scale of 1.5 give 12.8,
     * which times 1.5 is 19.2, the size at the capped scale 1.2. At a scale of 1.0 the result
     * stays 16. A scale of 0 gives 0/0, which is NaN in float.
     */
    public static final long proportionalSize(float fontSize, float maxFontScale, z0.o_2 composer) {
        composer.W(1681488490);
        float fontScale = ((F1.b_2) composer.l(l1.j0_2.f)).r();
        // Scales with the system font only up to maxFontScale
        long size = x0_2.f(Math.min(fontScale, maxFontScale) * fontSize / fontScale, 4294967296L);
        composer.q(false);
        return size;
    }

    /**
     * Attaches a ComposeContentLambda holding the shape through L0.a_2.a, and the modifier passed
     * in is extended rather than replaced.
     */
    public static final L0.q_2 clipToShape(L0.q_2 modifier, S0.M_2 shape) {
        b7.k_2.e(modifier, "<this>");
        b7.k_2.e(shape, "shape");
        return L0.a_2.a(modifier, new ComposeContentLambda(2, shape));
    }

    /**
     * Same as clipToShape with roundedCorners (24).
     */
    public static L0.q_2 clipToDefaultShape(L0.q_2 modifier) {
        return clipToShape(modifier, roundedCorners);
    }

    /**
     * The dark theme returns bgApp and the light theme returns S0.w_2.c. selectableItem uses this
     * for a selected item's icon, indicator and text.
     */
    public static final long pickAccentColor(z0.o_2 composer) {
        composer.W(745910113);
        long accentColor = AppTextStyles.currentAppColors(composer).dark
                ? AppTextStyles.currentAppColors(composer).bgApp
                : S0.w_2.c;
        composer.q(false);
        return accentColor;
    }

    // Builds a variable font family with one entry per weight
    public static final y1.m_2 createFontFamily(int[] weights, int fontResId) {
        // Each weight becomes one entry pointing at the same fontResId, carrying that weight and a
        // variation setting built from it. Example: {600, 700, 800} gives three entries from one
        // resource. An empty array yields a family over an empty list.
        ArrayList fonts = new ArrayList<>(weights.length);
        for (int weight : weights) {
            y1.u_2 fontWeight = new y1.u_2(weight);
            // The range is 1 to 1000 inclusive, and it is checked after the weight object is
            // built. A weight of 0 or 1001 throws IllegalArgumentException, and no family is
            // returned.
            if (1 > weight || weight >= 1001) {
                String message = t0.h(weight, "'wght' value must be in [1, 1000]. Actual: ");
                throw new IllegalArgumentException(message.toString());
            }
            y1.t_2 variationSettings = new y1.t_2(new y1.s_2(weight));
            fonts.add(new y1.A_2(fontResId, fontWeight, variationSettings));
        }
        return new y1.m_2(fonts);
    }

    // Bits of defaults select the default value for the matching parameter
    public static L0.q_2 pressable(L0.q_2 modifier, boolean enabled, boolean hapticEnabled, float pressedScale,
            int triggerRippleId, String text, a7.a_2 onClick, int defaults) {
        // Each bit replaces one argument: 1 forces enabled true, 2 haptic false, 4 scale 0.97, 8
        // ripple id 0 and 0x10 text null. Callers here pass 31 (everything defaulted), 9
        // (labeledIconButton keeps haptic false, scale 0.9 and its label) and 28 (selectableItem
        // keeps its enabled flag and haptic true).
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        boolean resolvedHaptic = (defaults & 2) != 0 ? false : hapticEnabled;
        float resolvedScale = (defaults & 4) != 0 ? 0.97F : pressedScale;
        int resolvedRippleId = (defaults & 8) != 0 ? 0 : triggerRippleId;
        String resolvedText = (defaults & 0x10) != 0 ? null : text;
        b7.k_2.e(modifier, "$this$pressable");
        b7.k_2.e(onClick, "onClick");
        // All resolved values go into one PressableModifier attached with L0.a_2.a, and onClick is
        // passed through unchanged.
        return L0.a_2.a(modifier, new PressableModifier(resolvedEnabled, resolvedScale, resolvedText,
                resolvedRippleId, resolvedHaptic, onClick));
    }
}
