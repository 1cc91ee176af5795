/*
 * Renders one day inside an AnimatedContent scope as a column whose children are spaced by 16 and
 * aligned to START. invoke emits the column node itself and then adds up to four DiaryFrame
 * sections in index order. Frames 0 and 3 are always added, frame 1 only for today, and frame 2
 * only for today when every meal is completed. The captured view model, state object, visible
 * index, connection state and ScrollState are handed on to the lambdas built for each frame.
 */
package us.veltara.app.today;

import java.util.Collection;

import checks.ArgumentChecks;
import core.UnitValue;
import functions.Description;
import app.dispatch.ComposeInsertions;
import lambdas.ComposableLambdas;
import app.scroll.ScrollState;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.SpacedArrangement;
import layout.Spacings;
import modifier.Alignments;
import runtime.ComposeHelpers;
import runtime.LocalValuesMap;
import us.veltara.app.log.LogScreenLambda;

public final class DayAnimatedContentLambda implements Description {
    public final ConnectionState connection;
    public final ScrollState holder;
    public final TodayStyles viewModel;
    public final z0.U_2 visibleState;
    public final int visibleIndex;

    public DayAnimatedContentLambda(TodayStyles todayViewModel, z0.U_2 valueState, int visibleIndex, ConnectionState connectionState, ScrollState stateHolder) {
        this.viewModel = todayViewModel;
        this.visibleState = valueState;
        this.visibleIndex = visibleIndex;
        this.connection = connectionState;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object dayArg, Object composerArg, Object flagsArg) {
        V.l_2 contentScope = (V.l_2) scopeArg;
        TodayData todayData = (TodayData) dayArg;
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) flagsArg).intValue();
        ArgumentChecks.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        ArgumentChecks.checkNotNullParameter(todayData, "day");
        SpacedArrangement spacing = Spacings.spacedBy(16);
        L0.n_2 modifier = L0.n_2.INSTANCE;
        ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(spacing, Alignments.START, composer, 6);
        // The hash and the local map are read before the node starts, so both can be stored on the
        // node that is created or reused below.
        int hash = composer.compoundKeyHash;
        LocalValuesMap localMap = composer.currentLocalMap();
        L0.q_2 materialized = L0.a_2.materialize(modifier, composer);
        k1.j_2.COMPANION.getClass();
        k1.i nodeFactory = k1.j_2.CONSTRUCTOR;
        // Only while the composer is inserting is a new node built from the factory. Otherwise the
        // existing node is reused, and the updateNode calls below refresh its measure policy,
        // local map and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updateNode(k1.j_2.SET_MEASURE_POLICY, measurePolicy, composer);
        ComposeHelpers.updateNode(k1.j_2.SET_LOCAL_MAP, localMap, composer);
        k1.h_2 hashSetter = k1.j_2.SET_COMPOSITE_HASH;
        // The composite hash is written on first insertion, or when the remembered value no longer
        // equals the current hash. Otherwise the node keeps the hash it already has.
        if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            ComposeInsertions.updateCompositeHash(hash, composer, hash, hashSetter);
        }
        ComposeHelpers.updateNode(k1.j_2.SET_MODIFIER, materialized, composer);
        z0.U_2 state = this.visibleState;
        TodayStyles todayViewModel = this.viewModel;
        // Frame 0 is always emitted. Frame 1 is emitted only for editable days (today).
        DiaryScreensKt.DiaryFrame(0, ComposableLambdas.composableLambda(1080790714, new LogScreenLambda(todayData, todayViewModel, state, 2), composer), composer, 54);
        // Each optional frame sits in its own replace group, so the group structure is the same
        // whether or not the frame is emitted. end(false) must close the group even when nothing
        // was added.
        composer.startReplaceGroup(1194558491);
        boolean editable = todayData.isToday;
        if (editable) {
            int index = this.visibleIndex;
            ConnectionState connectionState = this.connection;
            // Only the today frame receives the visible index and the connection state, which
            // TodayContentLambda passes on to DiaryPage.
            DiaryScreensKt.DiaryFrame(1, ComposableLambdas.composableLambda(2047787391, new TodayContentLambda(index, connectionState, todayViewModel, todayData), composer), composer, 54);
        }
        composer.end(false);
        Iterable meals = (Iterable) todayData.meals;
        // True when every meal of the day is completed, that is has its products or is water only
        // (or there are none).
        boolean allCompleted;
        // Labelled block: breaking out leaves allCompleted false, and falling through sets it
        // true. An empty Collection skips the loop. Example: one meal with no items and waterOnly
        // false gives false, while meals that have items or are water only give true.
        check: {
            if (!(meals instanceof Collection) || !((Collection) meals).isEmpty()) {
                for (Object element : meals) {
                    if (((Meal) element).items.isEmpty() && !((Meal) element).waterOnly) {
                        allCompleted = false;
                        break check;
                    }
                }
            }
            allCompleted = true;
        }
        composer.startReplaceGroup(1194564014);
        // Frame 2 needs both conditions, so a past day whose meals are all completed shows no
        // frame 2. StreakPanelLambda with kind 2 draws CompletionCard here.
        if (allCompleted && editable) {
            DiaryScreensKt.DiaryFrame(2, ComposableLambdas.composableLambda(-1462462552, new StreakPanelLambda(2, todayViewModel), composer), composer, 54);
        }
        composer.end(false);
        ScrollState stateHolder = this.holder;
        // Frame 3 receives the ScrollState, while frame 0 receives the visible state, each through
        // LogScreenLambda with a different kind.
        DiaryScreensKt.DiaryFrame(3, ComposableLambdas.composableLambda(1261634083, new LogScreenLambda(todayData, todayViewModel, stateHolder, 3), composer), composer, 54);
        // end(true) closes the column node started by startReusableNode, so every frame must be
        // added before this call to sit inside the column.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
