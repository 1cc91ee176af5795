/*
 * Builds one of two bottom-sheet layouts on each call of c, picked by the variant the constructor
 * set: a list of entry sources with recent entries, or a weight entry form. Both layouts share one
 * frame: a full-size backdrop whose tap runs onDismiss, a sheet moved through sheetOffset, a
 * vertical drag that feeds deltas through a LaunchFunction and ends in thresholdAnimationJob with
 * the stop velocity, and a drag handle. The list layout adds source buttons and entry sections,
 * and starts a coroutine effect that receives the scroll state, a loading flag and the entries
 * callback. The form layout reads state holders for the day, the input, the prompt, the error and
 * saving, and shows cards and the save button from their values. Most fields hold different
 * objects per variant, so the casts in c only hold when the matching constructor filled them.
 */
package us.veltara.app.log;

import W4.A5_2;
import W4.H6_2;
import W4.I6;
import W4.M6_2;
import W4.q0;
import W4.x0_2;

import X.G0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.s0;
import c0.u0_2;

import java.time.LocalDate;
import java.util.List;
import java.util.WeakHashMap;

import us.veltara.app.camera.UiEventHandler;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.progress.AskWeight;
import us.veltara.app.progress.BadGuess;
import us.veltara.app.progress.ProgressResult;
import us.veltara.app.progress.ProgressScreens;
import us.veltara.app.progress.WeightPoint;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.UiComponents;

import app.ui.anim.O0_2;
import app.ui.anim.O1_2;
import app.ui.anim.k2_2;

import z0.L0_2;

/**
 * Content of the draggable bottom sheets of the log screen: variant 0 offers the entry sources
 * (voice, text, gallery) and the recent entries, variant 1 is the weight entry form.
 */
public final class WeightScreenContent implements a7.f_2 {
    /**
     * Selects the layout in c: 0 comes from the first constructor and builds the source list, 1
     * comes from the second and builds the form. The switch treats any value other than 0 as the
     * form.
     */
    public final int variant;
    /**
     * Used by both layouts to derive the dismiss threshold. It is also handed to
     * thresholdAnimationJob, so the drag-stop logic and the threshold work from the same object.
     */
    public final F1.b_2 density;
    /**
     * Drives the backdrop through a GraphicsLayerAnimation and is also given to
     * ScrollOffsetFunction, so the sheet's offset block and the backdrop read the same animatable.
     */
    public final androidx.compose.animation.core.Animatable scrimAlpha;
    public final a7.a_2 onDismiss;
    /**
     * Changed by the drag delta block (LaunchFunction) and by thresholdAnimationJob when a drag
     * stops, and read by ScrollOffsetFunction to place the sheet.
     */
    public final androidx.compose.animation.core.Animatable sheetOffset;
    /**
     * Coroutine scope captured by the drag delta block, which launches its work here rather than
     * in the composition.
     */
    public final r7.c_2 scope;
    /**
     * In the list layout every source action is passed through onAction.e first, and the click
     * handler receives what that returns. In the form layout it is handed unchanged to the confirm
     * and invalid card contents.
     */
    public final a7.c_2 onAction;
    /**
     * In the list layout it reaches the photo button through onAction. In the form layout it backs
     * both the keyboard done action and the save button.
     */
    public final a7.a_2 onSubmit;
    /**
     * Holds a Shown for variant 0 (null means no entry list) and a state holder of String for
     * variant 1, whose non-null value is shown as an error card.
     */
    public final Object sectionsOrError;
    /**
     * Holds the entries callback for variant 0, which is passed to the scroll effect. For variant
     * 1 it holds the prompt state holder, whose ProgressResult value controls the border color,
     * the cards and the save button.
     */
    public final Object entriesCallbackOrPrompt;
    /**
     * Voice action for variant 0. For variant 1 it holds the ColorTokens that the form uses in
     * place of AppTextStyles.currentAppColors.
     */
    public final Object voiceActionOrColors;
    /**
     * Text action for variant 0. For variant 1 it holds a Boolean state holder; true marks
     * yesterday as the chosen day.
     */
    public final Object textActionOrYesterday;
    /**
     * Gallery action for variant 0. For variant 1 it holds the last WeightPoint, which may be
     * null; a null value leaves out the last-entry hint.
     */
    public final Object galleryActionOrLastEntry;
    /**
     * Holds a Pick entry handler for variant 0. For variant 1 it holds a Boolean state holder for
     * saving, read by the save button and passed to the card contents.
     */
    public final Object entryHandlerOrSaving;
    /**
     * Entry click callback for variant 0. For variant 1 it holds the focus requester attached to
     * the input field and passed to the card contents.
     */
    public final Object entryClickOrFocus;
    /**
     * Entry action callback for variant 0. For variant 1 it holds the String state holder with the
     * typed weight text.
     */
    public final Object entryActionOrInput;

    /**
     * Builds the source list sheet and fixes variant to 0. The three actions and the list
     * callbacks go into the shared Object fields that c casts back in case 0.
     */
    public WeightScreenContent(F1.b_2 density, androidx.compose.animation.core.Animatable scrimAlpha, a7.a_2 onDismiss, androidx.compose.animation.core.Animatable sheetOffset, r7.c_2 scope,
            a7.c_2 onAction, a7.a_2 onSubmit, Shown sections, a7.c_2 onEntriesShown, a7.a_2 voiceAction,
            a7.a_2 textAction, a7.a_2 galleryAction, Pick entryHandler, a7.c_2 onEntryClick,
            a7.c_2 onEntryAction) {
        this.variant = 0;
        this.density = density;
        this.scrimAlpha = scrimAlpha;
        this.onDismiss = onDismiss;
        this.sheetOffset = sheetOffset;
        this.scope = scope;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.sectionsOrError = sections;
        this.entriesCallbackOrPrompt = onEntriesShown;
        this.voiceActionOrColors = voiceAction;
        this.textActionOrYesterday = textAction;
        this.galleryActionOrLastEntry = galleryAction;
        this.entryHandlerOrSaving = entryHandler;
        this.entryClickOrFocus = onEntryClick;
        this.entryActionOrInput = onEntryAction;
    }

    /**
     * Builds the weight form and fixes variant to 1. State holders and the last entry go into the
     * shared Object fields under their second meaning. The argument order differs from the first
     * constructor, so the pairing of argument and field matters when editing.
     */
    public WeightScreenContent(F1.b_2 density, androidx.compose.animation.core.Animatable scrimAlpha, ColorTokens colors, a7.a_2 onDismiss,
            androidx.compose.animation.core.Animatable sheetOffset, r7.c_2 scope, a7.a_2 onSubmit, z0.U_2 yesterday, WeightPoint lastEntry,
            z0.U_2 prompt, Q0.p_2 focusRequester, z0.U_2 input, z0.U_2 error, a7.c_2 onAction, z0.U_2 saving) {
        this.variant = 1;
        this.density = density;
        this.scrimAlpha = scrimAlpha;
        this.voiceActionOrColors = colors;
        this.onDismiss = onDismiss;
        this.sheetOffset = sheetOffset;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.textActionOrYesterday = yesterday;
        this.galleryActionOrLastEntry = lastEntry;
        this.entriesCallbackOrPrompt = prompt;
        this.entryClickOrFocus = focusRequester;
        this.entryActionOrInput = input;
        this.sectionsOrError = error;
        this.onAction = onAction;
        this.entryHandlerOrSaving = saving;
    }

    /**
     * Runs one composition pass for the layout chosen by variant and returns N6.p_2.a in both
     * cases. scopeArg must be the layout b_2 scope and changedArg a Number.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        r7.c_2 coroutineScope = scope;
        S0.M_2 rectangle = S0.O_2.a;
        Object voiceOrColors = voiceActionOrColors;
        z0.O_2 empty = z0.l_2.a;
        androidx.compose.animation.core.Animatable scrimAnimatable = scrimAlpha;
        // The flag merged into changed when composer.g(boxScope) reports true; otherwise 2 is
        // merged instead.
        int changedFlag = 4;
        // Case 0 is the source list; every other variant value falls to the form.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    z0.o_2 composer = (z0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the low two bits (mask 6) are clear, the flag from composer.g(boxScope)
                    // is merged in first. Only the bits of 0x13 are kept afterwards, and those
                    // bits decide whether the body below is built.
                    int dirty = ((changed & 6) == 0 ? changed | (!composer.g(boxScope) ? 2 : changedFlag) : changed) & 0x13;
                    N6.p_2 unit = N6.p_2.a;
                    // When the masked flags equal 18 and composer.C() is true, only composer.Q()
                    // runs and no layout is emitted for this pass.
                    if (dirty == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        float maxHeight = boxScope.b();
                        F1.b_2 screenDensity = density;
                        // The drag release distance is 60% of what screenDensity.D returns for the
                        // box height. For example, a value of 1000 gives a threshold of 600. It
                        // feeds ScrollOffsetFunction together with the scrim animatable.
                        float dismissThreshold = screenDensity.D(maxHeight) * 0.6F;
                        // Caps the entry list at 45% of the box's boxScope.b() value. For example,
                        // 800 gives a cap of 360, so longer lists scroll inside that height.
                        float maxListHeight = boxScope.b() * 0.45F;
                        L0.n_2 modifier = L0.n_2.K;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.W(-284506778);
                        boolean scrimChanged = composer.i(scrimAnimatable);
                        Object scrimBlock = composer.L();
                        // A new block is built when an input checked above reports a change or the
                        // stored slot still holds the empty marker; otherwise the stored block is
                        // reused. The same rule applies to each cached block below.
                        if (scrimChanged || scrimBlock == empty) {
                            // Binds the backdrop's graphics layer to the scrim animatable, so the
                            // backdrop follows that value as it animates.
                            scrimBlock = new us.veltara.app.camera.GraphicsLayerAnimation(scrimAnimatable, 11);
                            composer.g0(scrimBlock);
                        }
                        a7.c_2 scrimLayer = (a7.c_2) scrimBlock;
                        composer.q(false);
                        // Dimmed backdrop; tapping it closes the sheet
                        c0.o_2.a(UiComponents.pressable(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize,
                                scrimLayer), AppTextStyles.currentAppColors(composer).scrim, rectangle), false, false, 1.0F, 0,
                                "Закрыть", onDismiss, 11), composer, 0);
                        L0.q_2 sheetWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer.W(-284499523);
                        // The offset block depends on the threshold, the scrim and the offset
                        // animatable, so a change in any of these makes a new block.
                        boolean thresholdChanged = composer.d(dismissThreshold) | composer.i(scrimAnimatable);
                        androidx.compose.animation.core.Animatable offsetAnimatable = sheetOffset;
                        boolean offsetChanged = thresholdChanged | composer.i(offsetAnimatable);
                        Object offsetBlock = composer.L();
                        if (offsetChanged || offsetBlock == empty) {
                            // The block places the sheet from the offset animatable and also works
                            // with the threshold and the scrim. The last argument, 0, selects its
                            // behavior and differs from the 2 used by the form.
                            offsetBlock = new ScrollOffsetFunction(dismissThreshold, scrimAnimatable, offsetAnimatable, 0);
                            composer.g0(offsetBlock);
                        }
                        a7.c_2 sheetOffsetBlock = (a7.c_2) offsetBlock;
                        composer.q(false);
                        L0.q_2 offsetModifier = androidx.compose.foundation.layout.c_2.f(sheetWidth, sheetOffsetBlock);
                        float cornerRadius = 28;
                        L0.q_2 sheetBackground = androidx.compose.foundation.a_2.b(A5_2.a(offsetModifier, i0.e_2.c(cornerRadius, cornerRadius)),
                                AppTextStyles.currentAppColors(composer).surface, rectangle);
                        composer.W(-284490982);
                        boolean dragChanged = composer.i(coroutineScope) | composer.i(offsetAnimatable);
                        Object dragBlock = composer.L();
                        if (dragChanged || dragBlock == empty) {
                            // Receives each drag delta and launches work in the captured scope on
                            // the offset animatable. It is rebuilt when the scope or the
                            // animatable changes.
                            dragBlock = new LaunchFunction(coroutineScope, offsetAnimatable, 0);
                            composer.g0(dragBlock);
                        }
                        a7.c_2 dragDelta = (a7.c_2) dragBlock;
                        composer.q(false);
                        // Wraps the delta block in a drag state. The gesture modifier below needs
                        // this state before it can be attached to the sheet.
                        Z.c0_2 dragState = Z.X_2.b(dragDelta, composer);
                        Z.g0_2 orientation = Z.g0_2.Vertical;
                        composer.W(-284485882);
                        boolean stopInputsChanged = composer.i(offsetAnimatable) | composer.g(screenDensity);
                        a7.a_2 dismiss = onDismiss;
                        boolean stopChanged = stopInputsChanged | composer.g(dismiss);
                        Object stopBlock = composer.L();
                        if (stopChanged || stopBlock == empty) {
                            // On drag stop, thresholdAnimationJob gets the offset animatable, the
                            // density, onDismiss and the release velocity. A change to any of the
                            // three captured values triggers a rebuild, so the job never runs with
                            // a stale dismiss callback.
                            stopBlock = (a7.f_2) (stopScope, stopVelocity, stopCont) -> ThresholdAnimationJobKt.thresholdAnimationJob(offsetAnimatable, screenDensity, (kotlin.jvm.functions.Function0) dismiss, (Float) stopVelocity, (kotlin.coroutines.Continuation) stopCont);
                            composer.g0(stopBlock);
                        }
                        a7.f_2 dragStop = (a7.f_2) stopBlock;
                        composer.q(false);
                        // In this layout the whole sheet carries the vertical drag. In the form
                        // only the header does.
                        L0.q_2 draggableSheet = Z.X_2.a(sheetBackground, dragState, orientation, false, false, dragStop, 188);
                        WeakHashMap insetsCache = s0.v;
                        // Adds padding from the insets read through c0.O_2.e(composer), so the
                        // sheet content sits above the inset edge.
                        L0.q_2 imePadded = u0_2.a(draggableSheet, c0.O_2.e(composer).e);
                        float horizontalPadding = 16;
                        float topPadding = 10;
                        // 16 on the left, right and bottom, and 10 on top, matching the 10 used as
                        // column spacing.
                        L0.q_2 paddedSheet = androidx.compose.foundation.layout.c_2.l(imePadded, horizontalPadding, topPadding,
                                horizontalPadding, horizontalPadding);
                        c0.g_2 columnSpacing = c0.j_2.g(topPadding);
                        L0.g_2 start = L0.b_2.W;
                        c0.u_2 columnPolicy = c0.t_2.a(columnSpacing, start, composer, 6);
                        int columnKey = composer.P;
                        z0.e0_2 columnLocals = composer.n();
                        L0.q_2 columnModifier = L0.a_2.c(paddedSheet, composer);
                        k1.k_2.G.getClass();
                        k1.i nodeFactory = k1.j_2.b;
                        // Each layout node below follows the same sequence: if composer.O is set a
                        // new node is made with nodeFactory, otherwise the existing one is reused.
                        // Then the measure policy, the locals, the key hash (only when it changed
                        // or the node is new) and the modifier are set, and composer.q(true)
                        // closes the node.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.d_2.V(setLocals, columnLocals, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.O || !b7.k_2.a(composer.L(), columnKey)) {
                            A.f_2.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.d_2.V(setModifier, columnModifier, composer);
                        L0.g_2 centerHorizontally = L0.b_2.X;
                        // Drag handle
                        c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.p(new HorizontalAlignElement(centerHorizontally),
                                40, 5), i0.e_2.a(3)), AppTextStyles.currentAppColors(composer).border, rectangle), composer, 0);
                        // Every button action in this sheet goes through wrapAction.e, so the
                        // photo button and the three source buttons receive the result of onAction
                        // rather than the raw action.
                        a7.c_2 wrapAction = onAction;
                        HistoryListKt.photoButton((a7.a_2) wrapAction.e(onSubmit), composer, 0);
                        float rowSpacing = 8;
                        c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.g(rowSpacing), L0.b_2.T, composer, 6);
                        int rowKey = composer.P;
                        z0.e0_2 rowLocals = composer.n();
                        L0.q_2 rowModifier = L0.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        z0.d_2.V(setLocals, rowLocals, composer);
                        if (composer.O || !b7.k_2.a(composer.L(), rowKey)) {
                            A.f_2.r(rowKey, composer, rowKey, setKeyHash);
                        }
                        z0.d_2.V(setModifier, rowModifier, composer);
                        // Each source button gets weight 1.0 in the row, so the three buttons
                        // split the width equally.
                        HistoryListKt.EmptyState(L4.b_2.b(), "Голосом", (a7.a_2) wrapAction.e((a7.a_2) voiceOrColors),
                                c0.k0_2.a(modifier, 1.0F), composer, 48);
                        HistoryListKt.EmptyState(V4.t_2.a(), "Текстом", (a7.a_2) wrapAction.e((a7.a_2) textActionOrYesterday),
                                c0.k0_2.a(modifier, 1.0F), composer, 48);
                        HistoryListKt.EmptyState(q0.j(), "Из галереи",
                                (a7.a_2) wrapAction.e((a7.a_2) galleryActionOrLastEntry), c0.k0_2.a(modifier, 1.0F), composer, 48);
                        composer.q(true);
                        composer.W(-430824907);
                        // A null Shown skips the whole list, the scroll effect and the loading
                        // indicator.
                        Shown sections = (Shown) sectionsOrError;
                        if (sections != null) {
                            List firstItems = sections.picks;
                            List secondItems = sections.more;
                            // The list is built only when at least one of picks and more has
                            // items. If both are empty, no list and no effect are made.
                            if (!firstItems.isEmpty() || !secondItems.isEmpty()) {
                                G0_2 scrollState = M6_2.e(composer);
                                // The effect below captures this z0.d_2.R result instead of
                                // sections itself, so it can see later section values without
                                // being rebuilt for the same holder.
                                z0.U_2 currentSections = z0.d_2.R(sections, composer);
                                composer.W(-430810160);
                                Object loadingValue = composer.L();
                                z0.O_2 policy = z0.O_2.P;
                                // The loading flag starts as false and is made only when the slot
                                // is empty, so its value persists across passes. The effect may
                                // set it, and the indicator below reads it.
                                if (loadingValue == empty) {
                                    loadingValue = z0.d_2.N(Boolean.FALSE, policy);
                                    composer.g0(loadingValue);
                                }
                                z0.U_2 loading = (z0.U_2) loadingValue;
                                // A second Boolean flag made once with the same policy and passed
                                // to the effect as autoScrolled.
                                Object scrolledValue = n4.a_2.e(-430807952, composer, false);
                                if (scrolledValue == empty) {
                                    scrolledValue = z0.d_2.N(Boolean.FALSE, policy);
                                    composer.g0(scrolledValue);
                                }
                                z0.U_2 autoScrolled = (z0.U_2) scrolledValue;
                                composer.q(false);
                                composer.W(-430805229);
                                boolean scrollChanged = composer.g(scrollState);
                                // The effect block is rebuilt when the scroll state, the density,
                                // the sections holder or the entries callback changes.
                                boolean effectInputsChanged = scrollChanged | composer.g(screenDensity) | composer.g(currentSections);
                                a7.c_2 onEntriesShown = (a7.c_2) entriesCallbackOrPrompt;
                                boolean effectChanged = effectInputsChanged | composer.i(onEntriesShown);
                                Object effectBlock = composer.L();
                                if (effectChanged || effectBlock == empty) {
                                    // cameraSetupJob runs with the list's scroll state, the
                                    // density, the current sections, both flags and
                                    // onEntriesShown, so the same job can read scroll position and
                                    // report shown entries.
                                    effectBlock = (a7.e_2) (effectScope, effectCont) -> CameraSetupJobKt.cameraSetupJob((kotlinx.coroutines.CoroutineScope) effectScope, scrollState, screenDensity, currentSections, loading,
                                            autoScrolled, (kotlin.jvm.functions.Function1) onEntriesShown, (kotlin.coroutines.Continuation) effectCont);
                                    composer.g0(effectBlock);
                                }
                                a7.e_2 scrollEffect = (a7.e_2) effectBlock;
                                composer.q(false);
                                // The effect is started with unit as its key. A rebuilt block does
                                // not change that key.
                                z0.d_2.f(scrollEffect, unit, composer);
                                // The list fills the width, is capped at maxListHeight and uses
                                // scrollState, the same state the effect observes.
                                L0.q_2 listModifier = M6_2.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                        1.0F), 0.0F, maxListHeight, 1), scrollState);
                                c0.u_2 listPolicy = c0.t_2.a(c0.j_2.g(rowSpacing), start, composer, 6);
                                int listKey = composer.P;
                                z0.e0_2 listLocals = composer.n();
                                L0.q_2 listNodeModifier = L0.a_2.c(listModifier, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                z0.d_2.V(setMeasurePolicy, listPolicy, composer);
                                z0.d_2.V(setLocals, listLocals, composer);
                                if (composer.O || !b7.k_2.a(composer.L(), listKey)) {
                                    A.f_2.r(listKey, composer, listKey, setKeyHash);
                                }
                                z0.d_2.V(setModifier, listNodeModifier, composer);
                                composer.W(-2081619892);
                                // The first group renders only when picks is non-empty. Its
                                // caption comes from sections.title.
                                boolean firstEmpty = firstItems.isEmpty();
                                Pick entryHandler = (Pick) entryHandlerOrSaving;
                                a7.c_2 onEntryClick = (a7.c_2) entryClickOrFocus;
                                a7.c_2 onEntryAction = (a7.c_2) entryActionOrInput;
                                if (!firstEmpty) {
                                    HistoryListKt.caption(sections.title, composer, 0);
                                    // recentOnly picks the date-grouped layout for picks.
                                    // Otherwise MealList renders them with its fifth argument set
                                    // to true.
                                    if (sections.recentOnly) {
                                        composer.W(-2081615771);
                                        HistoryListKt.groupByDate(firstItems, entryHandler, onEntryClick, onEntryAction, composer, 64);
                                        composer.q(false);
                                    } else {
                                        composer.W(-2081613001);
                                        HistoryListKt.MealList(firstItems, entryHandler, onEntryClick, onEntryAction, true,
                                                composer, 24640);
                                        composer.q(false);
                                    }
                                }
                                composer.q(false);
                                composer.W(-2081609139);
                                // The more list always uses groupByDate, under sections.moreTitle.
                                if (!secondItems.isEmpty()) {
                                    HistoryListKt.caption(sections.moreTitle, composer, 0);
                                    HistoryListKt.groupByDate(secondItems, entryHandler, onEntryClick, onEntryAction, composer, 64);
                                }
                                composer.q(false);
                                composer.W(-2081602202);
                                // The indicator shows only while the loading flag is true, below
                                // both groups and inside the scrolling list.
                                if ((Boolean) loading.getValue()) {
                                    L0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                                            1.0F), 0.0F, rowSpacing, 1);
                                    i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
                                    int boxKey = composer.P;
                                    z0.e0_2 boxLocals = composer.n();
                                    L0.q_2 boxModifier = L0.a_2.c(indicatorModifier, composer);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                                    z0.d_2.V(setLocals, boxLocals, composer);
                                    if (composer.O || !b7.k_2.a(composer.L(), boxKey)) {
                                        A.f_2.r(boxKey, composer, boxKey, setKeyHash);
                                    }
                                    z0.d_2.V(setModifier, boxModifier, composer);
                                    long indicatorColor = AppTextStyles.currentAppColors(composer).primary;
                                    // A 20-size indicator in the primary color, centered in a
                                    // full-width box with vertical padding of rowSpacing.
                                    O1_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 20), indicatorColor, 2, 0L, 0, composer, 390);
                                    composer.q(true);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                        }
                        // Ends the group opened before sections were read, then closes the outer
                        // column.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            // The form layout. Colors come from the stored ColorTokens rather than
            // AppTextStyles.currentAppColors, and only the header takes drag gestures.
            default:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    z0.o_2 composer = (z0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same masking as in the list case: when the result equals 18 and composer.C()
                    // is true, only composer.Q() runs.
                    if ((((changed & 6) == 0 ? changed | (!composer.g(boxScope) ? 2 : changedFlag) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        float maxHeight = boxScope.b();
                        F1.b_2 screenDensity = density;
                        // Same 60% rule as the list layout. For example, 1000 gives 600.
                        float dismissThreshold = screenDensity.D(maxHeight) * 0.6F;
                        L0.n_2 modifier = L0.n_2.K;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.W(812051620);
                        boolean scrimChanged = composer.i(scrimAnimatable);
                        Object scrimBlock = composer.L();
                        if (scrimChanged || scrimBlock == empty) {
                            // The same backdrop layer as the list layout, but with selector 13
                            // instead of 11.
                            scrimBlock = new us.veltara.app.camera.GraphicsLayerAnimation(scrimAnimatable, 13);
                            composer.g0(scrimBlock);
                        }
                        a7.c_2 scrimLayer = (a7.c_2) scrimBlock;
                        composer.q(false);
                        L0.q_2 scrimModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, scrimLayer);
                        // The form casts the voice-action field back to ColorTokens. This only
                        // works because the second constructor stored colors there.
                        ColorTokens colors = (ColorTokens) voiceOrColors;
                        // Dimmed backdrop; tapping it closes the sheet
                        c0.o_2.a(UiComponents.pressable(androidx.compose.foundation.a_2.b(scrimModifier, colors.scrim, rectangle), false, false,
                                1.0F, 0, "Закрыть", onDismiss, 11), composer, 0);
                        L0.q_2 sheetWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float sheetHeight = boxScope.b();
                        float padding = 16;
                        // The sheet's cap is the box height minus 16. For example, 800 gives 784,
                        // which leaves a gap of 16 above the sheet.
                        L0.q_2 sheetSize = androidx.compose.foundation.layout.d_2.i(sheetWidth, 0.0F, sheetHeight - padding, 1);
                        composer.W(812060438);
                        boolean thresholdChanged = composer.d(dismissThreshold) | composer.i(scrimAnimatable);
                        androidx.compose.animation.core.Animatable offsetAnimatable = sheetOffset;
                        boolean offsetChanged = thresholdChanged | composer.i(offsetAnimatable);
                        Object offsetBlock = composer.L();
                        if (offsetChanged || offsetBlock == empty) {
                            // Selector 2 instead of the list's 0. The inputs it depends on are the
                            // same.
                            offsetBlock = new ScrollOffsetFunction(dismissThreshold, scrimAnimatable, offsetAnimatable, 2);
                            composer.g0(offsetBlock);
                        }
                        a7.c_2 sheetOffsetBlock = (a7.c_2) offsetBlock;
                        composer.q(false);
                        L0.q_2 offsetModifier = androidx.compose.foundation.layout.c_2.f(sheetSize, sheetOffsetBlock);
                        float cornerRadius = 28;
                        L0.q_2 sheetBackground = androidx.compose.foundation.a_2.b(A5_2.a(offsetModifier, i0.e_2.c(cornerRadius, cornerRadius)), colors.surface, rectangle);
                        c0.d_2 top = c0.j_2.c;
                        L0.g_2 start = L0.b_2.W;
                        // The outer sheet column uses top arrangement with no spacing. The header
                        // and the form inside it set their own gaps.
                        c0.u_2 sheetPolicy = c0.t_2.a(top, start, composer, 0);
                        int sheetKey = composer.P;
                        z0.e0_2 sheetLocals = composer.n();
                        L0.q_2 sheetModifier = L0.a_2.c(sheetBackground, composer);
                        k1.k_2.G.getClass();
                        k1.i nodeFactory = k1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.d_2.V(setMeasurePolicy, sheetPolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.d_2.V(setLocals, sheetLocals, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.O || !b7.k_2.a(composer.L(), sheetKey)) {
                            A.f_2.r(sheetKey, composer, sheetKey, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.d_2.V(setModifier, sheetModifier, composer);
                        // The header spans the full width, so a drag anywhere across it moves the
                        // sheet.
                        L0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer.W(-301497001);
                        boolean dragChanged = composer.i(coroutineScope) | composer.i(offsetAnimatable);
                        Object dragBlock = composer.L();
                        if (dragChanged || dragBlock == empty) {
                            dragBlock = new LaunchFunction(coroutineScope, offsetAnimatable, 2);
                            composer.g0(dragBlock);
                        }
                        a7.c_2 dragDelta = (a7.c_2) dragBlock;
                        composer.q(false);
                        Z.c0_2 dragState = Z.X_2.b(dragDelta, composer);
                        Z.g0_2 orientation = Z.g0_2.Vertical;
                        composer.W(-301491901);
                        boolean stopInputsChanged = composer.i(offsetAnimatable) | composer.g(screenDensity);
                        a7.a_2 dismiss = onDismiss;
                        boolean stopChanged = stopInputsChanged | composer.g(dismiss);
                        Object stopBlock = composer.L();
                        if (stopChanged || stopBlock == empty) {
                            stopBlock = (a7.f_2) (stopScope, stopVelocity, stopCont) -> ThresholdAnimationJobKt.thresholdAnimationJob(offsetAnimatable, screenDensity, (kotlin.jvm.functions.Function0) dismiss, (Float) stopVelocity, (kotlin.coroutines.Continuation) stopCont);
                            composer.g0(stopBlock);
                        }
                        a7.f_2 dragStop = (a7.f_2) stopBlock;
                        composer.q(false);
                        // Only the header drags the sheet; the form below scrolls
                        L0.q_2 draggableHeader = Z.X_2.a(headerWidth, dragState, orientation, false, false, dragStop, 188);
                        float topPadding = 10;
                        // Horizontal padding 16 and top padding 10, with no bottom padding. The
                        // title row adds its own top padding of 10.
                        L0.q_2 headerPadding = androidx.compose.foundation.layout.c_2.m(draggableHeader, padding, topPadding, padding, 0.0F, 8);
                        c0.u_2 headerPolicy = c0.t_2.a(top, start, composer, 0);
                        int headerKey = composer.P;
                        z0.e0_2 headerLocals = composer.n();
                        L0.q_2 headerModifier = L0.a_2.c(headerPadding, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.d_2.V(setMeasurePolicy, headerPolicy, composer);
                        z0.d_2.V(setLocals, headerLocals, composer);
                        if (composer.O || !b7.k_2.a(composer.L(), headerKey)) {
                            A.f_2.r(headerKey, composer, headerKey, setKeyHash);
                        }
                        z0.d_2.V(setModifier, headerModifier, composer);
                        L0.g_2 centerHorizontally = L0.b_2.X;
                        // Drag handle
                        c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.p(new HorizontalAlignElement(centerHorizontally),
                                40, 5), i0.e_2.a(3)), colors.border, rectangle), composer, 0);
                        // The title row sits 10 below the drag handle. The title takes the
                        // remaining width and the close button keeps its 48 size.
                        L0.q_2 titleRowPadding = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        L0.h_2 centerVertically = L0.b_2.U;
                        c0.O_2 startArrangement = c0.j_2.a;
                        c0.j0_2 titleRowPolicy = c0.h0_2.b(startArrangement, centerVertically, composer, 48);
                        int titleRowKey = composer.P;
                        z0.e0_2 titleRowLocals = composer.n();
                        L0.q_2 titleRowModifier = L0.a_2.c(titleRowPadding, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.d_2.V(setMeasurePolicy, titleRowPolicy, composer);
                        z0.d_2.V(setLocals, titleRowLocals, composer);
                        if (composer.O || !b7.k_2.a(composer.L(), titleRowKey)) {
                            A.f_2.r(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        z0.d_2.V(setModifier, titleRowModifier, composer);
                        t1.K_2 titleStyle = AppTextStyles.labelStyle;
                        k2_2.b("Записать вес",
                                c0.k0_2.a(modifier, 1.0F), colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                                1572864, 65528);
                        // The close button is a 48 box with the i0.e_2.a shape, filled with
                        // surface2. Its icon is 24.
                        L0.q_2 closeSize = A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 48), i0.e_2.a);
                        long buttonColor = colors.surface2;
                        // The close button and the backdrop both run onDismiss, so either one
                        // closes the form. The fourth argument here is 0.9 where the backdrop uses
                        // 1.0.
                        L0.q_2 closeButton = UiComponents.pressable(androidx.compose.foundation.a_2.b(closeSize, buttonColor, rectangle), false,
                                false, 0.9F, 0, "Закрыть", dismiss, 11);
                        i1.I_2 closePolicy = c0.o_2.e(L0.b_2.O, false);
                        int closeKey = composer.P;
                        z0.e0_2 closeLocals = composer.n();
                        L0.q_2 closeModifier = L0.a_2.c(closeButton, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.d_2.V(setMeasurePolicy, closePolicy, composer);
                        z0.d_2.V(setLocals, closeLocals, composer);
                        if (composer.O || !b7.k_2.a(composer.L(), closeKey)) {
                            A.f_2.r(closeKey, composer, closeKey, setKeyHash);
                        }
                        z0.d_2.V(setModifier, closeModifier, composer);
                        O0_2.b(c1.c_2.a(), "Закрыть",
                                androidx.compose.foundation.layout.d_2.o(modifier, 24), colors.textPrimary, composer, 432, 0);
                        // Closes the close button box, the title row and the header column, in
                        // that order.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The form takes weight 1.0 of the sheet column, so it fills the space
                        // below the header. It scrolls with its own scroll state and uses an
                        // animation spec of 220. Padding is 16 on the sides and bottom and 12 on
                        // top.
                        L0.q_2 formPadding = androidx.compose.foundation.layout.c_2.l(M6_2.f(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F,
                                false), 1.0F), W.f_2.r(220, 0, null, 6), 2), M6_2.e(composer)), padding, 12, padding, padding);
                        // The form stacks the day chips, the input column, the cards and the save
                        // button with a gap of 14.
                        c0.u_2 formPolicy = c0.t_2.a(c0.j_2.g(14), start, composer, 6);
                        int formKey = composer.P;
                        z0.e0_2 formLocals = composer.n();
                        L0.q_2 formModifier = L0.a_2.c(formPadding, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.d_2.V(setMeasurePolicy, formPolicy, composer);
                        z0.d_2.V(setLocals, formLocals, composer);
                        if (composer.O || !b7.k_2.a(composer.L(), formKey)) {
                            A.f_2.r(formKey, composer, formKey, setKeyHash);
                        }
                        z0.d_2.V(setModifier, formModifier, composer);
                        float spacing = 8;
                        c0.j0_2 dayRowPolicy = c0.h0_2.b(c0.j_2.g(spacing), L0.b_2.T, composer, 6);
                        int dayRowKey = composer.P;
                        z0.e0_2 dayRowLocals = composer.n();
                        L0.q_2 dayRowModifier = L0.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.d_2.V(setMeasurePolicy, dayRowPolicy, composer);
                        z0.d_2.V(setLocals, dayRowLocals, composer);
                        if (composer.O || !b7.k_2.a(composer.L(), dayRowKey)) {
                            A.f_2.r(dayRowKey, composer, dayRowKey, setKeyHash);
                        }
                        z0.d_2.V(setModifier, dayRowModifier, composer);
                        z0.U_2 yesterday = (z0.U_2) textActionOrYesterday;
                        // Today is chosen exactly when the yesterday flag is false, so one of the
                        // two chips is always selected.
                        boolean todaySelected = !(Boolean) yesterday.getValue();
                        L0.q_2 todayWeight = c0.k0_2.a(modifier, 1.0F);
                        composer.W(152326431);
                        Object todayBlock = composer.L();
                        // Both chip handlers are built once, with no inputs checked. They keep the
                        // yesterday holder they captured on the first pass.
                        if (todayBlock == empty) {
                            todayBlock = new us.veltara.app.camera.CameraStateToggler(yesterday, 19);
                            composer.g0(todayBlock);
                        }
                        a7.a_2 selectToday = (a7.a_2) todayBlock;
                        composer.q(false);
                        // Both chips get weight 1.0, so they split the row equally.
                        ProgressScreens.Chip("Сегодня", todaySelected, todayWeight, selectToday, composer,
                                3078);
                        boolean yesterdaySelected = (Boolean) yesterday.getValue();
                        L0.q_2 yesterdayWeight = c0.k0_2.a(modifier, 1.0F);
                        composer.W(152329342);
                        Object yesterdayBlock = composer.L();
                        if (yesterdayBlock == empty) {
                            yesterdayBlock = new us.veltara.app.camera.CameraStateToggler(yesterday, 20);
                            composer.g0(yesterdayBlock);
                        }
                        a7.a_2 selectYesterday = (a7.a_2) yesterdayBlock;
                        composer.q(false);
                        ProgressScreens.Chip("Вчера", yesterdaySelected, yesterdayWeight, selectYesterday, composer, 3078);
                        composer.q(true);
                        c0.u_2 inputColumnPolicy = c0.t_2.a(c0.j_2.g(6), start, composer, 6);
                        int inputColumnKey = composer.P;
                        z0.e0_2 inputColumnLocals = composer.n();
                        L0.q_2 inputColumnModifier = L0.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.d_2.V(setMeasurePolicy, inputColumnPolicy, composer);
                        z0.d_2.V(setLocals, inputColumnLocals, composer);
                        if (composer.O || !b7.k_2.a(composer.L(), inputColumnKey)) {
                            A.f_2.r(inputColumnKey, composer, inputColumnKey, setKeyHash);
                        }
                        z0.d_2.V(setModifier, inputColumnModifier, composer);
                        t1.K_2 captionStyle = AppTextStyles.captionStyle;
                        k2_2.b("Вес в килограммах",
                                null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65530);
                        L0.q_2 fieldSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 64, 0.0F, 2);
                        float fieldRadius = 18;
                        // The field is at least 64 high, rounded with radius 18 and filled with
                        // the same surface2 color as the close button.
                        L0.q_2 fieldBackground = androidx.compose.foundation.a_2.b(A5_2.a(fieldSize, i0.e_2.a(fieldRadius)), buttonColor, rectangle);
                        float borderWidth = 2;
                        z0.U_2 prompt = (z0.U_2) entriesCallbackOrPrompt;
                        ProgressResult shownPrompt = (ProgressResult) prompt.getValue();
                        long outlineColor = colors.border;
                        long borderColor;
                        // The field border turns to the error color while a prompt is shown
                        if (shownPrompt != null) {
                            borderColor = colors.danger;
                        } else {
                            borderColor = outlineColor;
                        }
                        // The 2-wide border is built from the color chosen above. Its brush and
                        // width are then applied with the same radius-18 shape as the background.
                        X.w_2 border = I6.a(borderWidth, borderColor);
                        i0.d_2 fieldShape = i0.e_2.a(fieldRadius);
                        S0.W_2 borderBrush = border.b;
                        // Padding inside the field: 16 horizontally and 8 vertically, around the
                        // text and the unit label.
                        L0.q_2 fieldPadding = androidx.compose.foundation.layout.c_2.j(H6_2.d(fieldBackground, border.a, borderBrush, fieldShape), padding, spacing);
                        c0.j0_2 fieldRowPolicy = c0.h0_2.b(startArrangement, centerVertically, composer, 48);
                        int fieldRowKey = composer.P;
                        z0.e0_2 fieldRowLocals = composer.n();
                        L0.q_2 fieldRowModifier = L0.a_2.c(fieldPadding, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z0.d_2.V(setMeasurePolicy, fieldRowPolicy, composer);
                        z0.d_2.V(setLocals, fieldRowLocals, composer);
                        if (composer.O || !b7.k_2.a(composer.L(), fieldRowKey)) {
                            A.f_2.r(fieldRowKey, composer, fieldRowKey, setKeyHash);
                        }
                        z0.d_2.V(setModifier, fieldRowModifier, composer);
                        z0.U_2 input = (z0.U_2) entryActionOrInput;
                        // The field shows the current text of the input holder. Edits go through
                        // onValueChange rather than being written here.
                        String inputText = (String) input.getValue();
                        t1.K_2 displayStyle = AppTextStyles.headlineStyle;
                        long fontSize = x0_2.d(36);
                        long lineHeight = x0_2.d(44);
                        // The input uses the headline style with the primary text color, font size
                        // 36 and line height 44. The cursor is drawn with the border color.
                        t1.K_2 inputStyle = t1.K_2.a(displayStyle, colors.textPrimary, fontSize, null, null, 0L, lineHeight, null, 16646140);
                        S0.W_2 cursorBrush = new S0.W_2(outlineColor);
                        j0.c0_2 keyboardOptions = new j0.c0_2(9, 7, 115);
                        composer.W(449600181);
                        a7.a_2 submit = onSubmit;
                        boolean submitChanged = composer.g(submit);
                        Object doneBlock = composer.L();
                        // The keyboard done action wraps submit and is rebuilt when submit
                        // changes, so pressing done and tapping the save button call the same
                        // callback.
                        if (submitChanged || doneBlock == empty) {
                            doneBlock = new us.veltara.app.camera.KeyboardDoneAction(submit, 2);
                            composer.g0(doneBlock);
                        }
                        a7.c_2 onDone = (a7.c_2) doneBlock;
                        composer.q(false);
                        j0.b0_2 keyboardActions = new j0.b0_2(onDone, null, null, null, 62);
                        L0.q_2 inputWeight = c0.k0_2.a(modifier, 1.0F);
                        Q0.p_2 focusRequester = (Q0.p_2) entryClickOrFocus;
                        // Attaches the stored focus requester to the field. The same requester is
                        // passed to both card contents.
                        L0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(inputWeight, focusRequester);
                        composer.W(449603605);
                        Object semanticsBlock = composer.L();
                        // The semantics block is built once and applied with false as the second
                        // argument of r1.m_2.b.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new O3.c_2(19);
                            composer.g0(semanticsBlock);
                        }
                        a7.c_2 semantics = (a7.c_2) semanticsBlock;
                        composer.q(false);
                        L0.q_2 inputModifier = r1.m_2.b(focusModifier, false, semantics);
                        composer.W(449573482);
                        Object changeBlock = composer.L();
                        z0.U_2 error = (z0.U_2) sectionsOrError;
                        // The change handler is built once from the input, prompt and error
                        // holders and reused on later passes. A different holder passed to a new
                        // instance is not picked up while the slot already holds a handler.
                        if (changeBlock == empty) {
                            changeBlock = new UiEventHandler(input, prompt, error);
                            composer.g0(changeBlock);
                        }
                        a7.c_2 onValueChange = (a7.c_2) changeBlock;
                        composer.q(false);
                        // The field gets the done action, the option values 9, 7 and 115, and true
                        // as its eighth argument.
                        j0.l_2.a(inputText, onValueChange, inputModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                                102236208, 48664);
                        // The unit label uses the title style and the secondary color, placed to
                        // the right of the input in the same row.
                        k2_2.b("кг", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                                1572864, 65530);
                        composer.q(true);
                        composer.W(152390951);
                        // A null last entry leaves out the hint line.
                        WeightPoint lastEntry = (WeightPoint) galleryActionOrLastEntry;
                        if (lastEntry != null) {
                            String lastWeight = ProgressScreens.formatDecimal(lastEntry.kg, false);
                            LocalDate today = LocalDate.now();
                            // Joins the formatted kg with the output of relativeDate for the entry
                            // date against today's date. For example, if the kg formats as 72.5,
                            // the text is "В прошлый раз 72.5 кг, " followed by the relative date.
                            String lastText = "В прошлый раз " + lastWeight
                                    + " кг, " + ProgressScreens.relativeDate(lastEntry.date, today);
                            t1.K_2 hintStyle = AppTextStyles.footnoteStyle;
                            k2_2.b(lastText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 1572864,
                                    65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        ProgressResult currentPrompt = (ProgressResult) prompt.getValue();
                        // An AskWeight prompt shows a confirm card and a BadGuess prompt
                        // shows an invalid card. Any other value, null included, shows neither
                        boolean needsConfirm = currentPrompt instanceof AskWeight;
                        a7.c_2 action = onAction;
                        // Read from the saving field and handed to both card contents and the save
                        // button.
                        L0_2 saving = (z0.U_2) entryHandlerOrSaving;
                        L0_2 promptState;
                        if (needsConfirm) {
                            composer.W(1651570680);
                            AskWeight confirmation = (AskWeight) currentPrompt;
                            // The question wraps the formatted kg between "Точно " and " кг?". For
                            // example, with 72.5 it reads "Точно 72.5 кг?". confirmation.why
                            // becomes the card's second line.
                            String question = A.f_2.v("Точно ",
                                    ProgressScreens.formatDecimal(confirmation.kg, false), " кг?");
                            promptState = prompt;
                            // The confirm content gets onAction, the prompt, the saving holder,
                            // the focus requester and the prompt holder, with selector 1. The
                            // invalid card below passes the same values in a different order, with
                            // selector 2.
                            H0.c_2 confirmActions = H0.h_2.b(1169983839,
                                    new us.veltara.app.chat.ChatContentLambda(action, (AskWeight) currentPrompt, saving, focusRequester, promptState,
                                    1), composer);
                            ProgressScreens.TipCard(question, confirmation.why, confirmActions, composer, 384);
                            composer.q(false);
                        } else {
                            promptState = prompt;
                            // Only a BadGuess shows the invalid card. Any other non-AskWeight
                            // value, including null, emits an empty group.
                            if (currentPrompt instanceof BadGuess) {
                                composer.W(1651579713);
                                BadGuess invalid = (BadGuess) currentPrompt;
                                String message = invalid.text;
                                Number suggestion = invalid.guess;
                                String hint;
                                // If guess is null, or the built suggestion string is null, the
                                // hint falls back to "Проверьте число". Otherwise, a guess of 7.25
                                // gives "Может быть, 7.25 кг?".
                                if (suggestion == null
                                        || (hint = A.f_2.v("Может быть, ",
                                        ProgressScreens.formatDecimal(suggestion.doubleValue(), false), " кг?")) == null) {
                                    hint = "Проверьте число";
                                }
                                ProgressScreens.TipCard(message, hint,
                                        H0.h_2.b(1819656918,
                                        new us.veltara.app.chat.ChatContentLambda((BadGuess) currentPrompt, action, saving, focusRequester,
                                        promptState, 2), composer), composer, 384);
                                composer.q(false);
                            } else {
                                composer.W(1651590255);
                                composer.q(false);
                            }
                        }
                        // The error card is independent of the prompt, so an error and a prompt
                        // card can show together.
                        String errorText = (String) error.getValue();
                        composer.W(1651591750);
                        if (errorText != null) {
                            ProgressScreens.TipCard(errorText, null, us.veltara.app.progress.ProgressComposables.composable, composer, 432);
                        }
                        composer.q(false);
                        composer.W(1651593224);
                        // The prompt is read again from the same holder. The save button shows
                        // only when no prompt is set, so while a card is shown its content
                        // replaces the button.
                        if ((ProgressResult) promptState.getValue() == null) {
                            // Saving is read from its holder. The last flag is the negation of
                            // j7.i.z on the current input text.
                            ProgressScreens.PrimaryButton("Записать", submit,
                                    (Boolean) saving.getValue(), !j7.i.z((String) input.getValue()), composer, 6, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    // Returns the same unit object as case 0.
                    return N6.p_2.a;
                }
        }
    }
}
