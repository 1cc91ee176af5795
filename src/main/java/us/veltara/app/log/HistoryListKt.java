/*
 * Builds the food-log screens as composable functions that write layout nodes straight into a
 * composer: the meal input sheet, the processing screen, the finished-meal view with its photo,
 * the caption and message editors, and the date-grouped history list. History records go from
 * groupByDate, which sorts them into buckets by parsed food date, into MealList, which draws one
 * row per record. A finished meal goes from ReceiptPhotoScreen into MealSummary, which groups
 * items by dish through groupItemsByTitle and hands each portion to PortionSlider. Each composable
 * builds change bits from its caller's flags or its own composer checks, skips its body when those
 * bits match its unchanged pattern, and ends by storing a lambda that holds its own arguments, so
 * callers forward shifted flag bits and every new parameter must reach that lambda too. The label
 * tables and the Russian locale are the only static state.
 */
package us.veltara.app.log;

import W4.A5_2;
import W4.x0_2;
import W4.z5;

import X.t0;
import X4.t3_2;
import java.util.List;
import java.util.Locale;

import app.ui.anim.O0_2;
import app.ui.anim.k2_2;

import W4.r5_2;
import X4.p4_2;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import app.ui.anim.O1_2;

import animation.AnimateAsState;
import animation.AnimationSpecs;
import checks.ArgumentChecks;
import collections.IndexChecks;
import collections.Joiner;
import collections.ListBuilder;
import common.ClipModifiers;
import app.composables.NumberFormatter;
import common.PortionMath;
import common.TextUnits;
import extras.CharCase;
import extras.CorrectionIcon;
import extras.SavedIcon;
import y1.u_2;
import functions.Action;
import functions.BoxConstraintsContentFunction;
import functions.Callback;
import functions.Description;
import helpers.Outlined;
import images.Image;
import java.util.ArrayList;
import java.util.Collection;
import lambdas.ItemClickHandler;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnPolicies;
import layoutkit.ColumnPolicy;
import layoutkit.HorizontalArrangement;
import layoutkit.RowPolicies;
import layoutkit.RowPolicy;
import layoutkit.SpacedArrangement;
import layoutkit.Spacers;
import layoutkit.WeightModifiers;
import material.IconComposable;
import material.TextComposable;
import math.Rounding;
import measure.NodeMeasurePolicy;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.RememberSentinel;
import shapes.RoundedShapes;
import snapshots.PriceMap;
import t1.K_2;
import textutil.StringUtils;
import uikit.Alignments;
import us.veltara.app.ActionDispatcher;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.FoodItem;
import us.veltara.app.today.Meal;
import us.veltara.app.today.Pack;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import vector.VectorImage;

import W4.M6_2;
import W4.c5_2;
import X4.H3_2;
import X4.I4_2;
import java.util.Iterator;
import us.veltara.app.camera.CameraStateToggler;
import us.veltara.app.camera.DigitInputHandler;
import us.veltara.app.camera.ForwardingAction;
import us.veltara.app.camera.KeyboardDoneAction;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.UiComponents;
import app.composables.AmountFields;
import z0.L0_2;

import android.net.Uri;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import common.Clipping;
import app.composables.SentimentSatisfiedIcon;
import app.composables.UpdateComponents;
import layouts.InsetsHolder;
import layouts.InsetsPadding;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import app.ui.anim.DayText;
import material.IconViews;

import W4.e5_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import X4.G4_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import c0.s0;
import c0.u0_2;
import l.J0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import animation.AnimatedValueHolder;
import androidx.compose.animation.core.Animatable;
import animation.AnimationSpec2;
import animation.EaseHolder;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import functions.SuspendBlock;
import graphics.ColorValues;
import graphics.GraphicsHelpers;
import graphics.RectangleShape;
import app.dispatch.ComposeInsertions;
import icons.CheckIcons;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.DividerCompose;
import layout.LayoutMeasure;
import layout.RowScopeWeights;
import layout.SheetScope;
import material.DropdownMenus;
import app.ui.anim.Icon;
import app.ui.anim.SpacerKt;
import measure.MeasurePolicy;
import modifiers.AlphaKt;
import modifiers.ArrowIcons;
import modifiers.ClipKt;
import runtime.ComposeAlignments;
import runtime.ComposeSlots;
import runtime.ComposeUpdater;
import runtime.RuntimeSingletons;
import shape.CornerBasedShape;
import shape.RoundedCornerShape;
import stdlib.Unit;
import style.TextAlign;
import t1.K_2;
import ui.Alignment;
import us.veltara.app.camera.CameraRouteDispatcher;
import us.veltara.app.camera.GraphicsLayerAnimation;
import us.veltara.app.camera.LogScreenContent;
import us.veltara.app.camera.MessageDispatcher;
import us.veltara.app.chat.ChatComposableWrapper;
import us.veltara.app.today.MealUtils;
import us.veltara.app.today.MenuItemSpec;
import vector.Painter;

import W4.R4_2;
import W4.g6_2;
import X4.r4_2;

/**
 * Composable screen code for one logged meal. Every emitted node follows the same order: start,
 * create or reuse, set measure policy, local map, key hash, then modifier, then children, then
 * end.
 *
 * Composable screens for the log history: the processing result sheet, the empty-state card and
 * the date-grouped list of entries.
 *
 * Holds the composable for the receipt photo screen.
 */
public abstract class HistoryListKt {

    // Display labels for meal type keys; "other" shares the snack label.
    public static final Map mealTypeLabels = O6.z_2.e(new N6.h_2("breakfast", "\u0417\u0430\u0432\u0442\u0440\u0430\u043a"),
            new N6.h_2("lunch", "\u041e\u0431\u0435\u0434"), new N6.h_2("dinner", "\u0423\u0436\u0438\u043d"),
            new N6.h_2("snack", "\u041f\u0435\u0440\u0435\u043a\u0443\u0441"),
            new N6.h_2("other", "\u041f\u0435\u0440\u0435\u043a\u0443\u0441"));

    /**
     * Shared by MealList and groupByDate for their "d MMMM" style patterns, so month names come
     * out in Russian whatever the device locale is; formatDayLabel builds its own Locale("ru")
     * with the same language instead of reading this field.
     */
    public static final Locale russianLocale = new Locale("ru");

    // Example meal descriptions.
    public static final List mealExamples = O6.n_2.i(new String[]{"\u0413\u0440\u0435\u0447\u043a\u0430 \u0441 \u043a\u043e\u0442\u043b\u0435\u0442\u043e\u0439",
            "\u041e\u0432\u0441\u044f\u043d\u043a\u0430 \u043d\u0430 \u043c\u043e\u043b\u043e\u043a\u0435 \u0441 \u0431\u0430\u043d\u0430\u043d\u043e\u043c",
            "\u041a\u043e\u0444\u0435 \u0441 \u043c\u043e\u043b\u043e\u043a\u043e\u043c",
            "\u0422\u0432\u043e\u0440\u043e\u0433 5% 200 \u0433",
            "\u0411\u043e\u0440\u0449 \u0438 \u043a\u0443\u0441\u043e\u043a \u0445\u043b\u0435\u0431\u0430"});

    // Portion phrases: ate a half, a third, a quarter.
    public static final List portionPhrases = O6.n_2.i(new String[]{"\u0421\u044a\u0435\u043b \u043f\u043e\u043b\u043e\u0432\u0438\u043d\u0443",
            "\u0421\u044a\u0435\u043b \u0442\u0440\u0435\u0442\u044c",
            "\u0421\u044a\u0435\u043b \u0447\u0435\u0442\u0432\u0435\u0440\u0442\u044c"});

    /**
     * Meal input bottom sheet. Five callbacks go through b7.k_2.e with their names before anything
     * else. The body then keeps two Animatable values and a coroutine scope across passes, builds
     * a dismiss action that closes over onClose, and passes all fifteen values into
     * WeightScreenContent, which draws the sheet itself. shown, entry, onRetry, onSelect and
     * onRefresh are not passed to b7.k_2.e and reach WeightScreenContent as given.
     */
    public static final void mealInputPanel(a7.a_2 onPhoto, a7.a_2 onGallery, a7.a_2 onVoice, a7.a_2 onText, a7.a_2 onClose, Shown shown,
            Pick entry, a7.c_2 onRetry, a7.c_2 onSelect, a7.c_2 onRefresh, z0.o_2 composer, int i) {
        b7.k_2.e(onPhoto, "onPhoto");
        b7.k_2.e(onGallery, "onGallery");
        b7.k_2.e(onVoice, "onVoice");
        b7.k_2.e(onText, "onText");
        b7.k_2.e(onClose, "onClose");
        composer.Y(-8519865);
        // Changed-flags of all parameters for the restart group
        int dirty = i | (composer.i(onPhoto) ? 4 : 2) | (composer.i(onGallery) ? 32 : 16) | (composer.i(onVoice) ? 256 : 128)
                | (composer.i(onText) ? 2048 : 1024) | (composer.i(onClose) ? 16384 : 8192) | (composer.i(shown) ? 131072 : 65536)
                | (composer.i(entry) ? 1048576 : 524288) | (composer.i(onRetry) ? 8388608 : 4194304) | (composer.i(onSelect) ? 67108864 : 33554432)
                | (composer.i(onRefresh) ? 536870912 : 268435456);
        // Each of the ten parameters owns three bits starting at bit 1, and the mask keeps bit 0
        // plus the lowest bit of every slot; the target equals the mask without bit 0. So the body
        // is skipped only when i has bit 0 clear, every slot carries its 2-value and composer.C()
        // returns true. For instance, if composer.i(onClose) returned true, slot 4 would hold
        // 16384 rather than 8192, bit 13 would be clear, the comparison would fail and the sheet
        // would be built again.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            z0.O_2 empty = z0.l_2.a;
            if ((i & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            Object scopeHolder = composer.L();
            // The holder is created through A.f_2.q only when the slot read returns the empty
            // marker z0.l_2.a, and its K field becomes the scope shared by the dismiss action and
            // WeightScreenContent; both receive the same object on later passes as long as the
            // stored holder is what comes back.
            r7.c_2 scope = ((z0.v_2) (scopeHolder == empty ? A.f_2.q(z0.d_2.y(composer), composer) : scopeHolder)).K;
            F1.b_2 density = (F1.b_2) composer.l(l1.j0_2.f);
            composer.W(2126631467);
            Object progressHolder = composer.L();
            if (progressHolder == empty) {
                // sheetProgress starts at 0 with a visibility threshold of 0.01, the two arguments
                // Compose's Animatable takes. It is created only when the slot read yields the
                // empty marker and is then handed to g0, the same store-once pattern used for
                // every cached value in this file.
                progressHolder = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(progressHolder);
            }
            androidx.compose.animation.core.Animatable sheetProgress = (androidx.compose.animation.core.Animatable) progressHolder;
            // dragOffset is a second Animatable with the same start and threshold, read through
            // n4.a_2.e under its own key and stored the same way. Nothing in this method animates
            // it; it only travels into WeightScreenContent next to sheetProgress.
            Object dragHolder = n4.a_2.e(2126632843, composer, false);
            if (dragHolder == empty) {
                dragHolder = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(dragHolder);
            }
            androidx.compose.animation.core.Animatable dragOffset = (androidx.compose.animation.core.Animatable) dragHolder;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(2126634604);
            boolean progressChanged = composer.i(sheetProgress);
            Object effectHolder = composer.L();
            // The effect block is rebuilt when composer.i reports a different sheetProgress or on
            // the first pass. It runs LogPulseAnimation on sheetProgress, and z0.d_2.f receives it
            // with the unit value N6.p_2.a as its second argument, a constant that does not vary
            // with any parameter.
            if (progressChanged || effectHolder == empty) {
                effectHolder = (a7.e_2) (effectScope, effectCont) -> new LogPulseAnimation(sheetProgress).invoke((kotlin.coroutines.Continuation) effectCont);
                composer.g0(effectHolder);
            }
            a7.e_2 enterEffect = (a7.e_2) effectHolder;
            composer.q(false);
            z0.d_2.f(enterEffect, unit, composer);
            composer.W(2126638520);
            // The dismiss action is rebuilt when the scope or sheetProgress differ, or when
            // onClose's slot, bits 13 to 15 picked by 0xe000, holds 16384, the value written when
            // composer.i(onClose) returned true. The single | operators evaluate every check on
            // every pass instead of stopping at the first true one.
            boolean dismissChanged = composer.i(scope) | composer.i(sheetProgress) | (dirty & 0xe000) == 16384;
            Object dismissHolder = composer.L();
            if (dismissChanged || dismissHolder == empty) {
                dismissHolder = new us.veltara.app.chat.BackgroundLauncher(scope, sheetProgress, onClose, 1);
                composer.g0(dismissHolder);
            }
            a7.a_2 dismiss = (a7.a_2) dismissHolder;
            composer.q(false);
            composer.W(2126648449);
            // entry sits in slot 6, bits 19 to 21 selected by 0x380000, where 1048576 is the value
            // written when composer.i(entry) returned true. entryChanged is 1 if that slot holds
            // it or a fresh composer.i(entry) call returns true, and 0 only when both say
            // otherwise; a 1 rebuilds the CallbackAdapter that wraps entry for the sheet content.
            int entryChanged = (dirty & 0x380000) != 1048576 && !composer.i(entry) ? 0 : 1;
            Object entryHolder = composer.L();
            if (entryChanged != 0 || entryHolder == empty) {
                entryHolder = new app.cache.disk.CallbackAdapter(3, entry);
                composer.g0(entryHolder);
            }
            a7.c_2 entryCallback = (a7.c_2) entryHolder;
            composer.q(false);
            // The sheet is emitted through c0.c_2.a with the fill element and alignment L0.b_2.R,
            // and its content lambda is wrapped by H0.h_2.b under a fixed key. WeightScreenContent
            // captures every input, so adding a parameter to this panel means passing it through
            // that constructor as well as through LogSyncFunction below.
            c0.c_2.a(androidx.compose.foundation.layout.d_2.c, L0.b_2.R,
                    H0.h_2.b(914891037,
                    new WeightScreenContent(density, sheetProgress, dismiss, dragOffset, scope, entryCallback, onPhoto, shown, onSelect,
                            onVoice, onText, onGallery, entry, onRetry, onRefresh), composer),
                    composer, 3126, 4);
        }
        // composer.u() can return null, in which case nothing is stored. Otherwise its d field
        // receives a LogSyncFunction holding all ten inputs and the raw i rather than dirty, so a
        // later run starts from the caller's bits and makes every comparison again.
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LogSyncFunction(onPhoto, onGallery, onVoice, onText, onClose, shown, entry, onRetry, onSelect,
                    onRefresh, i);
        }
    }

    /**
     * Large pressable card that invites a plate photo: a tinted icon square on the left and two
     * text lines on the right, all coloured by the accent from pickAccentColor. onClick is the
     * only input, so the skip test needs just the two low bits.
     */
    public static final void photoButton(a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(306176954);
        // With mask 3 the test passes only when bit 1 is set and bit 0 is clear. Bit 1 comes from
        // the 2 added when composer.i(onClick) returns false, or from changed itself; if
        // composer.i returns true it adds 4 instead, which lies outside the mask, so unless
        // changed carries bit 1 the body runs.
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long contentColor = us.veltara.app.ui.UiComponents.pickAccentColor(composer);
            L0.n_2 modifier = L0.n_2.K;
            // The card's modifier chain ends in UiComponents.pressable with onClick and an
            // accessibility string, so the handler is attached to the card as a whole and not to
            // the icon square or either text line drawn inside it.
            L0.q_2 cardModifier = us.veltara.app.ui.UiComponents.pressable(androidx.compose.foundation.a_2.a(A5_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 84, 0.0F, 2), i0.e_2.a(22)), us.veltara.app.ui.UiComponents.highlightsBrush(1, composer, false), null, 6), false, true,
                    0.0F, 0,
                    "\u0421\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0435\u0434\u0443",
                    onClick, 13);
            // spacing is used twice: as the second padding value of the card and as the first
            // value passed to c_2.m for the text column, so changing it changes both the card's
            // inner spacing and the gap before the texts.
            float spacing = 14;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(cardModifier, 16, spacing);
            L0.h_2 verticalAlignment = L0.b_2.U;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowModifier = L0.a_2.c(paddedModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            // composer.O picks between m(nodeFactory) and j0() for this node. The key hash is
            // written through A.f_2.r only when O is true or the value read back differs from
            // rowKeyHash, so an unchanged hash costs a single comparison.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, rowLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rowModifier, composer);
            // The icon square is 48 in size with corner value 15; its background is contentColor
            // passed with 0.18 to S0.w_2.b, while the icon inside uses contentColor as given, and
            // the caption below uses the same colour passed with 0.88.
            L0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 48),
                    i0.e_2.a(15)), S0.w_2.b(0.18F, contentColor), S0.O_2.a);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKeyHash = composer.P;
            z0.e0_2 boxLocals = composer.n();
            L0.q_2 boxModifier = L0.a_2.c(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxKeyHash)) {
                A.f_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, boxModifier, composer);
            O0_2.a(t3_2.a(2131165327, composer), null, androidx.compose.foundation.layout.d_2.o(modifier, 26), contentColor, composer, 432);
            // This q(true) ends the icon box right after its single icon, so the text column that
            // follows becomes the box's sibling inside the row rather than its child.
            composer.q(true);
            // c0.k0_2.a with 1.0 is applied to the text column, the same call other rows in this
            // file use for the column that holds their texts, and spacing is its first padding
            // value.
            L0.q_2 columnModifier = c0.k0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            z0.e0_2 columnLocals = composer.n();
            L0.q_2 columnNodeModifier = L0.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, columnNodeModifier, composer);
            k2_2.b("\u0421\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                    null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    t1.K_2.a(us.veltara.app.ui.AppTextStyles.labelStyle, 0L, x0_2.d(18), null, null, 0L, 0L, null, 16777213), composer, 6, 0,
                    65530);
            t1.K_2 captionStyle = us.veltara.app.ui.AppTextStyles.captionStyle;
            k2_2.b("\u0442\u0430\u0440\u0435\u043b\u043a\u0443, \u044d\u0442\u0438\u043a\u0435\u0442\u043a\u0443 \u0438\u043b\u0438 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434",
                    null, S0.w_2.b(0.88F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            // Two closings in a row: the first ends the text column, the second the row opened for
            // the card; the icon box was already closed after its icon.
            composer.q(true);
            composer.q(true);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ActionScreenWrapper keeps onClick and the raw changed bits, with the constant 0 as
            // its third argument.
            restartScope.d = new ActionScreenWrapper(onClick, changed, 0);
        }
    }

    // Three dots pulsing in turn, e.g. while waiting for a reply.
    public static final void typingDots(int changed, z0.o_2 composer) {
        composer.Y(156860963);
        z0.o_2 current;
        // With no parameters of its own, the only input is changed: the body is skipped when it is
        // 0 and composer.C() returns true. ResultScreen calls this with 0, so from there only
        // composer.C() decides.
        if (changed == 0 && composer.C()) {
            composer.Q();
            current = composer;
        } else {
            // One object returned by W.f_2.o for the "dots" label is passed to all three W.f_2.f
            // calls in the loop, so the three dots are driven from the same transition and differ
            // only in their specs.
            W.L_2 transition = W.f_2.o("dots", composer, 0);
            c0.g_2 arrangement = c0.j_2.g(5);
            L0.n_2 modifier = L0.n_2.K;
            c0.j0_2 rowPolicy = c0.h0_2.b(arrangement, L0.b_2.T, composer, 6);
            int rowKeyHash = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowModifier = L0.a_2.c(modifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, rowLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, rowModifier, composer);
            composer.W(452490343);
            int index = 0;
            // The loop always emits exactly three dots. For index 0, 1 and 2 the start offsets are
            // 0, 160 and 320 against a duration of 500, so the third dot starts before the first
            // has run one full pass and the three overlap.
            while (index < 3) {
                // Each dot starts 160 ms after the previous one
                W.H_2 spec = W.f_2.n(W.f_2.r(500, index * 160, null, 4), 2, 4);
                String label = t0.h(index, "dot");
                z0.o_2 dotComposer = composer;
                // dotAlpha runs between 0.25 and 1.0; its current value is read through
                // N.getValue() during composition and applied with z5.a to an 8-size circle filled
                // with the primary colour of the current palette.
                W.I_2 dotAlpha = W.f_2.f(transition, 0.25F, 1.0F, spec, label, dotComposer, 4536, 0);
                c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(z5.a(androidx.compose.foundation.layout.d_2.o(modifier, 8),
                        ((Number) dotAlpha.N.getValue()).floatValue()), i0.e_2.a), us.veltara.app.ui.AppTextStyles.currentAppColors(dotComposer).primary, S0.O_2.a),
                        dotComposer, 0);
                index++;
                composer = dotComposer;
            }
            current = composer;
            // q(false) ends the W group opened before the loop and q(true) ends the row; current
            // is the same composer object throughout because each iteration only assigns
            // dotComposer back.
            current.q(false);
            current.q(true);
        }
        z0.i0_2 restartScope = current.u();
        if (restartScope != null) {
            // RecomposeLambda holds only changed and the constant 11, since there are no other
            // arguments to keep.
            restartScope.d = new lambdas.RecomposeLambda(changed, 11);
        }
    }

    /**
     * Список записей: иконка слева, подпись по центру, кнопка повтора справа.
     * Между записями — тонкие разделители.
     */
    public static final void MealList(List list, Pick selected, a7.c_2 onRecord, a7.c_2 onView, boolean showDates, z0.o_2 composer, int changed) {
        composer.Y(1056230155);
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(selected) ? 32 : 16) | (composer.i(onRecord) ? 256 : 128)
                | (composer.i(onView) ? 2048 : 1024);
        // showDates is compared through composer.h only when the caller left its slot, bits 13 to
        // 15 under 0x6000, at zero. groupByDate never sets those bits, so from there it is always
        // compared; the other four inputs are compared on every call.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(showDates) ? 16384 : 8192) : dirty;
        // Mask 0x2493 keeps bit 0 and the low bit of the five slots; the target 9362 is the mask
        // minus bit 0. A list for which composer.i returned true puts 4 into slot 0, leaves bit 1
        // clear, fails the test and draws every row again.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // today is read once per pass and shared by every row, so the "сегодня" and "вчера"
            // subtitles are judged against the same day for the whole list.
            LocalDate today = LocalDate.now();
            L0.n_2 modifier = L0.n_2.K;
            L0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float smallSize = 18;
            // smallSize is the corner value of the list's clip and also the spinner size in a
            // selected row, so changing it alters both.
            L0.q_2 clipped = A5_2.a(fillWidth, i0.e_2.a(smallSize));
            long background = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).bgApp;
            S0.M_2 rectangle = S0.O_2.a;
            L0.q_2 clipBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            c0.d_2 top = c0.j_2.c;
            L0.g_2 start = L0.b_2.W;
            c0.u_2 columnPolicy = c0.t_2.a(top, start, composer, 0);
            int hashCode = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.c(clipBackground, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnPolicy, composer);
            z0.d_2.V(k1.j_2.e, locals, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hashCode)) {
                A.f_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(32323316);
            int index = 0;
            // index tracks the row position for the separator test and is checked below zero,
            // which only happens if it wraps past Integer.MAX_VALUE; O6.n_2.n() is called and then
            // throw null raises a NullPointerException should n return.
            for (Object recordObject : list) {
                int nextIndex = index + 1;
                String kcalText = null;
                if (index < 0) {
                    O6.n_2.n();
                    throw null;
                }
                Pick record = (Pick) recordObject;
                composer.W(32321704);
                // A line in the border colour goes before every row but the first, so n records
                // get n minus 1 separators, each 1 high and built with a first padding value of 60
                // passed to c_2.m.
                if (index > 0) {
                    c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.m(modifier,
                            60, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), us.veltara.app.ui.AppTextStyles.currentAppColors(composer).border, rectangle), composer, 0);
                }
                composer.q(false);
                // findMealType maps record.mealType to a MenuItemSpec whose members are used by
                // position rather than name: onLongClick is invoked to get the icon box colour,
                // onClick to get the icon tint, icon is the drawn vector and testTag becomes the
                // first part of the subtitle.
                us.veltara.app.today.MenuItemSpec mealTypeOrDefault = us.veltara.app.today.MealUtils.findMealType(record.mealType);
                L0.q_2 rowHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        56, 0.0F, 2);

                // The whole row opens the record; it is disabled while an item is selected.
                boolean isEnabled = selected == null;
                String title = record.title;
                // The accessibility label passed to pressable is "Посмотреть: " followed by the
                // title, and the repeat button below uses "Записать ещё раз: " with the same
                // title, so two rows with equal titles share both labels.
                String activeAction = "Посмотреть: ".concat(title);
                composer.W(-371559854);
                // onView is slot 3, bits 10 to 12 under 0x1c00, where 2048 is the value written
                // when composer.i(onView) returned true. The single | evaluates composer.i(record)
                // on every pass, so the cached ClickHandler is rebuilt for a new record or a new
                // onView and otherwise reused.
                boolean viewChanged = (flags & 0x1c00) == 2048 | composer.i(record);
                Object rememberedView = composer.L();
                z0.O_2 empty = z0.l_2.a;
                if (viewChanged || rememberedView == empty) {
                    // ClickHandler is built with onView and the tag 0 here and with onRecord and
                    // the tag 1 for the repeat button, so the same class serves both actions.
                    rememberedView = new ClickHandler(onView, record, 0);
                    composer.g0(rememberedView);
                }
                a7.a_2 viewAction = (a7.a_2) rememberedView;
                composer.q(false);
                // The whole 56-high row is pressable with 0.98 and is enabled only while selected
                // is null; the repeat button carries its own pressable and enabled flag inside
                // this row.
                L0.q_2 modifierPressable = us.veltara.app.ui.UiComponents.pressable(rowHeight, isEnabled, false, 0.98F, 0, activeAction, viewAction, 10);
                float f3 = 12;
                float f4 = 9;
                // f3 is 12 and f4 is 9; f3 is reused as the text column's first padding value,
                // tying the spacing around the icon square to the row's own padding.
                L0.q_2 rowPadding = androidx.compose.foundation.layout.c_2.l(modifierPressable, f3, f4, 6, f4);
                L0.h_2 centerVertically = L0.b_2.U;
                c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                z0.e0_2 rowLocals = composer.n();
                L0.q_2 rowMaterialized = L0.a_2.c(rowPadding, composer);
                k1.k_2.G.getClass();
                k1.i rowConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                k1.h_2 setMeasurePolicy = k1.j_2.f;
                z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                k1.h_2 setLocals = k1.j_2.e;
                z0.d_2.V(setLocals, rowLocals, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), rowHash)) {
                    A.f_2.r(rowHash, composer, rowHash, setKeyHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.d_2.V(setModifier, rowMaterialized, composer);
                float f5 = 36;
                // The icon square is 36 with corner value 11; f5 is reused for the round accent
                // behind the repeat button, so both the square and the circle in a row share one
                // size.
                L0.q_2 iconBackground = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, f5),
                        i0.e_2.a(11)), ((S0.w_2) mealTypeOrDefault.onLongClick.invoke(composer, 0)).a, rectangle);
                L0.i center = L0.b_2.O;
                i1.I_2 iconBoxPolicy = c0.o_2.e(center, false);
                int iconBoxHash = composer.P;
                z0.e0_2 iconBoxLocals = composer.n();
                L0.q_2 iconBoxMaterialized = L0.a_2.c(iconBackground, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, iconBoxPolicy, composer);
                z0.d_2.V(setLocals, iconBoxLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), iconBoxHash)) {
                    A.f_2.r(iconBoxHash, composer, iconBoxHash, setKeyHash);
                }
                z0.d_2.V(setModifier, iconBoxMaterialized, composer);
                Integer zero = 0;
                long iconColor = ((S0.w_2) mealTypeOrDefault.onClick.invoke(composer, zero)).a;
                L0.q_2 iconSize = androidx.compose.foundation.layout.d_2.o(modifier, 19);
                O0_2.b(mealTypeOrDefault.icon, null, iconSize, iconColor, composer, 432, 0);
                composer.q(true);
                // The text column's modifier is built from f3 and c0.k0_2.a with 1.0, the same two
                // calls photoButton uses for its text column, and it sits between the 36 icon and
                // the 44 button.
                L0.q_2 textWeight = c0.k0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, f3, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                c0.u_2 columnPolicy2 = c0.t_2.a(c0.j_2.c, start, composer, 0);
                int columnHash = composer.P;
                z0.e0_2 columnLocals = composer.n();
                L0.q_2 columnMaterialized = L0.a_2.c(textWeight, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, columnPolicy2, composer);
                z0.d_2.V(setLocals, columnLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), columnHash)) {
                    A.f_2.r(columnHash, composer, columnHash, setKeyHash);
                }
                z0.d_2.V(setModifier, columnMaterialized, composer);
                t1.K_2 titleStyle = t1.K_2.a(us.veltara.app.ui.AppTextStyles.buttonStyle, 0L, x0_2.d(15), null, null, 0L, x0_2.d(19), null, 16646141);
                k2_2.b(title, null, us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        titleStyle, composer, 0, 3120, 55290);
                String foodDate = record.foodDate;
                String foodDateText;
                if (foodDate != null) {
                    // showDates is true only for the group groupByDate keys by null, while the
                    // other groups already have a dated section header; when false the date is
                    // dropped here before any parsing is tried.
                    if (!showDates) {
                        foodDate = null;
                    }
                    if (foodDate != null) {
                        // An unparsable date leaves the date out of the subtitle.
                        Object parsed;
                        try {
                            parsed = LocalDate.parse(foodDate);
                        } catch (Throwable error) {
                            parsed = r5_2.a(error);
                        }
                        // LocalDate.parse expects the ISO year-month-day form. The caught
                        // Throwable is wrapped by r5_2.a, and a result of type N6.j_2 becomes
                        // null, so a malformed value never throws out of composition.
                        if (parsed instanceof N6.j_2) {
                            parsed = null;
                        }
                        LocalDate date = (LocalDate) parsed;
                        if (date != null) {
                            // Today yields "сегодня" and the day before yields "вчера"; any other
                            // date, past or future, is formatted with "d MMMM" in russianLocale, a
                            // day number followed by a month name, with no year even for dates
                            // from other years.
                            foodDateText = date.equals(today) ? "сегодня"
                                    : date.equals(today.minusDays(1L)) ? "вчера"
                                    : date.format(DateTimeFormatter.ofPattern("d MMMM", russianLocale));
                        } else {
                            foodDateText = null;
                        }
                    } else {
                        foodDateText = null;
                    }
                } else {
                    foodDateText = null;
                }
                Number kcal = record.kcal;
                if (kcal != null) {
                    // intValue truncates rather than rounds, so 249.9 kcal shows as "249 ккал"; a
                    // null kcal leaves kcalText null.
                    kcalText = kcal.intValue() + " ккал";
                }
                // The three parts, any of which may be null, go through O6.l_2.q and then O6.m_2.E
                // with " · " as the separator argument, the same two-call shape MessageComposer
                // uses for its header title.
                String subtitle = O6.m_2.E(O6.l_2.q(new String[]{mealTypeOrDefault.testTag, foodDateText, kcalText}), " · ", null, null, null, 62);
                t1.K_2 textStyle = us.veltara.app.ui.AppTextStyles.overlineStyle;
                k2_2.b(subtitle, null, us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        textStyle, composer, 0, 3120, 55290);
                composer.q(true);
                L0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(modifier, 4,
                        0.0F, 0.0F, 0.0F, 14), 44);
                i0.d_2 circle = i0.e_2.a;
                L0.q_2 buttonClip = A5_2.a(buttonSize, circle);
                boolean isButtonEnabled = selected == null;
                String recordAction = "Записать ещё раз: ".concat(title);
                composer.W(862450163);
                // onRecord is slot 2, bits 7 to 9 under 0x380, and 256 is the value written when
                // composer.i(onRecord) returned true; together with a different record this
                // rebuilds the repeat handler.
                boolean recordCallbackChanged = (flags & 0x380) == 256;
                boolean recordChanged = composer.i(record) | recordCallbackChanged;
                Object rememberedRecord = composer.L();
                if (recordChanged || rememberedRecord == empty) {
                    rememberedRecord = new ClickHandler(onRecord, record, 1);
                    composer.g0(rememberedRecord);
                }
                a7.a_2 recordCallback = (a7.a_2) rememberedRecord;
                composer.q(false);
                // The round repeat button is 44 with a first padding of 4, clipped to i0.e_2.a,
                // and pressable with 0.88 and the label above; it is disabled in every row while
                // any record is selected, just like the row.
                L0.q_2 pressable = us.veltara.app.ui.UiComponents.pressable(buttonClip, isButtonEnabled, true, 0.88F, 0, recordAction, recordCallback, 8);
                i1.I_2 buttonPolicy = c0.o_2.e(center, false);
                int buttonHash = composer.P;
                z0.e0_2 buttonLocals = composer.n();
                L0.q_2 buttonMaterialized = L0.a_2.c(pressable, composer);
                k1.k_2.G.getClass();
                k1.i buttonConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(buttonConstructor);
                } else {
                    composer.j0();
                }
                k1.h_2 buttonSetMeasurePolicy = k1.j_2.f;
                z0.d_2.V(buttonSetMeasurePolicy, buttonPolicy, composer);
                k1.h_2 buttonSetLocals = k1.j_2.e;
                z0.d_2.V(buttonSetLocals, buttonLocals, composer);
                k1.h_2 buttonSetKeyHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), buttonHash)) {
                    A.f_2.r(buttonHash, composer, buttonHash, buttonSetKeyHash);
                }
                k1.h_2 buttonSetModifier = k1.j_2.d;
                z0.d_2.V(buttonSetModifier, buttonMaterialized, composer);
                L0.q_2 accentBackground = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, f5),
                        circle), us.veltara.app.ui.AppTextStyles.currentAppColors(composer).primary, rectangle);
                i1.I_2 accentPolicy = c0.o_2.e(center, false);
                int accentHash = composer.P;
                z0.e0_2 accentLocals = composer.n();
                L0.q_2 accentMaterialized = L0.a_2.c(accentBackground, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(buttonConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(buttonSetMeasurePolicy, accentPolicy, composer);
                z0.d_2.V(buttonSetLocals, accentLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), accentHash)) {
                    A.f_2.r(accentHash, composer, accentHash, buttonSetKeyHash);
                }
                z0.d_2.V(buttonSetModifier, accentMaterialized, composer);
                // The selected record shows a progress spinner instead of the icon.
                if (b7.k_2.a(selected, record)) {
                    // Only the row whose record b7.k_2.a matches selected gets the O1_2.a spinner
                    // at smallSize; since every row and button is disabled while selected is
                    // non-null, the spinner row cannot be pressed again until the caller clears
                    // the selection.
                    composer.W(-2051144092);
                    long iconTint = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textSecondary;
                    O1_2.a(androidx.compose.foundation.layout.d_2.o(modifier, smallSize), iconTint, 2, 0L, 0, composer, 390);
                    composer.q(false);
                } else {
                    composer.W(-2050983915);
                    // Unselected rows show the p4_2 icon at 22 in the secondary text colour;
                    // PortionSlider uses the same p4_2 icon for its plus button.
                    Y0.f_2 defaultPainter = p4_2.a();
                    long iconTint2 = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textSecondary;
                    O0_2.b(defaultPainter, null, androidx.compose.foundation.layout.d_2.o(modifier, 22), iconTint2, composer, 432, 0);
                    composer.q(false);
                }
                // Three closings: the accent circle, the button box and then the row; the icon box
                // and the text column were closed earlier, after their own children.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            // q(false) ends the group opened before the loop and q(true) ends the list column.
            composer.q(false);
            composer.q(true);
        }
        z0.i0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // ContentDispatcher stores the five inputs and the raw changed bits, not flags, so
            // showDates is compared again on the next run.
            scopeUpdateEndRestartGroup.d = new ContentDispatcher(
                list,
                selected,
                onRecord,
                onView,
                showDates,
                changed
            );
        }
    }

    /**
     * Small coloured dot followed by a label and value, used three times by MealSummary for
     * protein, fat and carbs. The parameters come in the order value, changed, colour, label,
     * composer rather than with the flags last, so a caller must keep that order.
     */
    public static final void LabeledValue(
        double n_value,
        int changed,
        long n_target,
        String n_unit,
        z0.o_2 composer
    ){
        composer.Y(436675533);
        // Only n_value, bits 4 to 6, and n_target, bits 7 to 9, are compared; n_unit's slot is
        // whatever changed carries. MealSummary passes 6, which sets bit 1 and leaves bit 0 clear,
        // so the label letter always passes the mask 0x93 and only a new value or colour makes the
        // row draw again.
        if (((changed | (composer.c(n_value) ? 32 : 16) | (composer.f(n_target) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            L0.h_2 centerVertically = L0.b_2.U;
            L0.n_2 modifier = L0.n_2.K;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int lastGroupKey = composer.P;
            z0.e0_2 consumedLocals = composer.n();
            L0.q_2 fullModifier = L0.a_2.c(modifier, composer);
            k1.k_2.G.getClass();
            k1.i tinyDotFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(tinyDotFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, consumedLocals, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), lastGroupKey)) {
                A.f_2.r(lastGroupKey, composer, lastGroupKey, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, fullModifier, composer);
            // Colored dot before the label.
            c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 8), i0.e_2.a),
                    n_target, S0.O_2.a), composer, 0);
            // The text is n_unit, a space and the result of d7.a_2.b on n_value, so the label
            // letter comes before the number.
            String value = n_unit + " " + d7.a_2.b(n_value);
            t1.K_2 textStyleCopy = t1.K_2.a(us.veltara.app.ui.AppTextStyles.buttonStyle, 0L, x0_2.d(14), null, null, 0L, 0L, null, 16777213);
            long textPrimary = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textPrimary;
            // The text sits 6 after the 8-size dot, in the button style at size 14 and the primary
            // text colour; the dot carries the macro colour, so the number itself is never tinted.
            k2_2.b(value, androidx.compose.foundation.layout.c_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14), textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyleCopy, composer, 48, 0, 65528);
            composer.q(true);
        }
        z0.i0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // SummaryContent receives the arguments in the order unit, value, colour, changed,
            // which differs from this method's own order.
            scopeUpdateEndRestartGroup.d = new SummaryContent(
                n_unit,
                n_value,
                n_target,
                changed
            );
        }
    }

    /**
     * Meal card body: header, totals, and one block per dish with its items. countOnly swaps the
     * calorie and macro totals for an item count and hides per-item kcal; showFinalGrams replaces
     * every stepper with fixed gram text; onMerge with more than one item adds a retry button to
     * each weighed item, and highlightedItemId picks which one spins. sourceImage, when given,
     * replaces the source text with a thumbnail, and onAdjustMassPart enables a dish-level
     * stepper.
     */
    public static final void MealSummary(Meal meal, boolean countOnly, String sourceNote, Description description,
            Callback onMerge, Long highlightedItemId, boolean showFinalGrams, Callback onEditDraft,
            boolean draftSaved, Action onCorrectWithWords, Image sourceImage,
            BoxConstraintsContentFunction onAdjustMassPart, z0.o_2 composer, int changed) {
        composer.startRestartGroup(771676665);
        // The first ten parameters fill slots 0 to 9 of dirty, each compared only when the caller
        // left that slot at zero. A caller that already knows a value's state can set its bits and
        // save the comparison, which ReceiptPhotoScreen does by forwarding its own bits.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(meal) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(countOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sourceNote) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMerge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlightedItemId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(showFinalGrams) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditDraft) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(draftSaved) ? 67108864 : 33554432;
        }
        int dirtyFlags = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onCorrectWithWords) ? 536870912 : 268435456) : dirty;
        // sourceImage and onAdjustMassPart do not fit in the first word and get a second one,
        // dirtyExtra, always compared; its constant 8 is bit 3, outside the 0x13 mask, so it does
        // not affect the skip test.
        int dirtyExtra = 8 | (composer.changedInstance(sourceImage) ? 4 : 2)
                | (composer.changedInstance(onAdjustMassPart) ? 32 : 16);
        // The body is skipped only when both words show the unchanged pattern and isSkipping() is
        // true. For example, a new meal object makes changedInstance(meal) put 4 into slot 0,
        // leaving bit 1 of dirtyFlags clear, so the header, the card and every item row are built
        // again.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            float gap = 6;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(gap);
            L0.n_2 base = L0.n_2.INSTANCE;
            L0.g_2 alignStart = Alignments.horizontalStart;
            ColumnPolicy columnPolicy = ColumnPolicies.column(columnSpacing, alignStart, composer, 6);
            int keyHash = NodeUpdater.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(base, composer);
            k1.i factory = k1.j_2.nodeFactory();
            // startReusableNode opens the outer column holding the header row and the totals; on
            // the inserting pass createNode builds it with the factory, otherwise useNode keeps
            // the existing one.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(k1.j_2.setMeasurePolicy(), columnPolicy, composer);
            NodeUpdater.set(k1.j_2.setLocalMap(), localMap, composer);
            k1.h_2 hashSetter = k1.j_2.setKeyHash();
            // The key hash is written only while inserting or when the remembered value differs
            // from keyHash, so a stable hash costs a single comparison on later passes.
            if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            NodeUpdater.set(k1.j_2.setModifier(), materialized, composer);
            L0.h_2 centerVertically = Alignments.verticalCenter;
            HorizontalArrangement rowStart = Arrangements.rowStart;
            RowPolicy headerRowPolicy = RowPolicies.row(rowStart, centerVertically, composer, 48);
            int headerKeyHash = NodeUpdater.currentKeyHash(composer);
            LocalMap headerLocalMap = composer.currentLocalMap();
            L0.q_2 headerModifier = L0.a_2.materialize(base, composer);
            k1.i headerFactory = k1.j_2.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(k1.j_2.setMeasurePolicy(), headerRowPolicy, composer);
            NodeUpdater.set(k1.j_2.setLocalMap(), headerLocalMap, composer);
            k1.h_2 headerHashSetter = k1.j_2.setKeyHash();
            if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Outlined.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerHashSetter);
            }
            NodeUpdater.set(k1.j_2.setModifier(), headerModifier, composer);
            // onEditDraft sits in slot 7, bits 22 to 24; shifting right by 18 moves it to bits 4
            // to 6, slot 1 of chatItem, which is its onMove parameter, and 0x70 keeps only that
            // slot. For example 8388608, the changed value, becomes 32, so chatItem does not
            // compare onMove again; slot 0 is left at zero, so chatItem compares meal.type itself.
            chatItem(meal.type, onEditDraft, composer, dirtyFlags >> 18 & 0x70);
            String sourceKey = meal.sourceKey;
            // A non-null sourceImage wins over any text source: the box takes weight 1.0 next to
            // the chip and shows SourcePhoto.thumbnail, and neither sourceNote nor the derived
            // label is drawn.
            if (sourceImage != null) {
                composer.startReplaceGroup(-870801792);
                L0.q_2 photoModifier = WeightModifiers.weight(
                        androidx.compose.foundation.layout.c_2.m(base, gap, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                NodeMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                int photoKeyHash = NodeUpdater.currentKeyHash(composer);
                LocalMap photoLocalMap = composer.currentLocalMap();
                L0.q_2 photoMaterialized = L0.a_2.materialize(photoModifier, composer);
                k1.i photoFactory = k1.j_2.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(photoFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(k1.j_2.setMeasurePolicy(), boxPolicy, composer);
                NodeUpdater.set(k1.j_2.setLocalMap(), photoLocalMap, composer);
                k1.h_2 photoHashSetter = k1.j_2.setKeyHash();
                if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), photoKeyHash)) {
                    Outlined.applyKeyHash(photoKeyHash, composer, photoKeyHash, photoHashSetter);
                }
                NodeUpdater.set(k1.j_2.setModifier(), photoMaterialized, composer);
                // dirtyExtra << 3 moves sourceImage's bits from slot 0 of the second word to bits
                // 4 to 6, slot 1 of thumbnail, where sourceImage is the second argument; 0x40 is
                // then ORed in.
                SourcePhoto.thumbnail(sourceKey, sourceImage, composer, dirtyExtra << 3 & 0x70 | 0x40);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-870598556);
                String sourceLabel;
                // The derived label is only used when there is a sourceKey and no sourceNote, so
                // at most one of the two strings reaches listOfNotNull and the ", " separator
                // never sits between two parts; with a note the subtitle is built from the note
                // alone.
                if (sourceKey != null) {
                    // An explicit note replaces the label derived from the source
                    if (sourceNote != null) {
                        sourceKey = null;
                    }
                    if (sourceKey != null) {
                        sourceLabel = DiaryScreensKt.sourceLabel(sourceKey);
                    } else {
                        sourceLabel = null;
                    }
                } else {
                    sourceLabel = null;
                }
                String subtitle = Joiner.joinToString(ListBuilder.listOfNotNull(new String[]{sourceNote, sourceLabel}),
                        ", ", null, null, null, 62);
                K_2 subtitleStyle = AppTextStyles.bodyStyle;
                long subtitleColor = colors.textSecondary;
                TextComposable.text(subtitle,
                        WeightModifiers.weight(
                                androidx.compose.foundation.layout.c_2.m(base, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                        subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120,
                        55288);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1690637422);
            // draftSaved adds the saved icon at 16 and the escaped text after it, both in the
            // primary colour, at the end of the header row after the chip and the source.
            if (draftSaved) {
                VectorImage savedIcon = SavedIcon.vector();
                long accent = colors.primary;
                IconComposable.icon(savedIcon, null, androidx.compose.foundation.layout.d_2.o(base, 16), accent,
                        composer, 432, 0);
                K_2 savedStyle = AppTextStyles.bodyStyle;
                TextComposable.text("\u0417\u0430\u043f\u0438\u0441\u0430\u043d\u043e",
                        androidx.compose.foundation.layout.c_2.m(base, 3, 0.0F, 0.0F, 0.0F, 14), colors.primary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 54, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            List items = meal.items;
            // countOnly replaces the animated calories and the macro row with one count line. The
            // count is the size of the flat items list, not of the dish groups, so three items of
            // one dish count as three.
            if (countOnly) {
                composer.startReplaceGroup(-1577775079);
                int size = items.size();
                // NumberFormatter.plural picks one of three word forms from the count, and the count
                // itself is put in front.
                String countText = size + " " + NumberFormatter.plural(size, "\u043f\u0440\u043e\u0434\u0443\u043a\u0442",
                        "\u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0430",
                        "\u043f\u0440\u043e\u0434\u0443\u043a\u0442\u043e\u0432");
                K_2 countStyle = AppTextStyles.labelStyle;
                TextComposable.text(countText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, countStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1577588242);
                // The kcal total is rounded with roundToInt and then animated toward that integer
                // by animateInt with a 500 tween; readInt reads the current animated value each
                // pass, so the number moves from the old total to the new one when the meal
                // changes.
                z0.L0_2 animatedKcal = AnimateAsState.animateInt(Rounding.roundToInt(meal.getKcal()),
                        AnimationSpecs.tween(500, 0, null, 6), "kcal", composer, 432);
                RowPolicy kcalRowPolicy = RowPolicies.row(rowStart, Alignments.verticalBottom, composer, 48);
                int kcalKeyHash = NodeUpdater.currentKeyHash(composer);
                LocalMap kcalLocalMap = composer.currentLocalMap();
                L0.q_2 kcalModifier = L0.a_2.materialize(base, composer);
                k1.i kcalFactory = k1.j_2.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(kcalFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(k1.j_2.setMeasurePolicy(), kcalRowPolicy, composer);
                NodeUpdater.set(k1.j_2.setLocalMap(), kcalLocalMap, composer);
                k1.h_2 kcalHashSetter = k1.j_2.setKeyHash();
                if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), kcalKeyHash)) {
                    Outlined.applyKeyHash(kcalKeyHash, composer, kcalKeyHash, kcalHashSetter);
                }
                NodeUpdater.set(k1.j_2.setModifier(), kcalModifier, composer);
                String kcalText = NumberFormatter.format(readInt(animatedKcal));
                K_2 numberStyle = AppTextStyles.codeStyle;
                long fontSize = TextUnits.sp(32);
                long lineHeight = TextUnits.sp(36);
                // The number uses the code style at 32 with line height 36 and letter spacing
                // -0.8; the unit after it uses the small style with y1.u_2.regular, and the row
                // aligns both through verticalBottom.
                K_2 kcalStyle = K_2.copyWith(numberStyle, 0L, fontSize, null, null,
                        TextUnits.spOf(-0.8), lineHeight, null, 16646013);
                TextComposable.text(kcalText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        kcalStyle, composer, 0, 0, 65530);
                K_2 unitStyle = K_2.copyWith(AppTextStyles.smallStyle, 0L, 0L,
                        y1.u_2.regular, null, 0L, 0L, null, 16777211);
                long unitColor = colors.textSecondary;
                TextComposable.text(" \u043a\u043a\u0430\u043b",
                        androidx.compose.foundation.layout.c_2.m(base, 0.0F, 0.0F, 0.0F, 4, 7), unitColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 54, 0, 65528);
                composer.endNode();
                RowPolicy macroRowPolicy = RowPolicies.row(Arrangements.spacedBy(14), Alignments.verticalTop,
                        composer, 6);
                int macroKeyHash = NodeUpdater.currentKeyHash(composer);
                LocalMap macroLocalMap = composer.currentLocalMap();
                L0.q_2 macroModifier = L0.a_2.materialize(base, composer);
                k1.i macroFactory = k1.j_2.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(macroFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(k1.j_2.setMeasurePolicy(), macroRowPolicy, composer);
                NodeUpdater.set(k1.j_2.setLocalMap(), macroLocalMap, composer);
                k1.h_2 macroHashSetter = k1.j_2.setKeyHash();
                if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), macroKeyHash)) {
                    Outlined.applyKeyHash(macroKeyHash, composer, macroKeyHash, macroHashSetter);
                }
                NodeUpdater.set(k1.j_2.setModifier(), macroModifier, composer);
                // The three macros pass 6 as changed, marking their label slot as known so
                // LabeledValue never compares the one-letter labels; protein, fat and carbs are
                // drawn in that order with 14 between them.
                LabeledValue(meal.getProtein(), 6, colors.protein, "\u0411", composer);
                LabeledValue(meal.getFat(), 6, colors.fat, "\u0416", composer);
                LabeledValue(meal.getCarbs(), 6, colors.carbs, "\u0423", composer);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This endNode ends the outer column opened at the top, so everything from here on,
            // the item card and the hint row, is emitted as its sibling in the caller's layout
            // rather than inside it.
            composer.endNode();
            composer.startReplaceGroup(973923860);
            // groups is recomputed with groupItemsByTitle only when changed(items) reports a
            // different list or on the first pass; grouping scans all earlier groups for each
            // item, and the cache spares that scan on passes where items is the same.
            boolean itemsChanged = composer.changed(items);
            Object groupedValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (itemsChanged || groupedValue == empty) {
                groupedValue = groupItemsByTitle(items);
                composer.updateRememberedValue(groupedValue);
            }
            List groups = (List) groupedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(973928315);
            // dishScales holds a scale per dish name: it is handed to the dish stepper's callback
            // and read back by name below. A fresh empty PriceMap is created whenever
            // changed(meal) is true, so every dish goes back to scale 1.0 when the meal object
            // changes.
            boolean mealChanged = composer.changed(meal);
            Object dishScalesValue = composer.rememberedValue();
            if (mealChanged || dishScalesValue == empty) {
                dishScalesValue = new PriceMap();
                composer.updateRememberedValue(dishScalesValue);
            }
            PriceMap dishScales = (PriceMap) dishScalesValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(973933177);
            // itemOverrides maps item ids to a Double used as the shown amount and is handed to
            // ItemClickHandler for each stepper; like dishScales it is replaced by an empty map
            // for every new meal, and a value here takes priority over the dish scale for that
            // item.
            boolean mealChangedForItems = composer.changed(meal);
            Object itemOverridesValue = composer.rememberedValue();
            if (mealChangedForItems || itemOverridesValue == empty) {
                itemOverridesValue = new PriceMap();
                composer.updateRememberedValue(itemOverridesValue);
            }
            PriceMap itemOverrides = (PriceMap) itemOverridesValue;
            composer.endReplaceGroup();
            boolean canSelect;
            // canSelect counts every item of the meal, not the items of one dish, so a meal of two
            // single-item dishes still gets per-item buttons on its weighed items; with one item
            // or no onMerge no button is drawn.
            if (onMerge != null && items.size() > 1) {
                canSelect = true;
            } else {
                canSelect = false;
            }
            L0.q_2 card = UiComponents.clipToDefaultShape(androidx.compose.foundation.layout.d_2.f(base));
            // rowGap 2 is both the card's second padding value and the bottom padding of a dish
            // header when the full header shows.
            float rowGap = 2;
            L0.q_2 cardPadded = androidx.compose.foundation.layout.c_2.j(card, 14, rowGap);
            ColumnPolicy cardPolicy = ColumnPolicies.column(Arrangements.columnTop, alignStart, composer, 0);
            int cardKeyHash = NodeUpdater.currentKeyHash(composer);
            LocalMap cardLocalMap = composer.currentLocalMap();
            L0.q_2 cardMaterialized = L0.a_2.materialize(cardPadded, composer);
            k1.i cardFactory = k1.j_2.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(k1.j_2.setMeasurePolicy(), cardPolicy, composer);
            NodeUpdater.set(k1.j_2.setLocalMap(), cardLocalMap, composer);
            k1.h_2 cardHashSetter = k1.j_2.setKeyHash();
            if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                Outlined.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardHashSetter);
            }
            NodeUpdater.set(k1.j_2.setModifier(), cardMaterialized, composer);
            composer.startReplaceGroup(-743570197);
            int groupIndex = 0;
            // Each group is the pair built by groupItemsByTitle: K holds the dish name or null, L
            // the items in input order. A null name marks an item without a usable dish key, which
            // always forms a group of one.
            for (Object groupEntry : groups) {
                int nextGroupIndex = groupIndex + 1;
                // groupIndex only drives the separator between groups; the wrap-below-zero check
                // throws through IndexChecks.throwIndexOverflow, which would need more than
                // Integer.MAX_VALUE groups.
                if (groupIndex < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                N6.h_2 group = (N6.h_2) groupEntry;
                String dishName = (String) group.K;
                List dishItems = (List) group.L;
                composer.startReplaceGroup(-743573426);
                // Groups after the first get a 1-high line in the border colour above them.
                if (groupIndex > 0) {
                    L0.q_2 dividerLine = androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.f(base), 1);
                    BoxPolicies.box(androidx.compose.foundation.a_2.c(colors.border, dividerLine), composer, 0);
                }
                composer.endReplaceGroup();
                // dishTotal comes from PortionMath.totalGrams, while gramsSum adds each item's
                // grams with null read as 0. For example a total of 400 against items of 200 and
                // 100 differs by 100, more than 5 percent of 400, which is 20, so cooked is true;
                // 400 against 390 differs by 10 and stays false. With both at 0 the difference is
                // 0 and cooked is false.
                double dishTotal = PortionMath.totalGrams(dishItems);
                Iterable itemsIterable = (Iterable) dishItems;
                double gramsSum = 0.0;
                for (FoodItem item : (Iterable<FoodItem>) itemsIterable) {
                    Double grams = item.grams;
                    gramsSum += grams != null ? grams.doubleValue() : 0.0;
                }
                // The dish weight differs from the sum of its ingredients by more than 5%
                boolean cooked;
                if (Math.abs(dishTotal - gramsSum) > 0.05 * dishTotal) {
                    cooked = true;
                } else {
                    cooked = false;
                }
                // A dish header is shown for a named dish of several items that all have a weight
                boolean showDishHeader = false;
                // showDishHeader requires a name, more than one item and grams above 0 on every
                // item, null counting as 0. For example a two-item dish where one item has null
                // grams keeps the name row but loses the weight caption, the stepper and the
                // separator above its first item.
                if (dishName != null && dishItems.size() > 1) {
                    showDishHeader = true;
                    if (!(itemsIterable instanceof Collection) || !((Collection) itemsIterable).isEmpty()) {
                        for (FoodItem item : (Iterable<FoodItem>) itemsIterable) {
                            Double grams = item.grams;
                            if (!((grams != null ? grams.doubleValue() : 0.0) > 0.0)) {
                                showDishHeader = false;
                                break;
                            }
                        }
                    }
                }
                composer.startReplaceGroup(-743555917);
                if (dishName != null) {
                    L0.q_2 dishHeaderBase = androidx.compose.foundation.layout.d_2.f(base);
                    float headerTop = 10;
                    float headerBottom;
                    // headerBottom is rowGap when the full header shows and 0 for a bare name row,
                    // so a dish without full weights sits directly above its first item.
                    if (showDishHeader) {
                        headerBottom = rowGap;
                    } else {
                        headerBottom = 0;
                    }
                    L0.q_2 dishHeaderPadded = androidx.compose.foundation.layout.c_2.m(dishHeaderBase, 0.0F,
                            headerTop, 0.0F, headerBottom, 5);
                    // The dish row centres its children vertically: the title column takes weight
                    // 1.0, and the fixed grams, the stepper or the spacer come after it.
                    RowPolicy dishRowPolicy = RowPolicies.row(Arrangements.rowStart, centerVertically, composer, 48);
                    int dishRowKeyHash = NodeUpdater.currentKeyHash(composer);
                    LocalMap dishRowLocalMap = composer.currentLocalMap();
                    L0.q_2 dishRowModifier = L0.a_2.materialize(dishHeaderPadded, composer);
                    k1.i dishRowFactory = k1.j_2.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(dishRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(k1.j_2.setMeasurePolicy(), dishRowPolicy, composer);
                    NodeUpdater.set(k1.j_2.setLocalMap(), dishRowLocalMap, composer);
                    k1.h_2 dishRowHashSetter = k1.j_2.setKeyHash();
                    if (composer.isInserting()
                            || !ArgumentChecks.areEqual(composer.rememberedValue(), dishRowKeyHash)) {
                        Outlined.applyKeyHash(dishRowKeyHash, composer, dishRowKeyHash, dishRowHashSetter);
                    }
                    NodeUpdater.set(k1.j_2.setModifier(), dishRowModifier, composer);
                    L0.q_2 dishColumnWeight = WeightModifiers.weight(base, 1.0F);
                    ColumnPolicy dishColumnPolicy = ColumnPolicies.column(Arrangements.columnTop, alignStart, composer,
                            0);
                    int dishColumnKeyHash = NodeUpdater.currentKeyHash(composer);
                    LocalMap dishColumnLocalMap = composer.currentLocalMap();
                    L0.q_2 dishColumnModifier = L0.a_2.materialize(dishColumnWeight, composer);
                    k1.i dishColumnFactory = k1.j_2.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(dishColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(k1.j_2.setMeasurePolicy(), dishColumnPolicy, composer);
                    NodeUpdater.set(k1.j_2.setLocalMap(), dishColumnLocalMap, composer);
                    k1.h_2 dishColumnHashSetter = k1.j_2.setKeyHash();
                    if (composer.isInserting()
                            || !ArgumentChecks.areEqual(composer.rememberedValue(), dishColumnKeyHash)) {
                        Outlined.applyKeyHash(dishColumnKeyHash, composer, dishColumnKeyHash, dishColumnHashSetter);
                    }
                    NodeUpdater.set(k1.j_2.setModifier(), dishColumnModifier, composer);
                    String dishTitle;
                    // Only the first character is title-cased through CharCase.titlecase and the
                    // rest is kept as written; an empty name skips the step so charAt(0) is never
                    // called on an empty string.
                    if (dishName.length() > 0) {
                        String firstLetter = String.valueOf(CharCase.titlecase(dishName.charAt(0)));
                        String rest = dishName.substring(1);
                        dishTitle = firstLetter + rest;
                    } else {
                        dishTitle = dishName;
                    }
                    K_2 dishStyle = AppTextStyles.bodyStyle;
                    TextComposable.text(dishTitle, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, dishStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(-1151923223);
                    // The weight caption shows only when the dish stepper shows too, since both
                    // need showDishHeader, no showFinalGrams and an onAdjustMassPart; cooked picks
                    // which of the two escaped captions is used.
                    if (showDishHeader && !showFinalGrams && onAdjustMassPart != null) {
                        String weightLabel = cooked
                                ? "\u0412\u0435\u0441 \u0433\u043e\u0442\u043e\u0432\u043e\u0433\u043e \u0431\u043b\u044e\u0434\u0430"
                                : "\u0412\u0435\u0441 \u0432\u0441\u0435\u0433\u043e \u0431\u043b\u044e\u0434\u0430";
                        K_2 weightLabelStyle = AppTextStyles.captionStyle;
                        TextComposable.text(weightLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, weightLabelStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1151916127);
                    // This note needs only a full header and cooked, so it also appears under
                    // showFinalGrams, next to the fixed gram text, whenever the dish total differs
                    // from the sum of its items by more than 5 percent.
                    if (showDishHeader && cooked) {
                        K_2 rawNoteStyle = AppTextStyles.captionStyle;
                        TextComposable.text(
                                "\u041f\u0440\u043e\u0434\u0443\u043a\u0442\u044b \u043d\u0438\u0436\u0435 \u0432 \u0441\u044b\u0440\u043e\u043c \u0432\u0438\u0434\u0435",
                                null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rawNoteStyle,
                                composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // endNode ends the dish column, so the gram text, the stepper or the spacer
                    // that follow sit beside it in the dish row.
                    composer.endNode();
                    // With showFinalGrams the dish total is shown as fixed text: roundToInt on
                    // dishTotal plus the gram unit, so 412.6 becomes 413. No stepper or callback
                    // is built in this case.
                    if (showDishHeader && showFinalGrams) {
                        composer.startReplaceGroup(-494656057);
                        String dishGramsText = Rounding.roundToInt(dishTotal) + " \u0433";
                        K_2 dishGramsStyle = K_2.copyWith(AppTextStyles.codeStyle, 0L,
                                TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
                        long dishGramsColor = colors.textMuted;
                        TextComposable.text(dishGramsText,
                                androidx.compose.foundation.layout.c_2.m(base, 8, 0.0F, 0.0F, 0.0F, 14),
                                dishGramsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dishGramsStyle, composer,
                                48, 0, 65528);
                        composer.endReplaceGroup();
                    } else if (showDishHeader && onAdjustMassPart != null) {
                        composer.startReplaceGroup(-494428176);
                        String editorTitle;
                        if (dishName.length() > 0) {
                            String firstLetter = String.valueOf(CharCase.titlecase(dishName.charAt(0)));
                            String rest = dishName.substring(1);
                            editorTitle = firstLetter + rest;
                        } else {
                            editorTitle = dishName;
                        }
                        // dishKcal adds every item's kcal, and dividing by dishTotal gives kcal
                        // per gram; for example 600 over 400 is 1.5. countOnly sets it to null,
                        // and PortionSlider forwards whichever value it gets to
                        // AmountFields.render.
                        double dishKcal = 0.0;
                        for (FoodItem item : (Iterable<FoodItem>) itemsIterable) {
                            dishKcal += item.kcal;
                        }
                        Double kcalPerGram = dishKcal / dishTotal;
                        if (countOnly) {
                            kcalPerGram = null;
                        }
                        composer.startReplaceGroup(-2094151043);
                        // The dish gram callback is rebuilt when dishScales is a different map,
                        // the name changes or changedDouble sees a new dishTotal; it captures
                        // dishScales, the name and the total, the same map and name the scale
                        // lookup below reads.
                        boolean dishInputsChanged = composer.changed(dishScales) | composer.changed(dishName)
                                | composer.changedDouble(dishTotal);
                        Object onDishGramsValue = composer.rememberedValue();
                        if (dishInputsChanged || onDishGramsValue == empty) {
                            ValueCallback2 dishGramsLambda = new ValueCallback2(dishScales, dishName, dishTotal, 0);
                            composer.updateRememberedValue(dishGramsLambda);
                            onDishGramsValue = dishGramsLambda;
                        }
                        Callback onDishGramsChange = (Callback) onDishGramsValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-2094149256);
                        // onAdjustMassPart is slot 1 of dirtyExtra, bits 4 to 6 under 0x70, where
                        // 32 is the changed value; this callback captures that function, the dish
                        // items and the total, and is rebuilt when any of them change.
                        boolean adjustChanged = (dirtyExtra & 0x70) == 32;
                        boolean partInputsChanged = composer.changedInstance(dishItems) | adjustChanged
                                | composer.changedDouble(dishTotal);
                        Object onPartValue = composer.rememberedValue();
                        if (partInputsChanged || onPartValue == empty) {
                            onPartValue = new ValueCallback2(onAdjustMassPart, dishItems, dishTotal, 1);
                            composer.updateRememberedValue(onPartValue);
                        }
                        Callback onPartChange = (Callback) onPartValue;
                        composer.endReplaceGroup();
                        // $changed 432 is 0x1B0: bits 4 and 5 fill slot 1 and bits 7 and 8 fill
                        // slot 2, so PortionSlider compares neither the unit nor the literal name.
                        // $changed1 8 marks pack as defaulted, so it is forced to null inside,
                        // matching the null passed here; name is not defaulted and shows up in the
                        // plus and minus labels.
                        PortionSlider(dishTotal, "\u0433", "\u0431\u043b\u044e\u0434\u0430", null, editorTitle,
                                kcalPerGram, onDishGramsChange, onPartChange, composer, 432, 8);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same shape when neither
                        // fixed grams nor the stepper applies.
                        composer.startReplaceGroup(-494043776);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-2094143099);
                    // A 34-wide spacer is added to the dish row only when the items below can show
                    // retry buttons and no fixed grams are shown.
                    if (showDishHeader && canSelect && !showFinalGrams) {
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.s(34), composer);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                Double dishScale;
                double scale;
                // The dish scale applies to every item of a named dish; an unnamed group, or a
                // name not yet in dishScales, uses 1.0, so items start at their stored amounts.
                if (dishName != null && (dishScale = (Double) dishScales.get(dishName)) != null) {
                    scale = dishScale;
                } else {
                    scale = 1.0;
                }
                composer.startReplaceGroup(-743500023);
                int itemIndex = 0;
                for (Object itemEntry : itemsIterable) {
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    FoodItem item = (FoodItem) itemEntry;
                    composer.startReplaceGroup(-743501159);
                    // A separator comes before every item but the first, and before the first too
                    // when a full dish header is above it; an unnamed single item in the first
                    // group gets no line at all.
                    if (itemIndex > 0 || showDishHeader) {
                        L0.q_2 dividerLine = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.f(base), 1);
                        BoxPolicies.box(androidx.compose.foundation.a_2.c(colors.border, dividerLine), composer,
                                0);
                    }
                    composer.endReplaceGroup();
                    // For items of a named dish the name is passed to j7.i.N with the separator "
                    // — ", the same separator groupItemsByTitle passes to j7.i.P when deriving the
                    // dish key; unnamed items keep item.name as it is.
                    String itemName = dishName != null ? j7.i.N(item.name, " \u2014 ") : item.name;
                    // getAmount is preferred and grams is the fallback; both may be null, in which
                    // case no stepper, fixed text or retry button is drawn for the item and its
                    // kcal falls back to kcal times the dish scale.
                    Double baseGrams = item.getAmount();
                    if (baseGrams == null) {
                        baseGrams = item.grams;
                    }
                    String unit = item.isMl() ? "\u043c\u043b" : "\u0433";
                    long itemId = item.id;
                    // An entry in itemOverrides wins; otherwise the shown amount is baseGrams
                    // times the dish scale. For example 150 with scale 1.2 shows 180, while an
                    // override of 200 shows 200 whatever the scale.
                    Double shownGrams = (Double) itemOverrides.get(itemId);
                    if (shownGrams == null) {
                        if (baseGrams != null) {
                            shownGrams = baseGrams.doubleValue() * scale;
                        } else {
                            shownGrams = null;
                        }
                    }
                    Pack pack = item.pack;
                    Double packAmount;
                    // packAmount is only tested for null below: when a pack yields a count, the
                    // detail line carries the formatted amount and unit, and items without a pack
                    // get only the kcal part.
                    if (shownGrams != null) {
                        double shownValue = shownGrams.doubleValue();
                        if (pack != null) {
                            packAmount = pack.roundToHalf(shownValue);
                        } else {
                            packAmount = null;
                        }
                    } else {
                        packAmount = null;
                    }
                    L0.q_2 itemRowBase = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.d_2.f(base), 0.0F, 11, 1);
                    RowPolicy itemRowPolicy = RowPolicies.row(Arrangements.rowStart, centerVertically, composer, 48);
                    int itemRowKeyHash = NodeUpdater.currentKeyHash(composer);
                    LocalMap itemRowLocalMap = composer.currentLocalMap();
                    L0.q_2 itemRowModifier = L0.a_2.materialize(itemRowBase, composer);
                    k1.i itemRowFactory = k1.j_2.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(k1.j_2.setMeasurePolicy(), itemRowPolicy, composer);
                    NodeUpdater.set(k1.j_2.setLocalMap(), itemRowLocalMap, composer);
                    k1.h_2 itemRowHashSetter = k1.j_2.setKeyHash();
                    if (composer.isInserting()
                            || !ArgumentChecks.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                        Outlined.applyKeyHash(itemRowKeyHash, composer, itemRowKeyHash, itemRowHashSetter);
                    }
                    NodeUpdater.set(k1.j_2.setModifier(), itemRowModifier, composer);
                    // Each item row holds a weighted text column, then the fixed grams or the
                    // stepper, then the retry button when one applies.
                    L0.q_2 itemColumnWeight = WeightModifiers.weight(base, 1.0F);
                    ColumnPolicy itemColumnPolicy = ColumnPolicies.column(Arrangements.columnTop, alignStart, composer,
                            0);
                    int itemColumnKeyHash = NodeUpdater.currentKeyHash(composer);
                    LocalMap itemColumnLocalMap = composer.currentLocalMap();
                    L0.q_2 itemColumnModifier = L0.a_2.materialize(itemColumnWeight, composer);
                    k1.i itemColumnFactory = k1.j_2.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(k1.j_2.setMeasurePolicy(), itemColumnPolicy, composer);
                    NodeUpdater.set(k1.j_2.setLocalMap(), itemColumnLocalMap, composer);
                    k1.h_2 itemColumnHashSetter = k1.j_2.setKeyHash();
                    if (composer.isInserting()
                            || !ArgumentChecks.areEqual(composer.rememberedValue(), itemColumnKeyHash)) {
                        Outlined.applyKeyHash(itemColumnKeyHash, composer, itemColumnKeyHash, itemColumnHashSetter);
                    }
                    NodeUpdater.set(k1.j_2.setModifier(), itemColumnModifier, composer);
                    // The title trims the name and title-cases its first letter; a name that trims
                    // to nothing stays empty and skips the charAt call.
                    String itemTitle = StringUtils.trim(itemName).toString();
                    if (itemTitle.length() > 0) {
                        String firstLetter = String.valueOf(CharCase.titlecase(itemTitle.charAt(0)));
                        String rest = itemTitle.substring(1);
                        itemTitle = firstLetter + rest;
                    }
                    K_2 itemStyle = K_2.copyWith(AppTextStyles.smallStyle, 0L, 0L, null, null,
                            0L, TextUnits.sp(19), null, 16646143);
                    TextComposable.text(itemTitle, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, itemStyle, composer, 0, 0, 65530);
                    double itemKcal = item.kcal;
                    // When baseGrams is positive the kcal follows the shown amount proportionally:
                    // 300 kcal for 150, shown as 180, gives 180 × 300 / 150 = 360. Without a
                    // usable base amount the stored kcal is multiplied by the dish scale instead.
                    double shownKcal = baseGrams != null && baseGrams.doubleValue() > 0.0 && shownGrams != null
                            ? shownGrams.doubleValue() * itemKcal / baseGrams.doubleValue() : itemKcal * scale;
                    String packText;
                    if (packAmount != null && shownGrams != null) {
                        packText = Outlined.join3(NumberFormatter.format(shownGrams), " ", unit);
                    } else {
                        packText = null;
                    }
                    // listOfNotNull drops the missing parts, so the caption holds both parts
                    // joined by a middle dot, one of them, or is not drawn at all when countOnly
                    // is set and no pack applies.
                    ArrayList details = ListBuilder.listOfNotNull(new String[]{packText,
                            !countOnly ? NumberFormatter.format(shownKcal).concat(" \u043a\u043a\u0430\u043b") : null});
                    composer.startReplaceGroup(-1594849411);
                    if (!details.isEmpty()) {
                        String detailText = Joiner.joinToString(details, " \u00b7 ", null, null, null, 62);
                        K_2 detailStyle = AppTextStyles.captionStyle;
                        TextComposable.text(detailText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // With showFinalGrams the fixed text uses baseGrams, not the scaled or
                    // overridden amount. A pack count comes from roundToHalf and formatCount; if
                    // the pack is missing or either call returns null, the amount is rounded
                    // instead, so 152.4 in millilitres shows as 152 with the ml unit.
                    if (baseGrams != null && baseGrams > 0.0 && showFinalGrams) {
                        composer.startReplaceGroup(-1347010323);
                        Number packUnits;
                        String finalText;
                        if (pack == null || (packUnits = pack.roundToHalf(baseGrams)) == null
                                || (finalText = pack.formatCount(packUnits.doubleValue())) == null) {
                            finalText = Rounding.roundToInt(baseGrams) + " " + unit;
                        }
                        K_2 finalStyle = K_2.copyWith(AppTextStyles.codeStyle, 0L,
                                TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
                        long finalColor = colors.textMuted;
                        TextComposable.text(finalText,
                                androidx.compose.foundation.layout.c_2.m(base, 8, 0.0F, 0.0F, 0.0F, 14), finalColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, finalStyle, composer, 48, 0, 65528);
                        composer.endReplaceGroup();
                    } else if (baseGrams != null && baseGrams > 0.0) {
                        composer.startReplaceGroup(-1346581004);
                        // The stepper starts from baseGrams times scale and title-cases the
                        // trimmed name as the header does; kcal per gram is taken against the
                        // unscaled base, for example 300 over 150 is 2.0, and is hidden under
                        // countOnly.
                        double scaledGrams = baseGrams * scale;
                        String editorTitle = StringUtils.trim(itemName).toString();
                        if (editorTitle.length() > 0) {
                            String firstLetter = String.valueOf(CharCase.titlecase(editorTitle.charAt(0)));
                            String rest = editorTitle.substring(1);
                            editorTitle = firstLetter + rest;
                        }
                        Double kcalPerGram = itemKcal / baseGrams;
                        Double shownKcalPerGram = !countOnly ? kcalPerGram : null;
                        composer.startReplaceGroup(-1151809701);
                        // The item gram handler is rebuilt for a different overrides map or a
                        // different item instance; ItemClickHandler gets the map, the constant 5
                        // and the item.
                        boolean itemInputsChanged = composer.changed(itemOverrides) | composer.changedInstance(item);
                        Object onItemGramsValue = composer.rememberedValue();
                        if (itemInputsChanged || onItemGramsValue == empty) {
                            onItemGramsValue = new ItemClickHandler(itemOverrides, 5, item);
                            composer.updateRememberedValue(onItemGramsValue);
                        }
                        Callback onItemGramsChange = (Callback) onItemGramsValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1151807941);
                        // description is slot 3 of dirtyFlags, bits 10 to 12 under 0x1c00, and
                        // 2048 is its changed value; AmountCallback also captures baseGrams and
                        // scale, so a new dish scale rebuilds it through changedDouble.
                        boolean describeInputsChanged = (dirtyFlags & 0x1c00) == 2048 | composer.changedInstance(item)
                                | composer.changed(baseGrams) | composer.changedDouble(scale);
                        Object onDescribeValue = composer.rememberedValue();
                        if (describeInputsChanged || onDescribeValue == empty) {
                            onDescribeValue = new AmountCallback(description, item, baseGrams, scale);
                            composer.updateRememberedValue(onDescribeValue);
                        }
                        Callback onDescribeChange = (Callback) onDescribeValue;
                        composer.endReplaceGroup();
                        // $changed1 4 marks name as defaulted, so the item stepper's buttons get
                        // plain labels with no dish word; $changed 0 leaves every slot for
                        // PortionSlider to compare itself, and the item's own pack is passed.
                        PortionSlider(scaledGrams, unit, null, item.pack, editorTitle, shownKcalPerGram,
                                onItemGramsChange, onDescribeChange, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1346230239);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-1151804581);
                    // Per-item retry buttons need canSelect and a positive base amount. While
                    // highlightedItemId is null every button is enabled; once it matches one item
                    // id, that button shows a spinner and all the others are dimmed and disabled,
                    // as showRetryPrompt draws them.
                    if (canSelect && baseGrams != null && baseGrams > 0.0) {
                        boolean selected = highlightedItemId != null && highlightedItemId.longValue() == itemId;
                        boolean noneSelected = highlightedItemId == null;
                        composer.startReplaceGroup(-1151800325);
                        // onMerge is slot 4 of dirtyFlags, bits 13 to 15 under 0xe000, and 16384
                        // is its changed value; the ActionDispatcher gets onMerge, the constant 6
                        // and the item.
                        boolean mergeInputsChanged = (0xe000 & dirtyFlags) == 16384 | composer.changedInstance(item);
                        Object onSelectValue = composer.rememberedValue();
                        if (mergeInputsChanged || onSelectValue == empty) {
                            onSelectValue = new ActionDispatcher(onMerge, 6, item);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Action onSelect = (Action) onSelectValue;
                        composer.endReplaceGroup();
                        showRetryPrompt(selected, noneSelected, onSelect, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    itemIndex = nextItemIndex;
                }
                composer.endReplaceGroup();
                groupIndex = nextGroupIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The hint row is left out entirely under showFinalGrams. Otherwise it is clipped with
            // corner 12 and pressable only when onCorrectWithWords is given: with null, hintClick
            // is the bare base modifier and then() adds nothing.
            if (!showFinalGrams) {
                L0.q_2 hintBase = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.f(base),
                        RoundedShapes.rounded(12));
                L0.q_2 hintClick;
                if (onCorrectWithWords != null) {
                    hintClick = UiComponents.pressable(base, false, false, 0.99F, 0,
                            "\u041f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043b\u043e\u0432\u0430\u043c\u0438",
                            onCorrectWithWords, 11);
                } else {
                    hintClick = base;
                }
                L0.q_2 hintPadded = androidx.compose.foundation.layout.c_2.k(hintBase.then(hintClick), 0.0F, 4, 1);
                RowPolicy hintRowPolicy = RowPolicies.row(Arrangements.rowStart, centerVertically, composer, 48);
                int hintKeyHash = NodeUpdater.currentKeyHash(composer);
                LocalMap hintLocalMap = composer.currentLocalMap();
                L0.q_2 hintModifier = L0.a_2.materialize(hintPadded, composer);
                k1.i hintFactory = k1.j_2.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(k1.j_2.setMeasurePolicy(), hintRowPolicy, composer);
                NodeUpdater.set(k1.j_2.setLocalMap(), hintLocalMap, composer);
                k1.h_2 hintHashSetter = k1.j_2.setKeyHash();
                if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    Outlined.applyKeyHash(hintKeyHash, composer, hintKeyHash, hintHashSetter);
                }
                NodeUpdater.set(k1.j_2.setModifier(), hintModifier, composer);
                // The first of the two escaped hint texts is used only when onCorrectWithWords
                // exists, and the correction icon appears under the same condition, so the text
                // and the icon always go together.
                String hintText = onCorrectWithWords != null
                        ? "\u0412\u0435\u0441 \u043d\u0430 \u0433\u043b\u0430\u0437 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0430\u043c\u0438 \u0438\u043b\u0438 \u0441\u043b\u043e\u0432\u0430\u043c\u0438 \u0432 \u0447\u0430\u0442\u0435"
                        : "\u0412\u0435\u0441 \u043d\u0430 \u0433\u043b\u0430\u0437 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0430\u043c\u0438 \u0438\u043b\u0438 \u0441\u043b\u043e\u0432\u0430\u043c\u0438";
                K_2 hintStyle = AppTextStyles.captionStyle;
                long hintColor = colors.textMuted;
                TextComposable.text(hintText, WeightModifiers.weight(base, 1.0F), hintColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
                composer.startReplaceGroup(-743397491);
                if (onCorrectWithWords != null) {
                    VectorImage correctionIcon = CorrectionIcon.vector();
                    long iconColor = colors.textSecondary;
                    IconComposable.icon(correctionIcon, null,
                            androidx.compose.foundation.layout.d_2.o(
                                    androidx.compose.foundation.layout.c_2.m(base, 8, 0.0F, 0.0F, 0.0F, 14), 16),
                            iconColor, composer, 432, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        z0.i0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // FormSubmitAction stores all twelve inputs and the raw changed bits; dirtyExtra is
            // not kept and is worked out again on the next run.
            scopeUpdate.updateScope(new FormSubmitAction(meal, countOnly, sourceNote, description, onMerge,
                    highlightedItemId, showFinalGrams, onEditDraft, draftSaved, onCorrectWithWords, sourceImage,
                    onAdjustMassPart, changed));
        }
    }

    /**
     * Reads a state's value as an int through Number, so any numeric type held by the state works;
     * MealSummary uses it for the animated kcal.
     */
    public static final int readInt(L0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Caption editor shown under a photo: the earlier caption and added notes appear as quoted
     * lines with check icons, quick portion chips appear while nothing is entered, and a text
     * field sends its content through onPick. selected holds the earlier caption and items the
     * notes added since.
     */
    public static final void SignaturePicker(String selected, List items, a7.c_2 onPick, z0.o_2 $composer,
            int $changed) {
        String selectedText = selected;
        $composer.Y(-32672129);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.g(selected) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.i(items) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.i(onPick) ? 256 : 128;
        }
        // The body runs unless the three slots show the unchanged pattern under 0x93 and
        // composer.C() is true; the skip call sits in the else branch at the end, the reverse of
        // the layout used elsewhere in this file.
        if ((dirty & 0x93) != 146 || !$composer.C()) {
            ColorTokens colors = AppTextStyles.currentAppColors($composer);
            $composer.W(-231523391);
            Object rememberedText = $composer.L();
            z0.O_2 empty = z0.l_2.a;
            // The field text starts as an empty z1.z_2 and is created only on the first pass, with
            // no key, so changes to selected or items never reset what is being typed.
            if (rememberedText == empty) {
                rememberedText = z0.d_2.N(new z1.z_2(6, 0L, ""), z0.O_2.P);
                $composer.g0(rememberedText);
            }
            z0.U_2 textState = (z0.U_2) rememberedText;
            $composer.q(false);
            $composer.W(-231521280);
            // onPick is slot 2, bits 7 to 9 under 0x380, and 256 is its changed value; onPickBits
            // is kept because the chip handlers below test the same condition.
            int onPickBits = dirty & 0x380;
            int onPickChanged = onPickBits == 256 ? 1 : 0;
            Object rememberedSubmit = $composer.L();
            if (onPickChanged != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new TextSubmitter(onPick, textState, 0);
                $composer.g0(rememberedSubmit);
            }
            a7.a_2 onSubmit = (a7.a_2) rememberedSubmit;
            $composer.q(false);
            c0.g_2 columnSpacing = c0.j_2.g(10);
            L0.n_2 modifier = L0.n_2.K;
            c0.u_2 columnMeasure = c0.t_2.a(columnSpacing, L0.b_2.W, $composer, 6);
            int columnHash = $composer.P;
            z0.e0_2 columnLocals = $composer.n();
            L0.q_2 columnModifier = L0.a_2.c(modifier, $composer);
            k1.i nodeFactory = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnMeasure, $composer);
            z0.d_2.V(k1.j_2.e, columnLocals, $composer);
            k1.h_2 setColumnHash = k1.j_2.g;
            if ($composer.O || !b7.k_2.a($composer.L(), columnHash)) {
                A.f_2.r(columnHash, $composer, columnHash, setColumnHash);
            }
            z0.d_2.V(k1.j_2.d, columnModifier, $composer);
            $composer.W(1790381615);
            String trimmed = null;
            // The caption is listed only when it is non-null and j7.i.z returns false for it;
            // otherwise the list starts directly with the items.
            if (selected != null && !j7.i.z(selected)) {
                trimmed = selectedText;
            }
            // The earlier caption, if any, is listed first, followed by the already added items.
            Iterator iterator = O6.m_2.L((Collection) (trimmed != null ? O6.n_2.h(trimmed) : O6.v_2.K),
                    (Iterable) items).iterator();
            L0.h_2 verticalCenter;
            // verticalCenter is assigned before the hasNext test so it holds L0.b_2.U even when
            // there are no lines; the input row below reads it after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                verticalCenter = L0.b_2.U;
                if (!hasNext) {
                    break;
                }
                String item = (String) iterator.next();
                c0.j0_2 itemRowMeasure = c0.h0_2.b(c0.j_2.a, verticalCenter, $composer, 48);
                int itemRowHash = $composer.P;
                z0.e0_2 itemRowLocals = $composer.n();
                L0.q_2 itemRowModifier = L0.a_2.c(modifier, $composer);
                k1.i itemRowFactory = k1.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(itemRowFactory);
                } else {
                    $composer.j0();
                }
                z0.d_2.V(k1.j_2.f, itemRowMeasure, $composer);
                z0.d_2.V(k1.j_2.e, itemRowLocals, $composer);
                k1.h_2 setItemRowHash = k1.j_2.g;
                if ($composer.O || !b7.k_2.a($composer.L(), itemRowHash)) {
                    A.f_2.r(itemRowHash, $composer, itemRowHash, setItemRowHash);
                }
                z0.d_2.V(k1.j_2.d, itemRowModifier, $composer);
                Y0.f_2 checkIcon = I4_2.a();
                long accent = colors.primary;
                O0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 18), accent, $composer, 432, 0);
                c0.c_2.b(androidx.compose.foundation.layout.d_2.s(8), $composer);
                // Each line is wrapped in « and » after an 18-size check icon and an 8-wide
                // spacer, in the small style and the secondary colour.
                String quoted = "«" + item + "»";
                t1.K_2 itemStyle = AppTextStyles.smallStyle;
                k2_2.b(quoted, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle,
                        $composer, 0, 0, 65530);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.W(1790392410);
            boolean noItems = items.isEmpty();
            S0.M_2 rectangle = S0.O_2.a;
            // Quick-pick chips are offered only while nothing has been entered yet.
            if (noItems && (selected == null || j7.i.z(selected))) {
                // The chip row's modifier comes from M6_2.d with state from M6_2.e, the same pair
                // MessageComposer uses for its sample chips, and one chip is built per entry of
                // portionPhrases with 8 between them.
                L0.q_2 scrollModifier = M6_2.d(modifier, M6_2.e($composer));
                c0.j0_2 optionsMeasure = c0.h0_2.b(c0.j_2.g(8), L0.b_2.T, $composer, 6);
                int optionsHash = $composer.P;
                z0.e0_2 optionsLocals = $composer.n();
                L0.q_2 optionsModifier = L0.a_2.c(scrollModifier, $composer);
                k1.i optionsFactory = k1.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(optionsFactory);
                } else {
                    $composer.j0();
                }
                z0.d_2.V(k1.j_2.f, optionsMeasure, $composer);
                z0.d_2.V(k1.j_2.e, optionsLocals, $composer);
                k1.h_2 setOptionsHash = k1.j_2.g;
                if ($composer.O || !b7.k_2.a($composer.L(), optionsHash)) {
                    A.f_2.r(optionsHash, $composer, optionsHash, setOptionsHash);
                }
                z0.d_2.V(k1.j_2.d, optionsModifier, $composer);
                $composer.W(-1049268037);
                for (String option : (List<String>) portionPhrases) {
                    t1.K_2 optionStyle = t1.K_2.a(AppTextStyles.subtitleStyle, 0L, 0L, y1.u_2.Q, null, 0L, 0L, null, 16777211);
                    long optionColor = colors.textSecondary;
                    L0.q_2 chipModifier = androidx.compose.foundation.a_2.b(A5_2.a(modifier, i0.e_2.a(999)),
                            colors.surface, rectangle);
                    $composer.W(-1627132416);
                    // Each chip's handler captures its own phrase and onPick and is rebuilt when
                    // onPick changed or composer.g reports a different phrase; it hands the phrase
                    // and onPick to StringCallbackInvoker rather than going through the text field
                    // or onSubmit.
                    boolean optionChanged = onPickBits == 256 | $composer.g(option);
                    Object rememberedOption = $composer.L();
                    if (optionChanged || rememberedOption == empty) {
                        rememberedOption = new us.veltara.app.camera.StringCallbackInvoker(1, option, onPick);
                        $composer.g0(rememberedOption);
                    }
                    a7.a_2 onOption = (a7.a_2) rememberedOption;
                    $composer.q(false);
                    k2_2.b(option,
                            androidx.compose.foundation.layout.c_2.j(UiComponents.pressable(chipModifier, false, false, 0.0F, 0,
                            null, onOption, 31), 14, 9), optionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            optionStyle, $composer, 0, 0, 65528);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            L0.q_2 inputBackground = androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), i0.e_2.a(18)), colors.surface,
                    rectangle);
            float padding = 6;
            L0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.l(inputBackground, 16, padding, padding,
                    padding);
            c0.j0_2 inputMeasure = c0.h0_2.b(c0.j_2.a, verticalCenter, $composer, 48);
            int inputHash = $composer.P;
            z0.e0_2 inputLocals = $composer.n();
            L0.q_2 inputMaterialized = L0.a_2.c(inputModifier, $composer);
            k1.i inputFactory = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(inputFactory);
            } else {
                $composer.j0();
            }
            k1.h_2 setMeasure = k1.j_2.f;
            z0.d_2.V(setMeasure, inputMeasure, $composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, inputLocals, $composer);
            k1.h_2 setHash = k1.j_2.g;
            if ($composer.O || !b7.k_2.a($composer.L(), inputHash)) {
                A.f_2.r(inputHash, $composer, inputHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, inputMaterialized, $composer);
            L0.q_2 fieldBoxModifier = androidx.compose.foundation.layout.c_2.k(c0.k0_2.a(modifier, 1.0F), 0.0F, 8, 1);
            i1.I_2 boxMeasure = c0.o_2.e(L0.b_2.K, false);
            int boxHash = $composer.P;
            z0.e0_2 boxLocals = $composer.n();
            L0.q_2 boxMaterialized = L0.a_2.c(fieldBoxModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(inputFactory);
            } else {
                $composer.j0();
            }
            z0.d_2.V(setMeasure, boxMeasure, $composer);
            z0.d_2.V(setLocals, boxLocals, $composer);
            if ($composer.O || !b7.k_2.a($composer.L(), boxHash)) {
                A.f_2.r(boxHash, $composer, boxHash, setHash);
            }
            z0.d_2.V(setModifier, boxMaterialized, $composer);
            $composer.W(-1627116400);
            // The placeholder shows only while the field is empty. The first text is used while
            // there are no items and no caption; once anything was added it becomes "Ещё
            // уточнение".
            if (((z1.z_2) textState.getValue()).a.K.length() == 0) {
                String placeholder = items.isEmpty() && (selected == null || j7.i.z(selected))
                        ? "Подписать: вес, что это, сколько съели"
                        : "Ещё уточнение";
                t1.K_2 placeholderStyle = AppTextStyles.smallStyle;
                k2_2.b(placeholder, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        placeholderStyle, $composer, 0, 0, 65530);
            }
            $composer.q(false);
            z1.z_2 fieldValue = (z1.z_2) textState.getValue();
            t1.K_2 fieldStyle = t1.K_2.a(AppTextStyles.smallStyle, colors.textPrimary, 0L, null, null, 0L, 0L, null,
                    16777214);
            S0.W_2 cursorBrush = new S0.W_2(colors.primary);
            j0.c0_2 keyboardOptions = new j0.c0_2(0, 4, 118);
            $composer.W(-1627093927);
            boolean submitChanged = $composer.g(onSubmit);
            Object rememberedDone = $composer.L();
            if (submitChanged || rememberedDone == empty) {
                // The keyboard's done handler wraps onSubmit in KeyboardDoneAction and is the
                // fourth argument of j0.b0_2, so the keyboard action and the send button below
                // both go through the same onSubmit.
                rememberedDone = new KeyboardDoneAction(onSubmit, 1);
                $composer.g0(rememberedDone);
            }
            a7.c_2 onDone = (a7.c_2) rememberedDone;
            $composer.q(false);
            j0.b0_2 keyboardActions = new j0.b0_2(null, null, null, onDone, 31);
            L0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            $composer.W(-1627104739);
            Object rememberedSetter = $composer.L();
            if (rememberedSetter == empty) {
                // The value-change handler needs only textState, which is built once, so it too is
                // created once and never rebuilt.
                rememberedSetter = new us.veltara.app.camera.FetchProgressContinuation(textState, 6);
                $composer.g0(rememberedSetter);
            }
            a7.c_2 onValueChange = (a7.c_2) rememberedSetter;
            $composer.q(false);
            j0.l_2.b(fieldValue, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions,
                    false, 0, 0, null, null, null, cursorBrush, null, $composer, 1573296, 0, 48920);
            $composer.q(true);
            $composer.W(-1049216650);
            // The send button appears only while j7.i.z returns false for the current text, and
            // its ForwardingAction handler forwards to the same onSubmit as the keyboard action.
            if (!j7.i.z(((z1.z_2) textState.getValue()).a.K)) {
                Y0.f_2 sendIcon = H3_2.a();
                $composer.W(-1049212134);
                boolean sendChanged = $composer.g(onSubmit);
                Object rememberedSend = $composer.L();
                if (sendChanged || rememberedSend == empty) {
                    rememberedSend = new ForwardingAction(onSubmit, 1);
                    $composer.g0(rememberedSend);
                }
                a7.a_2 onSend = (a7.a_2) rememberedSend;
                $composer.q(false);
                long contentColor = S0.w_2.c;
                UiComponents.labeledIconButton(sendIcon, "Отправить подпись", onSend, null, 40, colors.primary, contentColor,
                        $composer, 1597488, 8);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        z0.i0_2 scope = $composer.u();
        if (scope != null) {
            // ChatComposableWrapper stores the inputs, the raw $changed and the constant 3;
            // ResultScreen passes its own bits down, so the caption slot need not be compared
            // twice.
            scope.d = new us.veltara.app.chat.ChatComposableWrapper(selected, items, onPick, $changed, 3);
        }
    }

    /**
     * Minus, value, plus stepper for one portion, with a dialog for typing the amount. g seeds the
     * local gramsState; hex is the unit text after a plain number; name extends the plus and minus
     * labels; pack, when present, turns the amount into a count of packs; selected and onPick are
     * only forwarded to AmountFields.render. callback and callback2 feed the two effect blocks
     * below.
     */
    public static final void PortionSlider(double g, String hex, String name, Pack pack, String selected,
            Double onPick, a7.c_2 callback, a7.c_2 callback2, z0.o_2 $composer, int $changed, int $changed1) {
        $composer.Y(1208422516);
        int dirty = ($composer.c(g) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(hex) ? 32 : 16;
        }
        // $changed1 carries default bits by parameter: 4 for name and 8 for pack. A defaulted
        // parameter gets its slot marked as known with 0x180 or 0xc00, skipping its comparison,
        // and is replaced by null once the body runs.
        int nameDefault = $changed1 & 4;
        String label;
        if (nameDefault != 0) {
            dirty |= 0x180;
            label = name;
        } else if (($changed & 0x180) == 0) {
            label = name;
            dirty |= $composer.g(name) ? 256 : 128;
        } else {
            label = name;
        }
        int packDefault = $changed1 & 8;
        int dirtyWithPack;
        Pack unit;
        if (packDefault != 0) {
            dirtyWithPack = dirty | 0xc00;
            unit = pack;
        } else {
            unit = pack;
            dirtyWithPack = dirty | ($composer.i(pack) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithPack | ($composer.g(selected) ? 16384 : 8192) | ($composer.g(onPick) ? 131072 : 65536)
                | ($composer.i(callback) ? 1048576 : 524288) | ($composer.i(callback2) ? 8388608 : 4194304);
        // Mask 0x492493 covers bit 0 and the low bit of all eight slots, g through callback2;
        // 4793490 is that mask without bit 0.
        if ((dirtyAll & 0x492493) == 4793490 && $composer.C()) {
            $composer.Q();
        } else {
            if (nameDefault != 0) {
                label = null;
            }
            if (packDefault != 0) {
                unit = null;
            }
            ColorTokens colors = AppTextStyles.currentAppColors($composer);
            app.haptics.HapticFeedback haptic = (app.haptics.HapticFeedback) $composer.l(l1.j0_2.j);
            $composer.W(-179871010);
            // gramsState is recreated from g whenever g's slot reads 4, the changed value. For
            // example if the parent passes 200 after 150, the local value resets to 200; while g
            // stays at 150, whatever gramsState holds is kept.
            int gramsBits = dirtyAll & 0xe;
            int gramsChanged = gramsBits == 4 ? 1 : 0;
            Object rememberedGrams = $composer.L();
            z0.O_2 empty = z0.l_2.a;
            z0.O_2 policy = z0.O_2.P;
            if (gramsChanged != 0 || rememberedGrams == empty) {
                rememberedGrams = z0.d_2.N(g, policy);
                $composer.g0(rememberedGrams);
            }
            z0.U_2 gramsState = (z0.U_2) rememberedGrams;
            // dialogVisible starts false and is kept with no key; CameraStateToggler receives it
            // with tag 10 for the value text and tag 11 for the dialog's dismiss handler.
            Object rememberedDialog = n4.a_2.e(-179869129, $composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = z0.d_2.N(Boolean.FALSE, policy);
                $composer.g0(rememberedDialog);
            }
            z0.U_2 dialogVisible = (z0.U_2) rememberedDialog;
            $composer.q(false);
            Double grams = asDouble(gramsState);
            $composer.W(-179864882);
            // callback is slot 6 of dirtyAll, bits 19 to 21, and 1048576 is its changed value; the
            // block wraps callback and gramsState in EmitCaloriesLambda, and z0.d_2.f receives the
            // current grams as its second argument.
            boolean emitChanged = (0x380000 & dirtyAll) == 1048576 | $composer.g(gramsState);
            Object rememberedEmit = $composer.L();
            if (emitChanged || rememberedEmit == empty) {
                rememberedEmit = new EmitCaloriesLambda(callback, gramsState, null);
                $composer.g0(rememberedEmit);
            }
            a7.e_2 emitEffect = (a7.e_2) rememberedEmit;
            $composer.q(false);
            z0.d_2.f(emitEffect, grams, $composer);
            Double currentGrams = ((Number) gramsState.getValue()).doubleValue();
            $composer.W(-179861046);
            // The second block is rebuilt for a different gramsState, a changed g, or callback2,
            // slot 7 under 0x1c00000 with 8388608 as its changed value. It runs pollValueJob with
            // g, callback2 and gramsState, and z0.d_2.f gets the current grams as its second
            // argument.
            boolean syncChanged = $composer.g(gramsState) | gramsBits == 4 | (0x1c00000 & dirtyAll) == 8388608;
            Object rememberedSync = $composer.L();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = (a7.e_2) (effectScope, effectCont) -> PollValueJobKt.pollValueJob(g, (kotlin.jvm.functions.Function1) callback2, (androidx.compose.runtime.MutableState) gramsState, (kotlin.coroutines.Continuation) effectCont);
                $composer.g0(rememberedSync);
            }
            a7.e_2 syncEffect = (a7.e_2) rememberedSync;
            $composer.q(false);
            z0.d_2.f(syncEffect, currentGrams, $composer);
            Double units;
            // units is the pack count from roundToHalf on the current grams; without a pack, or
            // when roundToHalf returns null, the stepper works in plain grams.
            if (unit != null) {
                units = unit.roundToHalf(((Number) gramsState.getValue()).doubleValue());
            } else {
                units = null;
            }
            double gramsValue = ((Number) gramsState.getValue()).doubleValue();
            // Step is 5 g for small portions, otherwise about a tenth of the portion rounded to 5 g.
            double stepG;
            if (gramsValue < 40.0) {
                stepG = 5.0;
            } else {
                // For 40 or more, grams × 0.1 / 5 goes to d7.a_2.b and the result is multiplied by
                // 5, with Math.max keeping the step at 5 at least; 250 gives 5.0 before the call.
                // Below 40 the step is 5 outright.
                stepG = Math.max(5.0, d7.a_2.b(gramsValue * 0.1 / 5) * 5.0);
            }
            Double lowerUnits;
            if (units != null) {
                // lowerUnits is the next count below the current one: 2.5 gives ceil 3 minus 1,
                // which is 2; 3 gives 2; anything at or under 1 becomes 0.5.
                lowerUnits = units.doubleValue() <= 1.0 ? 0.5 : Math.ceil(units.doubleValue()) - 1;
            } else {
                lowerUnits = null;
            }
            L0.n_2 modifier = L0.n_2.K;
            float gap = 8;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.c_2.m(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                    i0.e_2.a(999)), colors.surface2, S0.O_2.a), 2);
            L0.h_2 verticalCenter = L0.b_2.U;
            c0.j0_2 rowMeasure = c0.h0_2.b(c0.j_2.a, verticalCenter, $composer, 48);
            int rowHash = $composer.P;
            z0.e0_2 rowLocals = $composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, $composer);
            k1.i nodeFactory = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowMeasure, $composer);
            z0.d_2.V(k1.j_2.e, rowLocals, $composer);
            k1.h_2 setRowHash = k1.j_2.g;
            if ($composer.O || !b7.k_2.a($composer.L(), rowHash)) {
                A.f_2.r(rowHash, $composer, rowHash, setRowHash);
            }
            z0.d_2.V(k1.j_2.d, rowMaterialized, $composer);
            // With a pack the minus button is enabled above 0.5 packs; without one it needs grams
            // minus the step to stay at 1 or more, so 5 with a step of 5 disables it while 10
            // leaves it enabled.
            boolean canDecrease = units != null && unit != null ? units.doubleValue() > 0.5
                    : ((Number) gramsState.getValue()).doubleValue() - stepG >= 1.0;
            Y0.f_2 minusIcon = c5_2.a();
            String minusLabel = O6.m_2.E(O6.l_2.q(new String[]{"Меньше", label}), " ", null, null, null, 62);
            $composer.W(1472040631);
            // The minus handler captures haptic, both unit values, the pack, lowerUnits, the step
            // and gramsState, and is rebuilt when any of them reports a change.
            boolean minusChanged = $composer.i(haptic) | $composer.g(gramsState) | $composer.g(units)
                    | $composer.i(unit) | $composer.g(lowerUnits) | $composer.c(stepG);
            Object rememberedMinus = $composer.L();
            if (minusChanged || rememberedMinus == empty) {
                rememberedMinus = new ValueAdjuster(haptic, units, unit, lowerUnits, stepG, gramsState);
                $composer.g0(rememberedMinus);
            }
            a7.a_2 onMinus = (a7.a_2) rememberedMinus;
            $composer.q(false);
            iconToggle(minusIcon, minusLabel, canDecrease, onMinus, $composer, 0);
            // With a pack the value text is its formatCount; otherwise it is d7.a_2.b of the
            // grams, a space and hex.
            String valueText = units != null && unit != null ? unit.formatCount(units.doubleValue())
                    : d7.a_2.b(((Number) gramsState.getValue()).doubleValue()) + " " + hex;
            t1.K_2 valueStyle = t1.K_2.a(AppTextStyles.codeStyle, 0L, x0_2.d(15), null, null, 0L, 0L, null, 16777213);
            L0.q_2 valueClip = A5_2.a(androidx.compose.foundation.layout.d_2.t(modifier, 52, 0.0F, 2),
                    i0.e_2.a(gap));
            $composer.W(1472059684);
            Object rememberedOpen = $composer.L();
            if (rememberedOpen == empty) {
                rememberedOpen = new CameraStateToggler(dialogVisible, 10);
                $composer.g0(rememberedOpen);
            }
            a7.a_2 onOpenDialog = (a7.a_2) rememberedOpen;
            $composer.q(false);
            // The value text is pressable with 0.94 and a readable label; its handler is built
            // once and captures dialogVisible, which also decides whether the dialog below is
            // composed.
            L0.q_2 valueModifier = androidx.compose.foundation.layout.c_2.j(UiComponents.pressable(valueClip, false, false,
                    0.94F, 0, "Ввести порцию числом", onOpenDialog, 11), 3, 6);
            E1.i centerAlign = new E1.i(3);
            k2_2.b(valueText, valueModifier, colors.textPrimary, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0,
                    valueStyle, $composer, 0, 384, 60920);
            Y0.f_2 plusIcon = p4_2.a();
            String plusLabel = O6.m_2.E(O6.l_2.q(new String[]{"Больше", label}), " ", null, null, null, 62);
            $composer.W(1472065991);
            boolean plusChanged = $composer.i(haptic) | $composer.g(gramsState) | $composer.g(units)
                    | $composer.i(unit) | $composer.c(stepG);
            Object rememberedPlus = $composer.L();
            if (plusChanged || rememberedPlus == empty) {
                // The plus handler takes no lowerUnits because it needs no lower bound; iconToggle
                // gets 384, marking enabled as known since it is always true here.
                rememberedPlus = new TotalUpdater(haptic, units, unit, stepG, gramsState);
                $composer.g0(rememberedPlus);
            }
            a7.a_2 onPlus = (a7.a_2) rememberedPlus;
            $composer.q(false);
            iconToggle(plusIcon, plusLabel, true, onPlus, $composer, 384);
            $composer.q(true);
            // The dialog is composed only while dialogVisible is true. It starts from the current
            // grams, its dismiss handler is built once, and the confirm handler gets dialogVisible
            // and gramsState through DigitInputHandler with tag 1.
            if ((Boolean) dialogVisible.getValue()) {
                double dialogGrams = ((Number) gramsState.getValue()).doubleValue();
                $composer.W(-179802106);
                Object rememberedDismiss = $composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CameraStateToggler(dialogVisible, 11);
                    $composer.g0(rememberedDismiss);
                }
                a7.a_2 onDismiss = (a7.a_2) rememberedDismiss;
                $composer.q(false);
                $composer.W(-179801455);
                boolean confirmChanged = $composer.g(gramsState);
                Object rememberedConfirm = $composer.L();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DigitInputHandler(dialogVisible, gramsState, 1);
                    $composer.g0(rememberedConfirm);
                }
                a7.c_2 onConfirm = (a7.c_2) rememberedConfirm;
                $composer.q(false);
                // The parameter slots are renumbered for AmountFields.render's order. selected's
                // bits move from slot 4 down to slot 0 (>>12). hex moves from slot 1 to slot 2
                // (<<3). unit stays in slot 3 (0x1c00). onPick moves from slot 5 to slot 4 (>>3).
                // Slot 5 is set to the fixed value 3 (0x30000). Slot 1, dialogGrams, gets no bits.
                AmountFields.render(selected, dialogGrams, hex, unit, onPick, onDismiss, onConfirm, $composer,
                        dirtyAll >> 12 & 0xe | 0x30000 | dirtyAll << 3 & 0x380 | dirtyAll & 0x1c00
                        | dirtyAll >> 3 & 0xe000);
            }
        }
        z0.i0_2 scope = $composer.u();
        if (scope != null) {
            // LogEntryComposer receives label and unit after defaults were applied, plus the raw
            // $changed and $changed1, so the defaults are applied again on the next run.
            scope.d = new LogEntryComposer(g, hex, label, unit, selected, onPick, callback, callback2, $changed,
                    $changed1);
        }
    }

    /**
     * Reads a state's value as a double through Number; PortionSlider uses it for the grams passed
     * alongside its first effect block.
     */
    public static final double asDouble(z0.U_2 mutableState) {
        return ((Number) mutableState.getValue()).doubleValue();
    }

    /**
     * Processing screen shown while a meal is being recognised: a photo header with a moving scan
     * overlay when uri is set, and a rounded sheet with a headline, typing dots, an optional
     * caption editor, the product status list and a closing note. The close button is drawn last,
     * over everything, at the top end.
     */
    public static final void ResultScreen(Uri uri, String str, ProcessingState processingState, functions.Action onClose, List list, functions.Callback callback, z0.o_2 $composer, int $changed) {
        $composer.startRestartGroup(-168123787);
        int $dirty = $changed | ($composer.changedInstance(uri) ? 4 : 2) | ($composer.changed(str) ? 32 : 16) | ($composer.changedInstance(processingState) ? 256 : 128) | ($composer.changedInstance(onClose) ? 2048 : 1024)
                | ($composer.changedInstance(list) ? 16384 : 8192) | ($composer.changedInstance(callback) ? 131072 : 65536);
        // All six slots are always compared; mask 0x12493 keeps bit 0 and their low bits, and
        // 74898 is that mask without bit 0.
        if (($dirty & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors($composer);
            L0.n_2 modifierCompanion = L0.n_2.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            graphics.Shape rectangleShape = graphics.Graphics.rectangleShape;
            L0.q_2 modifierA = androidx.compose.foundation.a_2.b(fillElement, colors.bgApp, rectangleShape);
            L0.i topStart = modifiers.Alignments.topStart;
            measure.MeasurePolicy measurePolicyE = layouts.Boxes.boxMeasurePolicy(topStart, false);
            int i = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN = $composer.currentLocals();
            L0.q_2 modifierC = L0.a_2.materialize(modifierA, $composer);
            k1.i constructor = k1.j_2.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            runtime.ComposeUpdater.set(setMeasurePolicy, measurePolicyE, $composer);
            k1.h_2 setLocals = k1.j_2.setLocals;
            runtime.ComposeUpdater.set(setLocals, composeSlotsN, $composer);
            k1.h_2 setKeyHash = k1.j_2.setKeyHash;
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i, $composer, i, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.setModifier;
            runtime.ComposeUpdater.set(setModifier, modifierC, $composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            layouts.VerticalArrangement top = layouts.Arrangements.top;
            L0.g_2 start = modifiers.Alignments.start;
            layouts.ColumnMeasure columnMeasureA = layouts.Columns.columnMeasurePolicy(top, start, $composer, 0);
            int i2 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN2 = $composer.currentLocals();
            L0.q_2 modifierC2 = L0.a_2.materialize(fillElement, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, columnMeasureA, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN2, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i2)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i2, $composer, i2, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC2, $composer);
            // The header box is 330 high and holds the photo, then scanIndicator on top, then a
            // 110-high gradient from a constant colour to transparent; systemBarsEffect(0) runs
            // only in this branch.
            if (uri != null) {
                $composer.startReplaceGroup(-1295167982);
                us.veltara.app.ui.UiComponents.systemBarsEffect(0, $composer);
                L0.q_2 modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        330);
                measure.MeasurePolicy measurePolicyE2 = layouts.Boxes.boxMeasurePolicy(topStart, false);
                int i3 = $composer.compoundKeyHash;
                runtime.ComposeSlots composeSlotsN3 = $composer.currentLocals();
                L0.q_2 modifierC3 = L0.a_2.materialize(modifierG, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                runtime.ComposeUpdater.set(setMeasurePolicy, measurePolicyE2, $composer);
                runtime.ComposeUpdater.set(setLocals, composeSlotsN3, $composer);
                if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i3)) {
                    app.dispatch.ComposeInsertions.updateKeyHash(i3, $composer, i3, setKeyHash);
                }
                runtime.ComposeUpdater.set(setModifier, modifierC3, $composer);
                // uri's bits pass through from slot 0, and 0x1801b0 fills the remaining slots of
                // UriImage's flags.
                images.PhotoImages.UriImage(uri, fillElement, $composer, $dirty & 0xe | 0x1801b0);
                scanIndicator(fillElement, $composer, 6);
                L0.q_2 modifierG2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        110);
                // Bottom shade over the photo, fading from dark to transparent
                graphics.Color[] gradientColors = new graphics.Color[2];
                long shadeColor = graphics.Graphics.color(1711276032);
                gradientColors[0] = new graphics.Color(shadeColor);
                long transparentColor = graphics.Color.transparent;
                gradientColors[1] = new graphics.Color(transparentColor);
                layouts.Boxes.Box(androidx.compose.foundation.a_2.a(modifierG2, graphics.Shape.verticalGradient(14, collections.Lists.listOf(gradientColors)), null, 6), $composer, 6);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1294568473);
                // Without a photo, a 64-high spacer below the status bar padding takes the
                // header's place.
                layouts.LayoutHelpers.Spacer(androidx.compose.foundation.layout.d_2.g(layouts.LayoutHelpers.statusBarsPadding(modifierCompanion), 64), $composer);
                $composer.end(false);
            }
            // With a photo the sheet modifier gets c_2.g with 0 and -28 first; without one it
            // starts from the bare modifier.
            L0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(uri != null
                    ? androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0, -28) : modifierCompanion, 1.0F);
            // The weight is checked to be positive and capped at Float.MAX_VALUE before
            // LayoutWeightElement is built; the constant 1.0 passes both, so the sheet takes the
            // height left in the outer column.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            L0.q_2 modifierF = modifierE.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            float sheetCorner = 28;
            // The sheet's top corners are rounded by 28, it is filled with bgApp and scrolls
            // vertically with a state from rememberScrollState; content insets and IME padding are
            // then applied on top.
            L0.q_2 modifierF2 = UpdateComponents.verticalScroll(androidx.compose.foundation.a_2.b(Clipping.clip(modifierF, shapes.RoundedShapes.roundedTop(sheetCorner, sheetCorner)), colors.bgApp, rectangleShape), UpdateComponents.rememberScrollState($composer));
            WeakHashMap viewMap = InsetsHolder.viewMap;
            L0.q_2 modifierV = layouts.LayoutHelpers.imePadding(InsetsPadding.windowInsetsPadding(modifierF2, layouts.InsetsAccess.current($composer).contentInsets));
            float horizontalPadding = 16;
            L0.q_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifierV, horizontalPadding, 20);
            layouts.ColumnMeasure columnMeasureA2 = layouts.Columns.columnMeasurePolicy(layouts.Arrangements.spacedBy(14), start, $composer, 6);
            int i4 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN4 = $composer.currentLocals();
            L0.q_2 modifierC4 = L0.a_2.materialize(modifierJ, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, columnMeasureA2, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN4, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i4)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i4, $composer, i4, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC4, $composer);
            L0.h_2 centerVertically = modifiers.Alignments.centerVertically;
            // The headline row holds the title at weight 1.0 followed by the typing dots.
            layouts.RowMeasure rowMeasure = layouts.Rows.rowMeasurePolicy(layouts.Arrangements.start, centerVertically, $composer, 48);
            int i5 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN5 = $composer.currentLocals();
            L0.q_2 modifierC5 = L0.a_2.materialize(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, rowMeasure, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN5, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i5)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i5, $composer, i5, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC5, $composer);
            String headline = null;
            // The headline comes from processingState.title with every … character replaced by a
            // full stop; without a title it falls back to one of two literals, chosen by whether a
            // photo is shown.
            if (processingState != null) {
                String title = processingState.title;
                if (title != null) {
                    headline = strings.StringUtils.replace(title, '\u2026', '.');
                }
            }
            if (headline == null) {
                if (uri != null) {
                    headline = "Смотрим на тарелку";
                } else {
                    headline = "Считаем";
                }
            }
            t1.K_2 titleStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
            DayText.Text(headline, layouts.RowWeights.weight(modifierCompanion, 1.0F), colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65528);
            typingDots(0, $composer);
            $composer.end(true);
            $composer.startReplaceGroup(145945803);
            // The caption editor appears only for photo uploads with a callback. Its flags are
            // rebuilt from $dirty: >> 3 moves str from slot 1 to slot 0, and >> 9 moves list from
            // slot 4 to slot 1 under 0x70 and callback from slot 5 to slot 2 under 0x380.
            if (uri != null && callback != null) {
                int shiftedDirty = $dirty >> 9;
                SignaturePicker(str, list, callback, $composer, $dirty >> 3 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380);
            }
            $composer.end(false);
            $composer.startReplaceGroup(145948740);
            // For text entries without a photo the entered text is shown in « » on a rounded
            // surface card; a null or blank text shows nothing.
            if (uri == null && str != null && !strings.StringUtils.isBlank(str)) {
                String quoted = app.dispatch.ComposeInsertions.concat("«", str, "»");
                t1.K_2 quoteStyle = us.veltara.app.ui.AppTextStyles.smallStyle;
                DayText.Text(quoted,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0F), shapes.RoundedShapes.rounded(18)), colors.surface, rectangleShape), horizontalPadding), colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle,
                        $composer, 0, 0, 65528);
            }
            $composer.end(false);
            // A null state or a null products list is treated as an empty list.
            List productList = processingState != null ? processingState.products : null;
            if (productList == null) {
                productList = collections.EmptyList.INSTANCE;
            }
            L0.q_2 modifierJ2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.animation.b_2.a(us.veltara.app.ui.UiComponents.clipToShape(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), UiComponents.roundedCorners), null, 3), horizontalPadding, 4);
            layouts.ColumnMeasure columnMeasureA3 = layouts.Columns.columnMeasurePolicy(top, start, $composer, 0);
            int i6 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN6 = $composer.currentLocals();
            L0.q_2 modifierC6 = L0.a_2.materialize(modifierJ2, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, columnMeasureA3, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN6, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i6)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i6, $composer, i6, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC6, $composer);
            // Before any product arrives three fixed rows appear: a running first step whose text
            // depends on uri, and two waiting steps. 390 sets bits of slots 0 and 2, leaving the
            // first row's label to be compared since it varies; 438 also sets slot 1 for the
            // constant labels.
            if (productList.isEmpty()) {
                $composer.startReplaceGroup(-815243586);
                statusRow("run", uri != null
                        ? "Узнаём продукты на фото"
                        : "Разбираем запись",
                        null, $composer, 390);
                statusRow("wait", "Ищем в справочнике", null, $composer, 438);
                statusRow("wait", "Считаем калории и белок", null, $composer, 438);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-814953209);
                int index = 0;
                // Each product row gets a separator from the second on, its status passed through
                // as the row state, its name with the first letter title-cased, and its grams
                // rounded with a trailing gram unit, or no detail when grams are null.
                for (Object item : productList) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        collections.Lists.throwIndexOverflow();
                        throw null;
                    }
                    ProductItem productItem = (ProductItem) item;
                    $composer.startReplaceGroup(250808400);
                    if (index > 0) {
                        layouts.Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 1), colors.border, rectangleShape), $composer, 0);
                    }
                    $composer.end(false);
                    String status = productItem.status;
                    String name = productItem.name;
                    if (name.length() > 0) {
                        String firstChar = String.valueOf(chars.CharCase.titlecase(name.charAt(0)));
                        String strSubstring = name.substring(1);
                        name = firstChar + strSubstring;
                    }
                    Number number = productItem.grams;
                    statusRow(status, name, number != null ? math.MathRounding.round(number.doubleValue()) + " г" : null, $composer, 0);
                    index = nextIndex;
                }
                $composer.end(false);
            }
            $composer.end(true);
            t1.K_2 captionStyle = us.veltara.app.ui.AppTextStyles.captionStyle;
            L0.q_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            style.TextStyleHolder textAlign = new style.TextStyleHolder(3);
            DayText.Text("Можно закрыть: запись появится в дневнике сама",
                    modifierE2, colors.textSecondary, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, captionStyle, $composer, 54, 0, 65016);
            // Closing order: the sheet column, then the outer column; the close button is then
            // placed in the root box at topEnd with status bar padding and 12, before the root box
            // itself is closed.
            $composer.end(true);
            $composer.end(true);
            // closeButton's flags take onClose from slot 3 down to slot 0 with >> 9, and uri !=
            // null is passed as its third argument.
            us.veltara.app.ui.UiComponents.closeButton(onClose, boxScope.a(androidx.compose.foundation.layout.c_2.i(layouts.LayoutHelpers.statusBarsPadding(modifierCompanion), 12), modifiers.Alignments.topEnd),
                    uri != null, $composer, $dirty >> 9 & 0xe, 0);
            $composer.end(true);
        }
        z0.i0_2 scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new us.veltara.app.chat.ChatRouteComposable(uri, str, processingState, onClose, list, callback, $changed);
        }
    }

    /**
     * Pressable card with an icon in a rounded square above a centred label. Only painter, action
     * and modifier are compared; str's slot, bits 4 to 6, is taken from $changed as given.
     */
    public static final void EmptyState(Y0.f_2 painter, String str, a7.a_2 action, L0.q_2 modifier, z0.o_2 $composer, int $changed) {
        $composer.startRestartGroup(244979303);
        int $dirty = $changed | ($composer.changed(painter) ? 4 : 2) | ($composer.changedInstance(action) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low bits of the four slots; 1170 is that mask without
        // bit 0.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            L0.q_2 modifierA = Clipping.clip(modifier, shapes.RoundedShapes.rounded(18));
            long cardColor = us.veltara.app.ui.AppTextStyles.currentAppColors($composer).surface;
            graphics.Shape rectangleShape = graphics.Graphics.rectangleShape;
            L0.q_2 modifierB = us.veltara.app.ui.UiComponents.pressable(androidx.compose.foundation.a_2.b(modifierA, cardColor, rectangleShape), false, true, 0.0F, 0,
                    null, action, 29);
            float f2 = 6;
            L0.q_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifierB, f2, 12);
            L0.g_2 centerHorizontally = modifiers.Alignments.centerHorizontally;
            layouts.ColumnMeasure columnMeasureA = layouts.Columns.columnMeasurePolicy(layouts.Arrangements.spacedBy(f2), centerHorizontally, $composer, 54);
            int i = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN = $composer.currentLocals();
            L0.q_2 modifierC = L0.a_2.materialize(modifierJ, $composer);
            k1.i constructor = k1.j_2.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            runtime.ComposeUpdater.set(setMeasurePolicy, columnMeasureA, $composer);
            k1.h_2 setLocals = k1.j_2.setLocals;
            runtime.ComposeUpdater.set(setLocals, composeSlotsN, $composer);
            k1.h_2 setKeyHash = k1.j_2.setKeyHash;
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i, $composer, i, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.setModifier;
            runtime.ComposeUpdater.set(setModifier, modifierC, $composer);
            L0.n_2 modifierCompanion = L0.n_2.INSTANCE;
            L0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 40),
                    shapes.RoundedShapes.rounded(13)), us.veltara.app.ui.AppTextStyles.currentAppColors($composer).surface, rectangleShape);
            measure.MeasurePolicy measurePolicyE = layouts.Boxes.boxMeasurePolicy(modifiers.Alignments.center, false);
            int i2 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN2 = $composer.currentLocals();
            L0.q_2 modifierC2 = L0.a_2.materialize(modifierB2, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, measurePolicyE, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN2, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i2)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i2, $composer, i2, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC2, $composer);
            long contentColor = us.veltara.app.ui.AppTextStyles.currentAppColors($composer).textPrimary;
            // The painter's bits pass from slot 0 into the icon call, and 0x1b0 marks the icon
            // call's other slots as known.
            IconViews.Icon(painter, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 22), contentColor, $composer, $dirty & 0xe | 0x1b0, 0);
            $composer.end(true);
            t1.K_2 labelStyle = t1.K_2.copy(us.veltara.app.ui.AppTextStyles.labelStyle, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(18), null, 16646141);
            DayText.Text(str, null, us.veltara.app.ui.AppTextStyles.currentAppColors($composer).textPrimary, 0L, null, null, 0L, new style.TextStyleHolder(3), 0L, 0, false, 0, 0, labelStyle, $composer, 6,
                    0, 65018);
            $composer.end(true);
        }
        z0.i0_2 scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new us.veltara.app.camera.CameraActionDispatcher(painter, str, action, modifier, $changed, 3);
        }
    }

    /**
     * Date-grouped history: records are sorted into buckets by parsed foodDate, each dated bucket
     * gets a section title, and every bucket is drawn by MealList.
     */
    public static final void groupByDate(List list, Pick pick, a7.c_2 callback, a7.c_2 callback2, z0.o_2 $composer, int $changed) {
        $composer.startRestartGroup(994366486);
        int $dirty = $changed | ($composer.changedInstance(list) ? 4 : 2) | ($composer.changedInstance(pick) ? 32 : 16) | ($composer.changedInstance(callback) ? 256 : 128);
        int $dirty2 = ($composer.changedInstance(callback2) ? 2048 : 1024) | $dirty;
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LocalDate today = LocalDate.now();
            // Entries without a date, or with one that does not parse, go under the null key
            LinkedHashMap<LocalDate, List<Object>> map = new LinkedHashMap<>();
            // LinkedHashMap keeps buckets in the order their first record appears, so the input
            // order decides section order; for example records dated today, yesterday, today give
            // a today section with two records followed by a yesterday section.
            for (Object element : list) {
                String dateText = ((Pick) element).foodDate;
                LocalDate key = null;
                if (dateText != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(dateText);
                    } catch (Throwable th) {
                        // SentimentSatisfiedIcon.wrapException wraps the caught error, and a
                        // result of type N6.j_2 leaves key null, exactly as a missing date does.
                        parsed = SentimentSatisfiedIcon.wrapException(th);
                    }
                    if (!(parsed instanceof N6.j_2)) {
                        key = (LocalDate) parsed;
                    }
                }
                List<Object> group = map.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    map.put(key, group);
                }
                group.add(element);
            }
            for (Map.Entry<LocalDate, List<Object>> entry : map.entrySet()) {
                LocalDate date = entry.getKey();
                List<Object> entries = entry.getValue();
                $composer.startReplaceGroup(146148849);
                // Today and yesterday get fixed words; other dates after today minus 7 days,
                // future ones included, get the weekday pattern with a title-cased first letter;
                // older dates in the current year get day and month, and earlier years add the
                // year. A date exactly 7 days back is not after the bound and gets the
                // day-and-month form.
                if (date != null) {
                    String strV;
                    if (date.equals(today)) {
                        strV = "Сегодня";
                    } else if (date.equals(today.minusDays(1L))) {
                        strV = "Вчера";
                    } else if (date.isAfter(today.minusDays(7L))) {
                        String strFormat = date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", russianLocale));
                        if (strFormat.length() > 0) {
                            String firstChar = String.valueOf(chars.CharCase.titlecase(strFormat.charAt(0)));
                            String strSubstring = strFormat.substring(1);
                            strFormat = firstChar + strSubstring;
                        }
                        strV = strFormat;
                    } else if (date.getYear() == today.getYear()) {
                        strV = date.format(DateTimeFormatter.ofPattern("d MMMM", russianLocale));
                    } else {
                        strV = date.format(DateTimeFormatter.ofPattern("d MMMM yyyy", russianLocale));
                    }
                    t1.K_2 sectionStyle = t1.K_2.copy(us.veltara.app.ui.AppTextStyles.captionStyle, 0L, 0L, y1.u_2.Bold, null, 0L, 0L, null, 16777211);
                    long sectionColor = us.veltara.app.ui.AppTextStyles.currentAppColors($composer).textSecondary;
                    DayText.Text(strV, androidx.compose.foundation.layout.c_2.m(L0.n_2.INSTANCE, 4, 2, 0.0F, 0.0F, 12), sectionColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, $composer, 0, 0, 65528);
                }
                $composer.end(false);
                // The null-key bucket has no title and gets showDates true. MealList's flags keep
                // selected, onRecord and onView in their slots and add 0x40, while the list and
                // showDates slots stay zero so MealList compares them itself.
                MealList(entries, pick, callback, callback2, date == null, $composer, $dirty2 & 0x70 | 0x40 | $dirty2 & 0x380 | $dirty2 & 0x1c00);
            }
        }
        z0.i0_2 scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // CameraActionDispatcher is built here with the four inputs and the raw $changed;
            // EmptyState builds the same class with six arguments.
            scopeUpdateU.block = new us.veltara.app.camera.CameraActionDispatcher(list, pick, callback, callback2, $changed);
        }
    }

    // Retry button: shows a spinner while loading, otherwise a retry icon; dimmed when neither enabled nor loading.
    public static final void showRetryPrompt(boolean isLoading, boolean isEnabled, a7.a_2 onRetry, z0.o_2 composer, int changed) {
        // changed is ORed in twice, which gives the same result as once.
        composer.Y(917774077);
        int dirty = changed | (composer.h(isLoading) ? 4 : 2) | changed | (composer.h(isEnabled) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128);
        // 147 is 0x93, bit 0 and the low bits of the three slots; 146 drops bit 0.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            final us.veltara.app.ui.ColorTokens accent = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            // The button is 32 and circular, dimmed to 0.5 only when it is neither enabled nor
            // loading; pressable receives isEnabled, so a loading button that is not enabled stays
            // at full opacity while being passed as disabled.
            L0.q_2 retryModifier = us.veltara.app.ui.UiComponents.pressable(
                z5.a(
                    A5_2.a(d_2.o(c_2.m(
                        L0.n_2.K, 2, 0, 0, 0, 14), 32), i0.e_2.a),
                    (!isEnabled && !isLoading) ? 0.5f : 1.0f),
                isEnabled, true, 0.85f, 0,
                "Записать ещё раз только это", onRetry, 8);

            i1.I_2 box = c0.o_2.e(L0.b_2.O, false);
            int compositeKeyHash = composer.P;
            z0.e0_2 slots = composer.n();
            L0.q_2 resolved = L0.a_2.c(retryModifier, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, box, composer);
            z0.d_2.V(k1.j_2.e, slots, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKeyHash)) {
                A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            z0.d_2.V(k1.j_2.d, resolved, composer);

            // Loading shows a 14-size spinner in the primary colour; otherwise the e5_2 icon at 17
            // in the secondary colour, the same icon ReceiptPhotoScreen puts on its repeat button.
            if (isLoading) {
                composer.W(1674660311);
                O1_2.a(d_2.o(L0.n_2.K, 14), accent.primary, 2, 0L, 0, composer, 390);
                composer.q(false);
            } else {
                composer.W(1674786884);
                O0_2.b(e5_2.b(), null, d_2.o(L0.n_2.K, 17), accent.textSecondary, composer, 432, 0);
                composer.q(false);
            }

            composer.q(true);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ToggleContent keeps the three inputs and the raw changed.
            scopeUpdate.d = new ToggleContent(isLoading, isEnabled, onRetry, changed);
        }
    }

    /**
     * Full screen for one logged meal: an optional photo header, the meal card or a loading or
     * error state, a bottom action bar and a top icon row with delete and close buttons. Many
     * inputs are handed to MealSummary under other roles, and the last five parameters can be
     * defaulted through the bits in defaults.
     */
    public static final void ReceiptPhotoScreen(us.veltara.app.today.Meal meal, Uri capturedPhotoUri, String photoUrl,
            app.collections.OpenHashMap photoHeaders, String status, boolean portionsApplied, Description onPortion, Action onFix,
            Action onDone, String timeLabel, Callback onLogAgain, Long nowEpochSeconds, Action onDelete,
            J0_2 receiptErrorState, Callback onEditItem, Image image, BoxConstraintsContentFunction extraContent,
            z0.o_2 composer, int changed, int changed1, int defaults) {
        Image imageArg = image;
        int changedFlags = changed;
        b7.k_2.e(onPortion, "onPortion");
        b7.k_2.e(onFix, "onFix");
        b7.k_2.e(onDone, "onDone");
        composer.Y(-369124564);
        int dirtyPartial;
        // The first word holds slots 0 to 9, meal to timeLabel, each compared only when the caller
        // left it at zero; the remaining seven parameters go into dirty1, built on changed1.
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.i(meal) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changedFlags;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.i(capturedPhotoUri) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.g(photoUrl) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.i(photoHeaders) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.g(status) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.h(portionsApplied) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.i(onPortion) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.i(onFix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.i(onDone) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.g(timeLabel) ? 536870912 : 268435456)
                : dirtyPartial;
        // nowEpochSeconds takes 32 when composer.g reports a change and 16 otherwise, written in
        // the negated form; onLogAgain and nowEpochSeconds are compared without first reading
        // changed1.
        int dirty1 = changed1 | (composer.i(onLogAgain) ? 4 : 2) | (!composer.g(nowEpochSeconds) ? 16 : bit32);
        // defaults uses one bit per parameter position: 0x1000 for onDelete, position 12, then
        // 0x2000, 0x4000, 0x8000 and 0x10000 for receiptErrorState, onEditItem, image and
        // extraContent. A defaulted parameter gets its slot marked as known and is set to null in
        // the body.
        int deleteDefaultBit = defaults & 0x1000;
        int dirty1WithDelete;
        int deleteDefaulted;
        if (deleteDefaultBit != 0) {
            dirty1WithDelete = dirty1 | 0x180;
            deleteDefaulted = deleteDefaultBit;
        } else {
            deleteDefaulted = deleteDefaultBit;
            dirty1WithDelete = dirty1 | (composer.i(onDelete) ? 256 : bit128);
        }
        int errorDefaultBit = defaults & 0x2000;
        int dirty1WithError;
        if (errorDefaultBit != 0) {
            dirty1WithError = dirty1WithDelete | 0xc00;
        } else {
            dirty1WithError = dirty1WithDelete | (composer.g(receiptErrorState) ? 2048 : bit1024);
        }
        int errorDefaulted = errorDefaultBit;
        int editDefaultBit = defaults & 0x4000;
        int dirty1WithEdit;
        if (editDefaultBit != 0) {
            dirty1WithEdit = dirty1WithError | 0x6000;
        } else {
            dirty1WithEdit = dirty1WithError | (composer.i(onEditItem) ? 16384 : 8192);
        }
        int imageDefaulted = defaults & 0x8000;
        int dirty1WithImage;
        if (imageDefaulted != 0) {
            dirty1WithImage = dirty1WithEdit | 0x30000;
        } else {
            // For image, the caller's bit 0x40000, the top bit of slot 5, picks composer.i over
            // composer.g; either way 65536 means unchanged and 131072 changed.
            dirty1WithImage = dirty1WithEdit
                    | (!((changed1 & 0x40000) == 0 ? composer.g(image) : composer.i(image)) ? 65536 : bit131072);
        }
        int contentDefaulted = defaults & 0x10000;
        int dirty1Full;
        if (contentDefaulted != 0) {
            dirty1Full = dirty1WithImage | 0x180000;
        } else {
            dirty1Full = dirty1WithImage | (composer.i(extraContent) ? 1048576 : bit524288);
        }
        int editDefaulted = editDefaultBit;
        Action finalOnDelete;
        J0_2 finalErrorState;
        Callback finalOnEditItem;
        BoxConstraintsContentFunction finalExtraContent;
        Image finalImage;
        // Skip the whole body when no input changed
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1Full) == 599186 && composer.C()) {
            composer.Q();
            // On a skip the raw arguments go to the restart lambda as the caller gave them; the
            // defaults bits null them again on the next run.
            finalOnDelete = onDelete;
            finalErrorState = receiptErrorState;
            finalOnEditItem = onEditItem;
            finalExtraContent = extraContent;
            finalImage = imageArg;
        } else {
            Action onDeleteArg;
            if (deleteDefaulted != 0) {
                onDeleteArg = null;
            } else {
                onDeleteArg = onDelete;
            }
            J0_2 errorStateArg = errorDefaulted != 0 ? null : receiptErrorState;
            Callback onEditItemArg;
            if (editDefaulted != 0) {
                onEditItemArg = null;
            } else {
                onEditItemArg = onEditItem;
            }
            Image imageValue;
            if (imageDefaulted != 0) {
                imageValue = null;
            } else {
                imageValue = imageArg;
            }
            BoxConstraintsContentFunction extraContentArg;
            if (contentDefaulted != 0) {
                extraContentArg = null;
            } else {
                extraContentArg = extraContent;
            }
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            int photoMode;
            // photoMode is 1 when a captured uri or a remote url exists; it picks the photo
            // header, the content's top padding and the colours of the icon buttons at the top.
            if (capturedPhotoUri == null && photoUrl == null) {
                photoMode = 0;
            } else {
                photoMode = 1;
            }
            L0.n_2 emptyModifier = L0.n_2.K;
            J0_2 errorState = errorStateArg;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            L0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.bgApp, S0.O_2.a);
            L0.i boxAlignment = L0.b_2.K;
            i1.I_2 rootPolicy = c0.o_2.e(boxAlignment, false);
            int rootKeyHash = composer.P;
            z0.e0_2 rootLocals = composer.n();
            L0.q_2 rootMaterialized = L0.a_2.c(rootModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rootPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, rootLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rootKeyHash)) {
                A.f_2.r(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            c0.d_2 topArrangement = c0.j_2.c;
            L0.g_2 startAlignment = L0.b_2.W;
            us.veltara.app.ui.ColorTokens colorsCopy = colors;
            int savedDirty1 = dirty1Full;
            c0.u_2 columnPolicy = c0.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.foundation.layout.a_2 boxScopeCopy = boxScope;
            z0.e0_2 columnLocals = composer.n();
            L0.q_2 columnMaterialized = L0.a_2.c(fillMaxSize, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, columnMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The scrolling column is weighted 1.0, so it takes the height left above the bottom
            // action bar; the weight check matches the one in ResultScreen.
            L0.q_2 scrollModifier = M6_2.f(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    M6_2.e(composer));
            c0.u_2 scrollColumnPolicy = c0.t_2.a(topArrangement, startAlignment, composer, 0);
            int scrollKeyHash = composer.P;
            z0.e0_2 scrollLocals = composer.n();
            L0.q_2 scrollMaterialized = L0.a_2.c(scrollModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, scrollColumnPolicy, composer);
            z0.d_2.V(setLocals, scrollLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), scrollKeyHash)) {
                A.f_2.r(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, scrollMaterialized, composer);
            androidx.compose.foundation.layout.a_2 scope;
            us.veltara.app.ui.ColorTokens themeColors;
            Action noAction;
            if (photoMode != 0) {
                // Photo header with a dark top shade and a fade into the background
                composer.W(-1716387663);
                us.veltara.app.ui.UiComponents.systemBarsEffect(0, composer);
                L0.q_2 photoBoxModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 300);
                i1.I_2 photoBoxPolicy = c0.o_2.e(boxAlignment, false);
                int photoKeyHash = composer.P;
                z0.e0_2 photoLocals = composer.n();
                L0.q_2 photoMaterialized = L0.a_2.c(photoBoxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, photoBoxPolicy, composer);
                z0.d_2.V(setLocals, photoLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), photoKeyHash)) {
                    A.f_2.r(photoKeyHash, composer, photoKeyHash, setKeyHash);
                }
                z0.d_2.V(setModifier, photoMaterialized, composer);
                Object imageModel;
                // A captured uri is used directly. Otherwise a request is built from context with
                // photoUrl, adding each entry of photoHeaders through a headers builder created on
                // the first entry, so an empty map adds none; g is set to a4.a_2(100) whatever the
                // header count.
                if (capturedPhotoUri == null) {
                    Y3.h_2 requestBuilder = new Y3.h_2(context);
                    requestBuilder.c = photoUrl;
                    for (Map.Entry entry : (Iterable<Map.Entry>) (java.util.Set) photoHeaders.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        Y0.g_2 headersBuilder = requestBuilder.h;
                        if (headersBuilder == null) {
                            headersBuilder = new Y0.g_2(3);
                            requestBuilder.h = headersBuilder;
                        }
                        headersBuilder.e(key, value);
                    }
                    requestBuilder.g = new a4.a_2(100);
                    imageModel = requestBuilder.a();
                } else {
                    imageModel = capturedPhotoUri;
                }
                O3.r_2.b(imageModel, androidx.compose.foundation.layout.d_2.c, composer, 1573296);
                // The top shade is 110 high and fades from a constant colour to transparent; the
                // bottom fade is 190 high and aligned to the bottom centre of the box.
                L0.q_2 topShadeModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 110);
                S0.w_2[] topShadeColors = new S0.w_2[2];
                long shadeColor = S0.O_2.c(1711276032);
                topShadeColors[0] = new S0.w_2(shadeColor);
                long transparent = S0.w_2.f;
                topShadeColors[1] = new S0.w_2(transparent);
                c0.o_2.a(androidx.compose.foundation.a_2.a(topShadeModifier, S0.M_2.c(14, O6.n_2.i(topShadeColors)),
                        null, 6), composer, 6);
                L0.q_2 bottomFadeModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 190);
                L0.i bottomCenter = L0.b_2.R;
                scope = boxScopeCopy;
                L0.q_2 bottomFadeAligned = scope.a(bottomFadeModifier, bottomCenter);
                Float offset0 = 0.0F;
                S0.w_2 color0 = new S0.w_2(transparent);
                // The bottom fade runs through seven stops: offset 0 transparent, then 0.25, 0.45,
                // 0.65, 0.82 and 0.92 with bgApp passed to S0.w_2.b with 0.08, 0.3, 0.65, 0.9 and
                // 0.98, and offset 1.0 with plain bgApp, so the gradient ends in the page
                // background colour.
                N6.h_2 stop0 = new N6.h_2(offset0, color0);
                Float offset1 = 0.25F;
                themeColors = colorsCopy;
                long backgroundColor = themeColors.bgApp;
                long fade1 = S0.w_2.b(0.08F, backgroundColor);
                S0.w_2 color1 = new S0.w_2(fade1);
                N6.h_2 stop1 = new N6.h_2(offset1, color1);
                Float offset2 = 0.45F;
                long fade2 = S0.w_2.b(0.3F, backgroundColor);
                S0.w_2 color2 = new S0.w_2(fade2);
                N6.h_2 stop2 = new N6.h_2(offset2, color2);
                Float offset3 = 0.65F;
                L0.q_2 fadeAligned = bottomFadeAligned;
                long fade3 = S0.w_2.b(0.65F, backgroundColor);
                S0.w_2 color3 = new S0.w_2(fade3);
                N6.h_2 stop3 = new N6.h_2(offset3, color3);
                Float offset4 = 0.82F;
                long fade4 = S0.w_2.b(0.9F, backgroundColor);
                S0.w_2 color4 = new S0.w_2(fade4);
                N6.h_2 stop4 = new N6.h_2(offset4, color4);
                Float offset5 = 0.92F;
                long fade5 = S0.w_2.b(0.98F, backgroundColor);
                S0.w_2 color5 = new S0.w_2(fade5);
                N6.h_2 stop5 = new N6.h_2(offset5, color5);
                Float offset6 = 1.0F;
                S0.w_2 color6 = new S0.w_2(backgroundColor);
                S0.F_2 fadeBrush = S0.M_2.e(
                        new N6.h_2[]{stop0, stop1, stop2, stop3, stop4, stop5, new N6.h_2(offset6, color6)}, 14);
                noAction = null;
                c0.o_2.a(androidx.compose.foundation.a_2.a(fadeAligned, fadeBrush, null, 6), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                themeColors = colorsCopy;
                scope = boxScopeCopy;
                noAction = null;
                composer.W(-1714632784);
                // Without a photo a 60-high spacer, built from c0.c_2.m on the bare modifier,
                // takes the header's place.
                c0.c_2.b(androidx.compose.foundation.layout.d_2.g(c0.c_2.m(emptyModifier), 60), composer);
                composer.q(false);
            }
            float horizontalPadding = 16;
            L0.q_2 contentPadding = androidx.compose.foundation.layout.c_2.k(emptyModifier, horizontalPadding, 0.0F, 2);
            float bottomPadding = horizontalPadding;
            // The content column has side padding 16, bottom padding 16 and 14 between children;
            // its top padding is 0 under a photo and 4 otherwise.
            L0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.m(contentPadding, 0.0F,
                    photoMode != 0 ? (float) 0 : 4, 0.0F, bottomPadding, 5);
            c0.u_2 contentColumnPolicy = c0.t_2.a(c0.j_2.g(14), L0.b_2.W, composer, 6);
            int contentKeyHash = composer.P;
            z0.e0_2 contentLocals = composer.n();
            L0.q_2 contentMaterialized = L0.a_2.c(contentModifier, composer);
            k1.k_2.G.getClass();
            k1.i contentNodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(contentNodeFactory);
            } else {
                composer.j0();
            }
            k1.h_2 contentSetPolicy = k1.j_2.f;
            z0.d_2.V(contentSetPolicy, contentColumnPolicy, composer);
            k1.h_2 contentSetLocals = k1.j_2.e;
            z0.d_2.V(contentSetLocals, contentLocals, composer);
            k1.h_2 contentSetKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), contentKeyHash)) {
                A.f_2.r(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            k1.h_2 contentSetModifier = k1.j_2.d;
            z0.d_2.V(contentSetModifier, contentMaterialized, composer);
            androidx.compose.foundation.layout.a_2 outerScope;
            k1.i factory;
            int dirty1ForRow;
            float sidePadding;
            J0_2 shownErrorState;
            Callback shownOnEditItem;
            us.veltara.app.ui.ColorTokens shownColors;
            k1.h_2 applyPolicy;
            k1.h_2 applyLocals;
            k1.h_2 applyKeyHash;
            k1.h_2 applyModifier;
            // When a meal exists, MealSummary draws it with these roles: portionsApplied as
            // countOnly, timeLabel as sourceNote, onPortion as description, onLogAgain as onMerge,
            // nowEpochSeconds as highlightedItemId and hasError as showFinalGrams. draftSaved is
            // true only with no error state and no onLogAgain; onFix becomes the correction action
            // only with onLogAgain and no error; image and extraContent are dropped while an error
            // state is present.
            if (meal != null) {
                composer.W(-1297794319);
                androidx.compose.foundation.layout.a_2 mealScope = scope;
                boolean hasError = errorState != null;
                us.veltara.app.ui.ColorTokens mealColors;
                boolean noErrorNoRepeat;
                if (errorState == null && onLogAgain == null) {
                    mealColors = themeColors;
                    noErrorNoRepeat = true;
                } else {
                    mealColors = themeColors;
                    noErrorNoRepeat = false;
                }
                k1.i mealFactory;
                Image summaryImage;
                if ((errorState == null ? 1 : 0) != 0) {
                    mealFactory = contentNodeFactory;
                    summaryImage = imageValue;
                } else {
                    mealFactory = contentNodeFactory;
                    summaryImage = null;
                }
                k1.h_2 mealSetPolicy;
                BoxConstraintsContentFunction summaryContent;
                if ((errorState == null ? 1 : 0) != 0) {
                    mealSetPolicy = contentSetPolicy;
                    summaryContent = extraContentArg;
                } else {
                    mealSetPolicy = contentSetPolicy;
                    summaryContent = null;
                }
                int shiftedDirty1 = savedDirty1 << 12;
                outerScope = mealScope;
                k1.h_2 mealSetModifier = contentSetModifier;
                factory = mealFactory;
                dirty1ForRow = savedDirty1;
                sidePadding = bottomPadding;
                Callback mealOnEditItem = onEditItemArg;
                // Flags are forwarded by shifting: meal stays in slot 0; portionsApplied moves
                // from slot 5 to 1 with >> 12; timeLabel from slot 9 to 2 with >> 21; onPortion
                // from slot 6 to 3 with >> 9. From the second word, << 12 moves onLogAgain from
                // slot 0 to 4 and nowEpochSeconds from 1 to 5, and << 9 moves onEditItem from slot
                // 4 to 7. Slots 6, 8 and 9 hold local values and are left for MealSummary to
                // compare.
                MealSummary(meal, portionsApplied, timeLabel, onPortion, onLogAgain, nowEpochSeconds, hasError,
                        mealOnEditItem, noErrorNoRepeat,
                        (onLogAgain != null && errorState == null ? 1 : 0) != 0 ? onFix : noAction, summaryImage,
                        summaryContent, composer,
                        dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 21 & 0x380 | dirty >> 9 & 0x1c00
                        | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | savedDirty1 << 9 & 0x1c00000);
                composer.q(false);
                shownErrorState = errorState;
                shownOnEditItem = mealOnEditItem;
                shownColors = mealColors;
                applyPolicy = mealSetPolicy;
                applyLocals = contentSetLocals;
                applyKeyHash = contentSetKeyHash;
                applyModifier = mealSetModifier;
            } else {
                k1.h_2 noMealSetLocals = contentSetLocals;
                k1.h_2 noMealSetModifier = contentSetModifier;
                outerScope = scope;
                us.veltara.app.ui.ColorTokens noMealColors = themeColors;
                k1.h_2 noMealSetKeyHash = contentSetKeyHash;
                factory = contentNodeFactory;
                k1.h_2 noMealSetPolicy = contentSetPolicy;
                Callback noMealOnEditItem = onEditItemArg;
                J0_2 noMealErrorState = errorState;
                dirty1ForRow = savedDirty1;
                sidePadding = bottomPadding;
                // Without a meal but with an error state, a box 60 below the top shows either a
                // message in the danger colour, when field b is true, or a 28-size spinner with
                // 2.5 while b is false.
                if (noMealErrorState != null) {
                    composer.W(2036364107);
                    L0.q_2 errorBoxModifier = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 0.0F, 60, 0.0F, 0.0F, 13);
                    i1.I_2 errorBoxPolicy = c0.o_2.e(L0.b_2.O, false);
                    int errorKeyHash = composer.P;
                    z0.e0_2 errorLocals = composer.n();
                    L0.q_2 errorMaterialized = L0.a_2.c(errorBoxModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    applyPolicy = noMealSetPolicy;
                    z0.d_2.V(applyPolicy, errorBoxPolicy, composer);
                    applyLocals = noMealSetLocals;
                    z0.d_2.V(applyLocals, errorLocals, composer);
                    // The condition is the negated form of the usual test: the key hash is written
                    // when inserting or when the stored value differs.
                    if (!composer.O && b7.k_2.a(composer.L(), errorKeyHash)) {
                        applyKeyHash = noMealSetKeyHash;
                    } else {
                        applyKeyHash = noMealSetKeyHash;
                        A.f_2.r(errorKeyHash, composer, errorKeyHash, applyKeyHash);
                    }
                    k1.h_2 errorSetModifier = noMealSetModifier;
                    z0.d_2.V(errorSetModifier, errorMaterialized, composer);
                    J0_2 openErrorState = noMealErrorState;
                    if (openErrorState.b) {
                        composer.W(918121856);
                        t1.K_2 tinyStyle = us.veltara.app.ui.AppTextStyles.tinyStyle;
                        us.veltara.app.ui.ColorTokens errorColors = noMealColors;
                        k2_2.b("Не получилось открыть приём",
                                null, errorColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tinyStyle,
                                composer, 6, 0, 65530);
                        composer.q(false);
                        applyModifier = errorSetModifier;
                        shownColors = errorColors;
                        shownOnEditItem = noMealOnEditItem;
                        shownErrorState = openErrorState;
                    } else {
                        composer.W(918231689);
                        L0.q_2 spinnerModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, 28);
                        us.veltara.app.ui.ColorTokens spinnerColors = noMealColors;
                        long spinnerColor = spinnerColors.primary;
                        shownOnEditItem = noMealOnEditItem;
                        shownErrorState = openErrorState;
                        shownColors = spinnerColors;
                        applyModifier = errorSetModifier;
                        O1_2.a(spinnerModifier, spinnerColor, (float) 2.5, 0L, 0, composer, 390);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    shownErrorState = noMealErrorState;
                    shownOnEditItem = noMealOnEditItem;
                    shownColors = noMealColors;
                    applyPolicy = noMealSetPolicy;
                    applyLocals = noMealSetLocals;
                    applyKeyHash = noMealSetKeyHash;
                    applyModifier = noMealSetModifier;
                    composer.W(2036376709);
                    // With neither meal nor error state, savedStatus shows status; dirty >> 9
                    // moves status from slot 4 to slot 1, its text parameter, and 6 marks slot 0,
                    // the fixed sheet scope, as known.
                    savedStatus(status, composer, dirty >> 9 & 0x70 | 6);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.q(true);
            // Bottom action bar
            WeakHashMap insetsViewMap = s0.v;
            L0.q_2 barInsets = u0_2.a(emptyModifier, c0.O_2.e(composer).e);
            float barTop = 8;
            float barBottom = 12;
            float barSide = sidePadding;
            L0.q_2 barModifier = androidx.compose.foundation.layout.c_2.l(barInsets, barSide, barTop, barSide,
                    barBottom);
            c0.g_2 barSpacing = c0.j_2.g(10);
            L0.h_2 centerVertically = L0.b_2.T;
            c0.j0_2 barPolicy = c0.h0_2.b(barSpacing, centerVertically, composer, 6);
            int barKeyHash = composer.P;
            z0.e0_2 barLocals = composer.n();
            L0.q_2 barMaterialized = L0.a_2.c(barModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(applyPolicy, barPolicy, composer);
            z0.d_2.V(applyLocals, barLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), barKeyHash)) {
                A.f_2.r(barKeyHash, composer, barKeyHash, applyKeyHash);
            }
            z0.d_2.V(applyModifier, barMaterialized, composer);
            float iconSpacing;
            L0.h_2 rowAlignment;
            k1.h_2 rowSetKeyHash;
            k1.h_2 rowSetModifier;
            J0_2 restartErrorState;
            float iconRowPadding;
            int iconDirty1;
            if (shownErrorState != null) {
                composer.W(-1712887453);
                L0.q_2 backWeight = c0.k0_2.a(emptyModifier, 1.0F);
                a7.a_2 onBack = (a7.a_2) shownErrorState.c;
                iconSpacing = barTop;
                rowAlignment = centerVertically;
                us.veltara.app.ui.UiComponents.actionButton("Назад", onBack, backWeight, null, true, composer, 24582,
                        8);
                L0.q_2 retryWeight = c0.k0_2.a(emptyModifier, 1.4F);
                boolean busy = shownErrorState.a;
                boolean retryEnabled = !busy && nowEpochSeconds == null;
                a7.a_2 onRetry = (a7.a_2) shownErrorState.d;
                rowSetKeyHash = applyKeyHash;
                rowSetModifier = applyModifier;
                restartErrorState = shownErrorState;
                iconRowPadding = barBottom;
                us.veltara.app.ui.UiComponents.selectableItem("Записать ещё раз",
                        onRetry, retryWeight, retryEnabled, busy, null, true, composer, 1572870, 32);
                composer.q(false);
                iconDirty1 = dirty1ForRow;
            } else {
                iconSpacing = barTop;
                rowAlignment = centerVertically;
                rowSetKeyHash = applyKeyHash;
                rowSetModifier = applyModifier;
                restartErrorState = shownErrorState;
                iconRowPadding = barBottom;
                if (meal != null && onLogAgain != null) {
                    composer.W(-1712447377);
                    composer.W(1053139818);
                    int dirty1Local = dirty1ForRow;
                    int repeatChanged = (dirty1Local & 0xe) == 4 ? 1 : 0;
                    Object remembered = composer.L();
                    if (repeatChanged != 0 || remembered == z0.l_2.a) {
                        remembered = new us.veltara.app.ProgressValueAction(onLogAgain, 4);
                        composer.g0(remembered);
                    }
                    a7.a_2 onRepeat = (a7.a_2) remembered;
                    composer.q(false);
                    us.veltara.app.ui.UiComponents.actionButton("Повторить", onRepeat,
                            c0.k0_2.a(emptyModifier, 1.0F), e5_2.b(), true, composer, 24582, 0);
                    L0.q_2 doneWeight = c0.k0_2.a(emptyModifier, 1.0F);
                    iconDirty1 = dirty1Local;
                    us.veltara.app.ui.UiComponents.selectableItem("Готово", onDone, doneWeight, false, false, null, true,
                            composer, dirty >> 21 & 0x70 | 0x180006, 56);
                    composer.q(false);
                } else {
                    iconDirty1 = dirty1ForRow;
                    composer.W(-1712169121);
                    composer.W(1053148086);
                    if (meal != null) {
                        us.veltara.app.ui.UiComponents.actionButton("Поправить", onFix,
                                c0.k0_2.a(emptyModifier, 1.0F), G4_2.a(), true, composer, dirty >> 18 & 0x70 | 0x6006,
                                0);
                    }
                    composer.q(false);
                    us.veltara.app.ui.UiComponents.selectableItem("Готово", onDone, c0.k0_2.a(emptyModifier, 1.0F),
                            false, false, null, true, composer, dirty >> 21 & 0x70 | 0x180006, 56);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.q(true);
            L0.q_2 iconRowModifier = outerScope.a(
                    androidx.compose.foundation.layout.c_2.i(c0.c_2.m(emptyModifier), iconRowPadding), L0.b_2.M);
            c0.j0_2 iconRowPolicy = c0.h0_2.b(c0.j_2.g(iconSpacing), rowAlignment, composer, 6);
            int iconKeyHash = composer.P;
            z0.e0_2 iconLocals = composer.n();
            L0.q_2 iconMaterialized = L0.a_2.c(iconRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(applyPolicy, iconRowPolicy, composer);
            z0.d_2.V(applyLocals, iconLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), iconKeyHash)) {
                A.f_2.r(iconKeyHash, composer, iconKeyHash, rowSetKeyHash);
            }
            z0.d_2.V(rowSetModifier, iconMaterialized, composer);
            composer.W(-1896035757);
            us.veltara.app.ui.ColorTokens iconColors;
            Action shownOnDelete;
            if (onDeleteArg != null && meal != null) {
                Y0.f_2 deleteIcon = D7.d_2.b();
                float iconSize = 40;
                long deleteBackground;
                if (photoMode != 0) {
                    deleteBackground = S0.O_2.c(1711276032);
                    iconColors = shownColors;
                } else {
                    iconColors = shownColors;
                    deleteBackground = iconColors.surface2;
                }
                long deleteIconTint = photoMode != 0 ? S0.w_2.c : iconColors.danger;
                Action deleteAction = onDeleteArg;
                us.veltara.app.ui.UiComponents.labeledIconButton(deleteIcon, "Удалить приём",
                        deleteAction, null, iconSize, deleteBackground, deleteIconTint, composer,
                        iconDirty1 & 0x380 | 0x6030, 8);
                shownOnDelete = deleteAction;
            } else {
                shownOnDelete = onDeleteArg;
                iconColors = shownColors;
            }
            composer.t();
            us.veltara.app.ui.UiComponents.labeledIconButton(c1.c_2.a(), "Закрыть", onDone, null, 40,
                    photoMode != 0 ? S0.O_2.c(1711276032) : iconColors.surface2,
                    photoMode != 0 ? S0.w_2.c : iconColors.textSecondary, composer,
                    dirty >> 18 & 0x380 | 0x6030, 8);
            composer.s();
            composer.s();
            finalOnEditItem = shownOnEditItem;
            finalOnDelete = shownOnDelete;
            finalErrorState = restartErrorState;
            finalImage = imageValue;
            finalExtraContent = extraContentArg;
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LogUploadFunction(meal, capturedPhotoUri, photoUrl, photoHeaders, status,
                    portionsApplied, onPortion, onFix, onDone, timeLabel, onLogAgain, nowEpochSeconds, finalOnDelete,
                    finalErrorState, finalOnEditItem, finalImage, finalExtraContent, changed, changed1, defaults);
        }
    }

    public static final void savedStatus(String text, z0.o_2 composer, int changed) {
        String label = text;
        SheetScope scope = SheetScope.INSTANCE;
        composer.startRestartGroup(-1303014589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1863887858);
            Object remembered = composer.rememberedValue();
            RuntimeSingletons empty = ComposeAlignments.empty;
            if (remembered == empty) {
                remembered = androidx.compose.animation.core.AnimatableKt.Animatable(0.3F, 0.01F);
                composer.updateRememberedValue(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            composer.end(false);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(1863889671);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            if (animatableChanged || effect == empty) {
                effect = (SuspendBlock) (effectScope, effectCont) -> ShortFadeOutJobKt.shortFadeOutJob(animatable, (kotlin.coroutines.Continuation) effectCont);
                composer.updateRememberedValue(effect);
            }
            SuspendBlock block = (SuspendBlock) effect;
            composer.end(false);
            ComposeUpdater.launchedEffect(block, effectKey, composer);
            L0.n_2 modifier = L0.n_2.INSTANCE;
            DividerCompose.spacer(androidx.compose.foundation.layout.SizeKt.g(modifier, 40), composer);
            L0.g_2 centerHorizontally = Alignment.CenterHorizontally;
            L0.q_2 badgeSize = androidx.compose.foundation.layout.SizeKt.o(new HorizontalAlignElement(centerHorizontally), 84);
            composer.startReplaceGroup(1863896219);
            boolean layerChanged = composer.changedInstance(animatable);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new GraphicsLayerAnimation(animatable, 10);
                composer.updateRememberedValue(layer);
            }
            Callback layerBlock = (Callback) layer;
            composer.end(false);
            L0.q_2 badge = androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(badgeSize, layerBlock), CornerBasedShape.circle),
                    AppTextStyles.currentAppColors(composer).greenSoft, GraphicsHelpers.rectangleShape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots localMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(badge, composer);
            k1.j_2.companion.getClass();
            k1.i factory = k1.j_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(k1.j_2.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(k1.j_2.setLocalMap, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.setKeyHash;
            if (composer.inserting || !intrinsics.ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(k1.j_2.setModifier, materialized, composer);
            Painter checkIcon = CheckIcons.check();
            long tint = AppTextStyles.currentAppColors(composer).primary;
            Icon.icon(checkIcon, null, androidx.compose.foundation.layout.SizeKt.o(modifier, 44), tint, composer, 432, 0);
            composer.end(true);
            String shown = text == null ? "Записано" : label;
            K_2 style = AppTextStyles.labelStyle;
            long color = AppTextStyles.currentAppColors(composer).textPrimary;
            DayText.text(shown, androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F), color, 0L, null, null, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 65016);
        }
        // Lets the runtime re-invoke this composable on recomposition.
        z0.i0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentWrapper(changed, 0, text);
        }
    }

    public static final void scanIndicator(L0.q_2 modifier, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1979562155);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimatedValueHolder scan = AnimationSpec2.animateFloat(AnimationSpec2.rememberInfiniteTransition("scan", composer, 0), -0.2F, 1.2F,
                    AnimationSpec2.infiniteRepeatable(AnimationSpec2.tween(1800, 0, EaseHolder.linear, 2), 1, 4), "scan",
                    composer, 29064, 0);
            c0.c_2.a(androidx.compose.foundation.BackgroundKt.b(modifier, GraphicsHelpers.color(570425344), GraphicsHelpers.rectangleShape), null,
                    H0.h_2.b(990821163, new ComposeContentLambda(0, scan), composer), composer, 3072, 6);
        }
        z0.i0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentWrapper(changed, 1, modifier);
        }
    }

    public static final void caption(String text, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1051552571);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            K_2 style = AppTextStyles.captionStyle;
            long color = AppTextStyles.currentAppColors(composer).textSecondary;
            DayText.text(text, androidx.compose.foundation.layout.PaddingKt.m(L0.n_2.INSTANCE, 2, 6, 0.0F, 0.0F, 12), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
        }
        z0.i0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MessageDispatcher(changed, 1, text);
        }
    }

    public static final void chatItem(String mealKey, a7.c_2 onMove, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1693975675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(mealKey) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onMove) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            MenuItemSpec item = MealUtils.findMealType(mealKey);
            composer.startReplaceGroup(1468600414);
            Object remembered = composer.rememberedValue();
            RuntimeSingletons empty = ComposeAlignments.empty;
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE, RuntimeSingletons.structuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            z0.U_2 expanded = (z0.U_2) remembered;
            composer.end(false);
            L0.q_2 modifier = L0.n_2.INSTANCE;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots localMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(modifier, composer);
            k1.j_2.companion.getClass();
            k1.i factory = k1.j_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, measurePolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.setLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.setKeyHash;
            if (composer.inserting || !intrinsics.ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.setModifier;
            ComposeUpdater.set(setModifier, materialized, composer);
            L0.q_2 chipBackground = androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(modifier, CornerBasedShape.rounded(999)), colors.greenSoft, GraphicsHelpers.rectangleShape);
            composer.startReplaceGroup(-402895759);
            L0.q_2 base;
            if (onMove != null) {
                composer.startReplaceGroup(-402893014);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new CameraStateToggler(expanded, 8);
                    composer.updateRememberedValue(toggle);
                }
                Action onToggle = (Action) toggle;
                composer.end(false);
                base = modifier;
                modifier = UiComponents.pressable(base, false, false, 0.95F, 0,
                        "Перенести в другой приём",
                        onToggle, 11);
            } else {
                base = modifier;
            }
            composer.end(false);
            L0.q_2 chip = chipBackground.then(modifier);
            float gap = 5;
            L0.q_2 padded = androidx.compose.foundation.layout.PaddingKt.l(chip, 8, gap, onMove != null ? 6 : 10, gap);
            L0.h_2 centerVertically = Alignment.CenterVertically;
            LayoutMeasure rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeSlots rowLocalMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 rowMaterialized = L0.a_2.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !intrinsics.ArgumentChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInsertions.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, rowMaterialized, composer);
            Icon.icon(item.icon, null, androidx.compose.foundation.layout.SizeKt.o(base, 15), colors.primary, composer, 432, 0);
            K_2 style = AppTextStyles.captionStyle;
            L0.q_2 textPadding = androidx.compose.foundation.layout.PaddingKt.m(base, gap, 0.0F, 0.0F, 0.0F, 14);
            DayText.text(item.description, textPadding, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            composer.startReplaceGroup(-294605498);
            if (onMove != null) {
                Icon.icon(ArrowIcons.arrow(), null, androidx.compose.foundation.layout.SizeKt.o(base, 18), colors.primary, composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-402874599);
            if (onMove != null) {
                boolean booleanValue = (Boolean) expanded.getValue();
                RoundedCornerShape menuShape = CornerBasedShape.rounded(16);
                composer.startReplaceGroup(-402872373);
                Object dismiss = composer.rememberedValue();
                z0.U_2 menuState;
                if (dismiss == empty) {
                    dismiss = new CameraStateToggler(menuState = expanded, 9);
                    composer.updateRememberedValue(dismiss);
                } else {
                    menuState = expanded;
                }
                Action onDismiss = (Action) dismiss;
                composer.end(false);
                ComposableLambda menuContent = ComposableLambdaKt.rememberLambda(-1846128769, new LogScreenContent(item, onMove, colors, menuState, 1), composer);
                DropdownMenus.dropdownMenu(booleanValue, onDismiss, null, 0L, null, null, menuShape, colors.surface, 0.0F, 0.0F, menuContent, composer, 48);
            }
            composer.end(false);
            composer.end(true);
        }
        z0.i0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CameraRouteDispatcher(changed, 2, mealKey, onMove);
        }
    }

    public static final void statusRow(String state, String label, String detail, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1949186284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(detail) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 modifier = L0.n_2.INSTANCE;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F),
                    0.0F, 13, 1);
            L0.h_2 centerVertically = Alignment.CenterVertically;
            LayoutMeasure rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots localMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(rowModifier, composer);
            k1.j_2.companion.getClass();
            k1.i factory = k1.j_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.setLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.setKeyHash;
            if (composer.inserting || !intrinsics.ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.setModifier;
            ComposeUpdater.set(setModifier, materialized, composer);
            float indicatorSize = 24;
            L0.q_2 indicatorModifier = androidx.compose.foundation.layout.SizeKt.o(modifier, indicatorSize);
            L0.i center = Alignment.Center;
            MeasurePolicy indicatorPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int indicatorKeyHash = composer.compoundKeyHash;
            ComposeSlots indicatorLocalMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 indicatorMaterialized = L0.a_2.materialize(indicatorModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, indicatorPolicy, composer);
            ComposeUpdater.set(setLocalMap, indicatorLocalMap, composer);
            if (composer.inserting || !intrinsics.ArgumentChecks.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                ComposeInsertions.applyKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, indicatorMaterialized, composer);
            boolean done = state.equals("done");
            RectangleShape rectangle = GraphicsHelpers.rectangleShape;
            if (done) {
                composer.startReplaceGroup(-2014204686);
                composer.startReplaceGroup(766310097);
                Object remembered = composer.rememberedValue();
                RuntimeSingletons empty = ComposeAlignments.empty;
                if (remembered == empty) {
                    remembered = androidx.compose.animation.core.AnimatableKt.Animatable(0.4F, 0.01F);
                    composer.updateRememberedValue(remembered);
                }
                Animatable animatable = (Animatable) remembered;
                composer.end(false);
                Unit effectKey = Unit.INSTANCE;
                composer.startReplaceGroup(766312425);
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (animatableChanged || effect == empty) {
                    effect = (SuspendBlock) (effectScope, effectCont) -> FadeOutJobKt.fadeOutJob(animatable, (kotlin.coroutines.Continuation) effectCont);
                    composer.updateRememberedValue(effect);
                }
                SuspendBlock block = (SuspendBlock) effect;
                composer.end(false);
                ComposeUpdater.launchedEffect(block, effectKey, composer);
                L0.q_2 circleSize = androidx.compose.foundation.layout.SizeKt.o(modifier, indicatorSize);
                composer.startReplaceGroup(766317818);
                boolean layerChanged = composer.changedInstance(animatable);
                Object layer = composer.rememberedValue();
                if (layerChanged || layer == empty) {
                    layer = new GraphicsLayerAnimation(animatable, 9);
                    composer.updateRememberedValue(layer);
                }
                Callback layerBlock = (Callback) layer;
                composer.end(false);
                L0.q_2 circle = androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(circleSize, layerBlock),
                        CornerBasedShape.circle), colors.primary, rectangle);
                MeasurePolicy circlePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int circleKeyHash = composer.compoundKeyHash;
                ComposeSlots circleLocalMap = composer.getCurrentCompositionLocalMap();
                L0.q_2 circleMaterialized = L0.a_2.materialize(circle, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, circlePolicy, composer);
                ComposeUpdater.set(setLocalMap, circleLocalMap, composer);
                if (composer.inserting || !intrinsics.ArgumentChecks.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    ComposeInsertions.applyKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, circleMaterialized, composer);
                Painter checkIcon = CheckIcons.check();
                long white = ColorValues.white;
                Icon.icon(checkIcon, null, androidx.compose.foundation.layout.SizeKt.o(modifier, 16), white, composer, 3504, 0);
                composer.end(true);
                composer.end(false);
            } else if (state.equals("run")) {
                composer.startReplaceGroup(-2013656885);
                long progressColor = colors.primary;
                SpacerKt.circularProgress(androidx.compose.foundation.layout.SizeKt.o(modifier, 22), progressColor, (float) 2.5, 0L, 0, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2013526561);
                AnimatedValueHolder pulse = AnimationSpec2.animateFloat(AnimationSpec2.rememberInfiniteTransition("wait", composer, 0), 0.35F, 1.0F,
                        AnimationSpec2.infiniteRepeatable(AnimationSpec2.tween(700, 0, null, 6), 2, 4),
                        "wait", composer, 29112, 0);
                BoxLayouts.box(androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.o(modifier, 22),
                        ((Number) pulse.valueState.getValue()).floatValue()), CornerBasedShape.circle), colors.textMuted, rectangle), composer, 0);
                composer.end(false);
            }
            composer.end(true);
            K_2 style = AppTextStyles.smallStyle;
            long labelColor = state.equals("wait") ? colors.textMuted : colors.textPrimary;
            DayText.text(label, RowScopeWeights.weight(androidx.compose.foundation.layout.PaddingKt.m(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F), labelColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll >> 3 & 0xe, 0, 65528);
            composer.startReplaceGroup(-392186613);
            if (detail != null) {
                K_2 detailStyle = AppTextStyles.footnoteStyle;
                DayText.text(detail, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        z0.i0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChatComposableWrapper(state, label, detail, changed, 4);
        }
    }

    public static final void iconToggle(Y0.f_2 icon, String description, boolean enabled, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.startRestartGroup(847758118);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(enabled) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.n_2 modifier = L0.n_2.INSTANCE;
            L0.q_2 button = UiComponents.pressable(AlphaKt.alpha(androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.o(modifier,
                    32), CornerBasedShape.circle), AppTextStyles.currentAppColors(composer).surface, GraphicsHelpers.rectangleShape), enabled ? 1.0F : 0.4F), enabled, false, 0.85F, 0, description, onClick,
                    10);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots localMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(button, composer);
            k1.j_2.companion.getClass();
            k1.i factory = k1.j_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(k1.j_2.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(k1.j_2.setLocalMap, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.setKeyHash;
            if (composer.inserting || !intrinsics.ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(k1.j_2.setModifier, materialized, composer);
            long tint = AppTextStyles.currentAppColors(composer).textPrimary;
            Icon.icon(icon, description, androidx.compose.foundation.layout.SizeKt.o(modifier, 16), tint, composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            composer.end(true);
        }
        z0.i0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionDispatcher(icon, description, enabled, onClick, changed);
        }
    }

    public static final void MessageComposer(String mealType, String initial, boolean sending, String error,
            a7.c_2 onSend, a7.c_2 onPhoto, a7.a_2 onClose, String dayLabel, z0.o_2 composer, int changed) {
        composer.Y(-110564394);
        int dirty = changed | (composer.g(mealType) ? 4 : 2) | (composer.g(initial) ? 32 : 16)
                | (composer.h(sending) ? 256 : 128) | (composer.g(error) ? 2048 : 1024)
                | (composer.i(onSend) ? 16384 : 8192) | (composer.i(onPhoto) ? 131072 : 65536)
                | (composer.i(onClose) ? 1048576 : 524288) | (composer.g(dayLabel) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1685363890);
            Object textState = composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (textState == empty) {
                int length = initial.length();
                textState = z0.d_2.N(new z1.z_2(4, g6_2.a(length, length), initial), z0.O_2.P);
                composer.g0(textState);
            }
            z0.U_2 text = (z0.U_2) textState;
            Object focusState = n4.a_2.e(-1685360868, composer, false);
            if (focusState == empty) {
                focusState = new Q0.p_2();
                composer.g0(focusState);
            }
            Q0.p_2 focusRequester = (Q0.p_2) focusState;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(-1685359113);
            Object effectState = composer.L();
            if (effectState == empty) {
                effectState = new FlushOnStopLambda(focusRequester, null);
                composer.g0(effectState);
            }
            a7.e_2 focusEffect = (a7.e_2) effectState;
            composer.q(false);
            z0.d_2.f(focusEffect, unit, composer);
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 modifier = L0.n_2.K;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = colors.bgApp;
            S0.M_2 rectangle = S0.O_2.a;
            L0.q_2 rootModifier = c0.c_2.i(c0.c_2.m(androidx.compose.foundation.a_2.b(fillMaxSize, background,
                    rectangle)));
            c0.d_2 top = c0.j_2.c;
            L0.g_2 start = L0.b_2.W;
            c0.u_2 rootColumn = c0.t_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            z0.e0_2 rootLocals = composer.n();
            L0.q_2 rootMaterialized = L0.a_2.c(rootModifier, composer);
            k1.i factory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rootColumn, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, rootLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rootHash)) {
                A.f_2.r(rootHash, composer, rootHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rootMaterialized, composer);
            float largeGap = 16;
            float mediumGap = 12;
            float smallGap = 10;
            L0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.m(modifier, largeGap, smallGap, mediumGap,
                    0.0F, 8);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.j0_2 headerRow = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            z0.e0_2 headerLocals = composer.n();
            L0.q_2 headerMaterialized = L0.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, headerRow, composer);
            z0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), headerHash)) {
                A.f_2.r(headerHash, composer, headerHash, setHash);
            }
            z0.d_2.V(setModifier, headerMaterialized, composer);
            L0.q_2 titleModifier = c0.k0_2.a(modifier, 1.0F);
            c0.u_2 titleColumn = c0.t_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            z0.e0_2 titleLocals = composer.n();
            L0.q_2 titleMaterialized = L0.a_2.c(titleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, titleColumn, composer);
            z0.d_2.V(setLocals, titleLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), titleHash)) {
                A.f_2.r(titleHash, composer, titleHash, setHash);
            }
            z0.d_2.V(setModifier, titleMaterialized, composer);
            Object labels = mealTypeLabels;
            String mealTitle;
            if (mealType == null || (mealTitle = (String) ((Map) labels).get(mealType)) == null) {
                if (dayLabel == null) {
                    mealTitle = "Запись еды";
                } else {
                    mealTitle = null;
                }
            }
            String headerTitle = O6.m_2.E(O6.l_2.q(new String[]{dayLabel, mealTitle}), " · ", null, null, null, 62);
            t1.K_2 captionStyle = AppTextStyles.captionStyle;
            k2_2.b(headerTitle, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            String headerEyebrow;
            if (mealType != null) {
                String label = (String) ((Map) labels).get(mealType);
                String mealName;
                if (label != null) {
                    mealName = label.toLowerCase(Locale.ROOT);
                } else {
                    mealName = "приём";
                }
                headerEyebrow = A.f_2.v("Что было на ", mealName, "?");
                if (headerEyebrow == null) {
                    headerEyebrow = "Что вы съели?";
                }
            } else {
                headerEyebrow = "Что вы съели?";
            }
            t1.K_2 titleStyle = AppTextStyles.labelStyle;
            k2_2.b(headerEyebrow, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            UiComponents.closeButton(onClose, null, false, composer, dirty >> 18 & 0xe, 6);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            L0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.i(M6_2.f(new LayoutWeightElement(!(1.0F
                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), M6_2.e(composer)), largeGap);
            float chipGap = 14;
            c0.u_2 contentColumn = c0.t_2.a(c0.j_2.g(chipGap), start, composer, 6);
            int contentHash = composer.P;
            z0.e0_2 contentLocals = composer.n();
            L0.q_2 contentMaterialized = L0.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, contentColumn, composer);
            z0.d_2.V(setLocals, contentLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), contentHash)) {
                A.f_2.r(contentHash, composer, contentHash, setHash);
            }
            z0.d_2.V(setModifier, contentMaterialized, composer);
            DiaryScreensKt.ContentCard(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 150, 0.0F, 2), 18,
                    H0.h_2.b(1499120107, new LogScreenLambda(colors, focusRequester, text, 0), composer), composer, 438);
            composer.W(-1744371562);
            boolean isBlank = j7.i.z(((z1.z_2) text.getValue()).a.K);
            L0.h_2 alignTop = L0.b_2.T;
            if (isBlank) {
                // Suggestion chips are shown only while the field is empty
                L0.q_2 chipsModifier = M6_2.d(modifier, M6_2.e(composer));
                c0.j0_2 chipsRow = c0.h0_2.b(c0.j_2.g(8), alignTop, composer, 6);
                int chipsHash = composer.P;
                z0.e0_2 chipsLocals = composer.n();
                L0.q_2 chipsMaterialized = L0.a_2.c(chipsModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, chipsRow, composer);
                z0.d_2.V(setLocals, chipsLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), chipsHash)) {
                    A.f_2.r(chipsHash, composer, chipsHash, setHash);
                }
                z0.d_2.V(setModifier, chipsMaterialized, composer);
                composer.W(577357024);
                for (String sample : (List<String>) mealExamples) {
                    t1.K_2 chipStyle = t1.K_2.a(AppTextStyles.bodyStyle, 0L, 0L, y1.u_2.Q, null, 0L, 0L, null, 16777211);
                    L0.q_2 chipBackground = androidx.compose.foundation.a_2.b(A5_2.a(modifier, i0.e_2.a(999)),
                            colors.surface, rectangle);
                    composer.W(-1959276209);
                    boolean sampleChanged = composer.g(sample);
                    Object clickState = composer.L();
                    // The fill action is cached per chip and rebuilt when the sample string
                    // reports a change, so each chip keeps putting in its own text.
                    if (sampleChanged || clickState == empty) {
                        clickState = new us.veltara.app.camera.ValueSetter(sample, text, 1);
                        composer.g0(clickState);
                    }
                    a7.a_2 onChipClick = (a7.a_2) clickState;
                    composer.q(false);
                    k2_2.b(sample,
                            androidx.compose.foundation.layout.c_2.j(UiComponents.pressable(chipBackground, false, false,
                            0.0F, 0, null, onChipClick, 31), chipGap, 9), colors.textSecondary, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 65528);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            c0.j0_2 hintRow = c0.h0_2.b(c0.j_2.a, alignTop, composer, 48);
            int hintHash = composer.P;
            z0.e0_2 hintLocals = composer.n();
            L0.q_2 hintMaterialized = L0.a_2.c(modifier, composer);
            k1.i factory2 = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy2 = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy2, hintRow, composer);
            k1.h_2 setLocals2 = k1.j_2.e;
            z0.d_2.V(setLocals2, hintLocals, composer);
            k1.h_2 setHash2 = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hintHash)) {
                A.f_2.r(hintHash, composer, hintHash, setHash2);
            }
            k1.h_2 setModifier2 = k1.j_2.d;
            z0.d_2.V(setModifier2, hintMaterialized, composer);
            O0_2.b(r4_2.a(), null,
                    androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 2,
                    0.0F, 0.0F, 13), largeGap), colors.textPrimary, composer, 432, 0);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(8), composer);
            t1.K_2 bodyStyle = AppTextStyles.bodyStyle;
            k2_2.b("Можно с весом и маркой: «творог Савушкин 5% 200 г». Несколько блюд можно одной фразой",
                    null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            composer.q(true);
            composer.W(-1744336782);
            if (error != null) {
                UiComponents.infoNotice(error, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            WeakHashMap insetsCache = s0.v;
            L0.q_2 bottomModifier = androidx.compose.foundation.layout.c_2.m(u0_2.a(modifier, c0.O_2.e(composer).e),
                    largeGap, 0.0F, largeGap, mediumGap, 2);
            c0.j0_2 bottomRow = c0.h0_2.b(c0.j_2.g(smallGap), centerVertically, composer, 54);
            int bottomHash = composer.P;
            z0.e0_2 bottomLocals = composer.n();
            L0.q_2 bottomMaterialized = L0.a_2.c(bottomModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy2, bottomRow, composer);
            z0.d_2.V(setLocals2, bottomLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), bottomHash)) {
                A.f_2.r(bottomHash, composer, bottomHash, setHash2);
            }
            z0.d_2.V(setModifier2, bottomMaterialized, composer);
            Y0.f_2 photoIcon = R4_2.c();
            float buttonSize = 56;
            L0.q_2 photoModifier = UiComponents.clipToShape(modifier, i0.e_2.a);
            composer.W(-1744321349);
            boolean photoChanged = (dirty & 0x70000) == 131072;
            Object photoState = composer.L();
            if (photoChanged || photoState == empty) {
                photoState = new TextSubmitter(onPhoto, text, 1);
                composer.g0(photoState);
            }
            a7.a_2 onPhotoClick = (a7.a_2) photoState;
            composer.q(false);
            UiComponents.labeledIconButton(photoIcon, "Добавить фото", onPhotoClick, photoModifier, buttonSize,
                    colors.surface, colors.primary, composer, 24624, 0);
            String sendLabel = sending ? "Отправляем" : "Записать";
            composer.W(-1744313286);
            boolean sendChanged = (dirty & 0xe000) == 16384;
            Object sendState = composer.L();
            if (sendChanged || sendState == empty) {
                sendState = new TextSubmitter(onSend, text, 2);
                composer.g0(sendState);
            }
            a7.a_2 onSendClick = (a7.a_2) sendState;
            composer.q(false);
            UiComponents.selectableItem(sendLabel, onSendClick, c0.k0_2.a(modifier, 1.0F),
                    !j7.i.z(((z1.z_2) text.getValue()).a.K), sending, H3_2.a(), false, composer, dirty << 6 & 0xe000, 64);
            composer.q(true);
            composer.q(true);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenDispatcher(mealType, initial, sending, error, onSend, onPhoto, onClose, dayLabel, changed);
        }
    }

    // Returns null for today, "Вчера" for yesterday, otherwise a Russian day-and-month label
    public static final String formatDayLabel(LocalDate date, LocalDate today) {
        if (date != null && !date.equals(today)) {
            if (date.equals(today.minusDays(1L))) {
                return "Вчера";
            }
            Locale locale = new Locale("ru");
            return date.format(DateTimeFormatter.ofPattern("d MMMM", locale));
        }
        return null;
    }

    public static final ArrayList groupItemsByTitle(List<FoodItem> items) {
        ArrayList list = new ArrayList<>();
        for (FoodItem item : items) {
            String normalized = j7.i.U(j7.i.P(item.name, " — ", "")).toString();
            if (j7.i.z(normalized)) {
                normalized = null;
            }
            N6.h_2 existing = null;
            if (normalized != null) {
                for (Object entry : list) {
                    String title = (String) ((N6.h_2) entry).K;
                    if (title != null && title.equalsIgnoreCase(normalized)) {
                        existing = (N6.h_2) entry;
                        break;
                    }
                }
            }
            if (existing != null) {
                ((Collection) existing.L).add(item);
                continue;
            }
            ArrayList group = O6.n_2.j(new FoodItem[]{item});
            list.add(new N6.h_2(normalized, group));
        }
        return list;
    }
}
