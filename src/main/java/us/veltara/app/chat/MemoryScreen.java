/*
 * Draws one of two composable panels from a single class, chosen by the constructor used. Kind 0
 * shows a title row, then a loading, error, empty or list body made of MemoryItem rows, then a
 * divider; each row has a delete box wired to a remembered CameraSheetLambda. Kind 1 is a card
 * with a flow row of date chips, a progress indicator and cancel and save buttons. Both
 * constructors fill the same loosely typed fields with different objects, and invoke casts them
 * back according to kind.
 */
package us.veltara.app.chat;

import base.FunctionType;
import base.Unit;

import checks.ArgumentChecks;

import app.composables.BackgroundKt;
import app.composables.UpdateComponents;

import coroutines.CoroutineScope;

import functions.Action;
import functions.BinaryFunction;
import functions.Callback;

import graphics.ShapeDefaults;

import app.dispatch.ComposeInsertions;

import icons.CharCase;
import icons.Icons;

import java.time.LocalDate;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasure;
import layout.DividerCompose;
import layout.ModifierSizes;
import layout.MyFlowDSL;
import layout.RowMeasure;

import app.ui.anim.DayText;
import app.ui.anim.Icon;
import material.ProgressIndicator;
import material.ProgressState;

import measure.LayoutPolicy;


import runtime.ComposeAlignments;
import runtime.ComposeSlots;
import runtime.ComposeUpdater;

import shapes.ButtonDefaultsKt;

import snapshots.MutableSetHolder;

import ui.Alignment;

import us.veltara.app.camera.CameraActionCallback;
import us.veltara.app.camera.CameraContentLambda;
import us.veltara.app.camera.CameraSheetLambda;
import us.veltara.app.net.ApiClient;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import vectors.IconLibrary;

public final class MemoryScreen implements BinaryFunction {
    /**
     * Set only by the constructors: 0 for the list panel and 1 for the date panel. invoke treats
     * any value other than 0 as the date panel.
     */
    public final int kind;
    public final ColorTokens theme;
    /**
     * data, scope, api and callback are shared slots whose type depends on kind. In kind 0 they
     * hold the MutableSetHolder of items, a CoroutineScope, an ApiClient and a Callback. In kind 1
     * they hold a LocalDate, a second state, a ProgressState and the save function. The casts in
     * invoke rely on this pairing.
     */
    public final Object data;
    public final a7.a_2 onCancel;
    /**
     * Kind 0 reads this as a String load status. Kind 1 passes it to the chip row and the save
     * callback as selectedDate.
     */
    public final z0.U_2 state;
    public final Object scope;
    public final Object api;
    public final kotlin.Function callback;

    /**
     * List-panel constructor. mutableState must hold the status string that invoke compares
     * against loading and error.
     */
    public MemoryScreen(ColorTokens theme, MutableSetHolder items, Action action, z0.U_2 mutableState,
                        CoroutineScope coroutineScope, ApiClient apiClient, Callback fragmentCallback) {
        this.kind = 0;
        this.theme = theme;
        this.data = items;
        this.onCancel = action;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.api = apiClient;
        this.callback = fragmentCallback;
    }

    /**
     * Date-panel constructor. mutableState2 is stored in scope, progressState in api, and the
     * binary function in callback.
     */
    public MemoryScreen(ColorTokens theme, LocalDate date, z0.U_2 mutableState, z0.U_2 mutableState2,
                        ProgressState progressState, a7.a_2 action, a7.e_2 binaryFunction) {
        this.kind = 1;
        this.theme = theme;
        this.data = date;
        this.state = mutableState;
        this.scope = mutableState2;
        this.api = progressState;
        this.onCancel = action;
        this.callback = binaryFunction;
    }

    /**
     * Both branches start with the same skip test. When the low two bits of the flags are 2 and
     * the composer reports skipping, the whole body is skipped. For example, flags 6 give 6 & 3 =
     * 2 and may skip, while flags 7 give 3 and always draw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.o_2 composer2 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    L0.n_2 modifier = L0.n_2.Companion;
                    // Header row: the title gets weight 1, and the close button bound to onCancel
                    // comes after it.
                    RowMeasure rowMeasurePolicy = BoxLayout.boxMeasure(Arrangement.Start, Alignment.horizontalCenter, composer2, 48);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    ComposeSlots currentCompositionLocalMap = composer2.getSlots();
                    L0.q_2 materialized = L0.a_2.materialize(modifier, composer2);
                    k1.j_2.Companion.getClass();
                    // Node emission, repeated for every layout below: start a reusable node,
                    // create it when the composer is inserting or reuse the existing one
                    // otherwise, then set the measure policy, composition locals and modifier on
                    // it. Each such node must later be closed by endGroup(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(k1.j_2.CreateNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(k1.j_2.SetMeasurePolicy, rowMeasurePolicy, composer2);
                    ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, currentCompositionLocalMap, composer2);
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs, so an unchanged node is not updated again on recomposition.
                    if (composer2.inserting || !ArgumentChecks.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposeInsertions.updateNode(compositeKeyHash, composer2, compositeKeyHash, k1.j_2.UpdateNode);
                    }
                    ComposeUpdater.set(k1.j_2.SetModifier, materialized, composer2);
                    DayText.text("Что я помню о вас", ModifierSizes.weight(modifier, 1.0F), theme.textPrimary, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, AppTextStyles.labelStyle, composer2, 6, 1572864, 65528);
                    UiComponents.closeButton(onCancel, null, false, composer2, 0, 6);
                    // Closes the header row node; the body branches below sit outside it.
                    composer2.endGroup(true);
                    z0.L0_2 loadState = state;
                    // The status string selects the body: loading and error show one message each,
                    // and any other value goes on to the items. Each branch has its own
                    // replaceable group key, so a change of status swaps that group instead of
                    // matching slots across branches.
                    if (ArgumentChecks.areEqual((String) loadState.getValue(), "loading")) {
                        composer2.startReplaceableGroup(-1526404009);
                        DayText.text("Загружаю", null, theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                AppTextStyles.overlineStyle, composer2, 6, 1572864, 65530);
                        composer2.endGroup(false);
                    } else if (ArgumentChecks.areEqual((String) loadState.getValue(), "error")) {
                        composer2.startReplaceableGroup(-1526312652);
                        DayText.text("Не получилось загрузить. Проверьте интернет", null, theme.textSecondary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, AppTextStyles.overlineStyle, composer2, 6, 1572864, 65530);
                        composer2.endGroup(false);
                    } else {
                        MutableSetHolder items = (MutableSetHolder) data;
                        // An empty set shows a hint instead of an empty scroll column.
                        if (items.isEmpty()) {
                            composer2.startReplaceableGroup(-1526186141);
                            DayText.text("Пока ничего. Напишите в чат, например «я не ем грибы», и я буду это учитывать", null,
                                    theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    AppTextStyles.overlineStyle, composer2, 6, 1572864, 65530);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-2127434358);
                            // The column modifier is wrapped with a scroll state remembered in
                            // this composition, so the position is kept across recompositions.
                            L0.q_2 scrollModifier = UpdateComponents.applyReverseScroll(
                                    androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, 420, 1),
                                    UpdateComponents.rememberScrollState(composer2));
                            ColumnMeasure columnMeasurePolicy = ColumnLayouts.columnMeasure(Arrangement.Top, Alignment.horizontalStart, composer2, 0);
                            int columnKeyHash = composer2.compoundKeyHash;
                            ComposeSlots columnSlotTable = composer2.getSlots();
                            L0.q_2 columnModifier = L0.a_2.materialize(scrollModifier, composer2);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(k1.j_2.CreateNode);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(k1.j_2.SetMeasurePolicy, columnMeasurePolicy, composer2);
                            ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, columnSlotTable, composer2);
                            if (composer2.inserting || !ArgumentChecks.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                                ComposeInsertions.updateNode(columnKeyHash, composer2, columnKeyHash, k1.j_2.UpdateNode);
                            }
                            ComposeUpdater.set(k1.j_2.SetModifier, columnModifier, composer2);
                            // A separate group around the loop keeps the per-row slots apart from
                            // the column node's own. It is closed right after the loop by
                            // endGroup(false).
                            composer2.startReplaceableGroup(-301401236);
                            // Rows follow the order of the list from items.snapshot(). Each
                            // iteration emits one row node and one nested box node, and closes
                            // both before the next iteration.
                            for (MemoryItem item : (Iterable<MemoryItem>) (Iterable) items.snapshot().list) {
                                L0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
                                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 48, 0.0F, 2);
                                RowMeasure itemRowPolicy = BoxLayout.boxMeasure(Arrangement.Start, Alignment.horizontalCenter, composer2, 48);
                                int rowKeyHash = composer2.compoundKeyHash;
                                ComposeSlots rowLocalMap = composer2.getSlots();
                                L0.q_2 rowMaterialized = L0.a_2.materialize(rowModifier, composer2);
                                k1.j_2.Companion.getClass();
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(k1.j_2.CreateNode);
                                } else {
                                    composer2.useNode();
                                }
                                ComposeUpdater.set(k1.j_2.SetMeasurePolicy, itemRowPolicy, composer2);
                                ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, rowLocalMap, composer2);
                                if (composer2.inserting || !ArgumentChecks.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                                    ComposeInsertions.updateNode(rowKeyHash, composer2, rowKeyHash, k1.j_2.UpdateNode);
                                }
                                ComposeUpdater.set(k1.j_2.SetModifier, rowMaterialized, composer2);
                                Icon.draw(Icons.defaultIcon(), null, androidx.compose.foundation.layout.d_2.o(modifier, 18),
                                        theme.greenInk, composer2, 432, 0);
                                // Show the remembered fact with a capitalized first letter
                                String text = item.text;
                                // The length check keeps charAt(0) and substring(1) from running
                                // on an empty string, where charAt would throw; empty text is
                                // shown as is. A one-letter text gives an empty rest, so "a"
                                // becomes just titleCase('a').
                                if (text.length() > 0) {
                                    String first = String.valueOf(CharCase.titleCase(text.charAt(0)));
                                    String rest = text.substring(1);
                                    ArgumentChecks.checkNotNullExpressionValue(rest, "substring(...)");
                                    text = first + rest;
                                }
                                L0.q_2 insets = androidx.compose.foundation.layout.c_2.m(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                                DayText.text(
                                        text,
                                        ModifierSizes.weight(insets, 1.0F), theme.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, AppTextStyles.tinyStyle, composer2, 0, 1572864, 65528);
                                L0.q_2 background = BackgroundKt.background(androidx.compose.foundation.layout.d_2.o(modifier, 44),
                                        ButtonDefaultsKt.DefaultShape);
                                // The label passed to pressable uses the raw item.text, not the
                                // capitalized form, so its first letter can differ from the shown
                                // text.
                                String string = "Забыть: ".concat(item.text);
                                composer2.startReplaceableGroup(-819087972);
                                CoroutineScope scopeValue = (CoroutineScope) scope;
                                boolean valid = composer2.changedInstance(scopeValue);
                                ApiClient apiValue = (ApiClient) api;
                                // The changed checks are joined with | rather than ||, so every
                                // call runs. Each call compares against and stores its own
                                // remembered slot value, and short-circuiting would skip some of
                                // them.
                                valid = valid | composer2.changed(apiValue) | composer2.changed(item);
                                Callback callbackValue = (Callback) callback;
                                valid = valid | composer2.changed(callbackValue);
                                Object rememberedValue = composer2.rememberedValue();
                                // A new CameraSheetLambda is built only when scope, api, item or
                                // callback changed, or when nothing is stored yet (the Empty
                                // marker). Otherwise the stored instance is reused as onClick. The
                                // lambda also receives the items set.
                                if (valid || rememberedValue == ComposeAlignments.Empty) {
                                    CameraSheetLambda actionCallback = new CameraSheetLambda(scopeValue, items, item, callbackValue, apiValue);
                                    composer2.updateRememberedValue(actionCallback);
                                    rememberedValue = actionCallback;
                                }
                                Action onClick = (Action) rememberedValue;
                                composer2.endGroup(false);
                                // The delete box is made pressable with the label built above and
                                // the remembered onClick.
                                L0.q_2 clickableModifier = UiComponents.pressable(background, false, false, 0.0F, 0, string, onClick, 15);
                                LayoutPolicy policy = BoxLayouts.boxPolicy(Alignment.topStart, false);
                                int boxKeyHash = composer2.compoundKeyHash;
                                ComposeSlots boxLocalMap = composer2.getSlots();
                                L0.q_2 clickableFinal = L0.a_2.materialize(clickableModifier, composer2);
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(k1.j_2.CreateNode);
                                } else {
                                    composer2.useNode();
                                }
                                ComposeUpdater.set(k1.j_2.SetMeasurePolicy, policy, composer2);
                                ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, boxLocalMap, composer2);
                                if (composer2.inserting || !ArgumentChecks.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                                    ComposeInsertions.updateNode(boxKeyHash, composer2, boxKeyHash, k1.j_2.UpdateNode);
                                }
                                ComposeUpdater.set(k1.j_2.SetModifier, clickableFinal, composer2);
                                Icon.draw(IconLibrary.delete(), "Забыть", androidx.compose.foundation.layout.d_2.o(modifier, 20),
                                        theme.textSecondary, composer2, 432, 0);
                                // The first endGroup(true) closes the delete box and the second
                                // closes the row node.
                                composer2.endGroup(true);
                                composer2.endGroup(true);
                            }
                            // Closes, in order, the loop group, the column node and the
                            // list-branch replaceable group. The order must mirror how they were
                            // opened.
                            composer2.endGroup(false);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                    }
                    // The divider is drawn after whichever body branch ran, so it appears in all
                    // four states.
                    DividerCompose.divider(androidx.compose.foundation.layout.d_2.s(1), composer2);
                }
                return Unit.INSTANCE;
            }
            // Date panel: a rounded card column with 16 between children holds a title, a flow row
            // of chips, a progress column and a button row.
            default: {
                z0.o_2 composer2 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    L0.n_2 modifier = L0.n_2.Companion;
                    L0.q_2 card = BackgroundKt.background(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                            ButtonDefaultsKt.roundedShape(28));
                    L0.q_2 padded = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.a_2.b(card, theme.surface, ShapeDefaults.CardShape), 20);
                    ColumnMeasure columnMeasurePolicy = ColumnLayouts.columnMeasure(Arrangement.spacedBy(16), Alignment.horizontalStart, composer2, 6);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    ComposeSlots currentCompositionLocalMap = composer2.getSlots();
                    L0.q_2 materialized = L0.a_2.materialize(padded, composer2);
                    k1.j_2.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(k1.j_2.CreateNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(k1.j_2.SetMeasurePolicy, columnMeasurePolicy, composer2);
                    ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, currentCompositionLocalMap, composer2);
                    if (composer2.inserting || !ArgumentChecks.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposeInsertions.updateNode(compositeKeyHash, composer2, compositeKeyHash, k1.j_2.UpdateNode);
                    }
                    ComposeUpdater.set(k1.j_2.SetModifier, materialized, composer2);
                    DayText.text("Когда это было", null, theme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.labelStyle,
                            composer2, 6, 1572864, 65530);
                    float chipSpacing = 8;
                    z0.U_2 selectedDate = state;
                    // The chips use 8 as spacing in both arrangements. Their content is a
                    // CameraContentLambda built from the date in data, the selectedDate state and
                    // the second state held in scope.
                    MyFlowDSL.flowRow(null, Arrangement.spacedBy(chipSpacing), Arrangement.spacedBy(chipSpacing), 0, 0, null,
                            ComposableLambdas.composableLambda(-2093691824,
                                    new CameraContentLambda((LocalDate) data, selectedDate, (z0.U_2) scope, 2), composer2),
                            composer2, 1573296, 57);
                    L0.q_2 progressModifierBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    ColumnMeasure progressColumnPolicy = ColumnLayouts.columnMeasure(Arrangement.Top, Alignment.verticalCenter, composer2, 48);
                    int progressKeyHash = composer2.compoundKeyHash;
                    ComposeSlots currentCompositionLocalMap2 = composer2.getSlots();
                    L0.q_2 progressModifier = L0.a_2.materialize(progressModifierBase, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(k1.j_2.CreateNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(k1.j_2.SetMeasurePolicy, progressColumnPolicy, composer2);
                    ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, currentCompositionLocalMap2, composer2);
                    if (composer2.inserting || !ArgumentChecks.areEqual(composer2.rememberedValue(), progressKeyHash)) {
                        ComposeInsertions.updateNode(progressKeyHash, composer2, progressKeyHash, k1.j_2.UpdateNode);
                    }
                    ComposeUpdater.set(k1.j_2.SetModifier, progressModifier, composer2);
                    // In this kind, api holds the ProgressState. The same instance feeds the
                    // indicator and the save callback.
                    ProgressState progressState = (ProgressState) api;
                    ProgressIndicator.indicator(0, null, null, progressState, composer2);
                    composer2.endGroup(true);
                    // Button row with 10 between the buttons. Both buttons take weight 1, so they
                    // split the row width evenly.
                    RowMeasure rowMeasurePolicy2 = BoxLayout.boxMeasure(Arrangement.spacedBy(10), Alignment.centerVertically, composer2, 6);
                    int rowKeyHash2 = composer2.compoundKeyHash;
                    ComposeSlots currentCompositionLocalMap3 = composer2.getSlots();
                    L0.q_2 rowModifier = L0.a_2.materialize(modifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(k1.j_2.CreateNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(k1.j_2.SetMeasurePolicy, rowMeasurePolicy2, composer2);
                    ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, currentCompositionLocalMap3, composer2);
                    if (composer2.inserting || !ArgumentChecks.areEqual(composer2.rememberedValue(), rowKeyHash2)) {
                        ComposeInsertions.updateNode(rowKeyHash2, composer2, rowKeyHash2, k1.j_2.UpdateNode);
                    }
                    ComposeUpdater.set(k1.j_2.SetModifier, rowModifier, composer2);
                    L0.q_2 cancelModifier = ModifierSizes.weight(modifier, 1.0F);
                    // Cancel calls onCancel directly, with no remembered wrapper.
                    UiComponents.actionButton("Отмена", onCancel, cancelModifier, null, true, composer2, 24582, 8);
                    composer2.startReplaceableGroup(-1842566810);
                    BinaryFunction onSave = (BinaryFunction) callback;
                    // The save callback is rebuilt when onSave changes or a different
                    // ProgressState instance is passed. Both checks run because | does not
                    // short-circuit.
                    boolean valid = composer2.changed(onSave) | composer2.changedInstance(progressState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (valid || rememberedValue == ComposeAlignments.Empty) {
                        rememberedValue = new CameraActionCallback(onSave, progressState, selectedDate, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Action saveAction = (Action) rememberedValue;
                    composer2.endGroup(false);
                    UiComponents.selectableItem("Сохранить", saveAction, ModifierSizes.weight(modifier, 1.0F), false, false, null, true,
                            composer2, 1572870, 56);
                    // Closes the button row, then the card column. The progress column was already
                    // closed after the indicator.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
