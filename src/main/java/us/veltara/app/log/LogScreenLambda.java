/*
 * Hosts five composable slot bodies chosen by kind, each skipped when the low two flag bits equal
 * 2 and the composer can skip. Kind 0 emits a Box node holding a text field bound to a text-value
 * state, with a placeholder while that state is empty. Kind 1 emits a Column with one of four
 * calorie headers for TodayData, then a divider and the macros section. Kind 2 shows a nutrition
 * card with a remembered change callback, kind 3 shows the meal list and the default kind shows an
 * app bar.
 */
package us.veltara.app.log;

import app.composables.ColorUtils;
import graphics.BrushWrapper;
import graphics.ColorProducer;
import graphics.Palette;
import z1.z_2;
import layouts.Arrangement;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnMeasure;
import material.AppBarKt;
import material.BarColors;
import app.ui.anim.DayText;
import material.TopBarSpec;
import measure.MeasurePolicy;
import runtime.ComposeAlignments;
import runtime.ComposeSlots;
import runtime.ComposeUpdater;
import app.dispatch.ComposeInsertions;
import t1.K_2;
import textfield.TextField;
import uicore.Alignment;
import us.veltara.app.camera.FetchProgressContinuation;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.TodayData;
import us.veltara.app.today.TodayStyles;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;

public final class LogScreenLambda implements functions.BinaryFunction {
    public final int kind;
    /**
     * These three fields change meaning per kind. For kind 0 they are ColorTokens, the object
     * given to the focus modifier and the text state. For kind 1 they are TodayData, TodayStyles
     * and a Callback. For kind 2 they are TodayData, TodayStyles and a state, and for kind 3
     * TodayData, TodayStyles and a ScrollState. For the default kind they are TopBarSpec,
     * BarColors and a value passed to the app bar unchanged.
     */
    public final Object screenState;
    public final Object onEvent;
    public final Object holder;

    public LogScreenLambda(Object screenState, Object onEvent, Object holder, int kind) {
        this.kind = kind;
            this.screenState = screenState;
            this.onEvent = onEvent;
        this.holder = holder;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    L0.q_2 companion = L0.n_2.INSTANCE;
                    MeasurePolicy boxLayoutPolicy = BoxLayouts.measurePolicy(Alignment.INSTANCE, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    ComposeSlots applier = composer.applier();
                    L0.q_2 resolvedModifier = L0.a_2.materialize(companion, composer);
                    k1.j_2.COMPANION.getClass();
                    k1.i key = k1.j_2.CONSTRUCTOR;
                    // When inserting, a new node is created; on recomposition the existing one is
                    // reused. The setters that follow need this node, so they must come after it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(k1.j_2.SET_MEASURE_POLICY, boxLayoutPolicy, composer);
                    ComposeUpdater.set(k1.j_2.SET_LOCALS, applier, composer);
                    k1.h_2 layoutNodeSetter = k1.j_2.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || !checks.ArgumentChecks.equal(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeInsertions.setIfChanged(compositeKeyHash, composer, compositeKeyHash, layoutNodeSetter);
                    }
                    ComposeUpdater.set(k1.j_2.SET_MODIFIER, resolvedModifier, composer);
                    // The optional placeholder sits in its own group so the slot layout stays the
                    // same whether or not it is shown. The group is closed just below.
                    composer.startGroup(-1959311925);
                    z0.U_2 holder = (z0.U_2) this.holder;
                    // placeholder is shown while the field is empty
                    if (((z_2) holder.getValue()).annotatedString.text.length() == 0) {
                        // The placeholder uses the same 18sp size and 26sp line height as the
                        // field style below, so it lines up with typed text. Its muted color is
                        // passed separately.
                        K_2 textStyleOf = K_2.of(AppTextStyles.smallStyle, 0L, ColorUtils.sp(18), null, null, 0L, ColorUtils.sp(26), null, 16646141);
                        DayText.show("\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u0433\u0440\u0435\u0447\u043a\u0430 \u0441 \u043a\u043e\u0442\u043b\u0435\u0442\u043e\u0439 \u0438 \u0441\u0430\u043b\u0430\u0442 \u0438\u0437 \u043e\u0433\u0443\u0440\u0446\u043e\u0432", null, ((ColorTokens) this.screenState).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleOf, composer, 6, 0, 65530);
                    }
                    composer.endGroup(false);
                    z_2 textFieldValue = (z_2) holder.getValue();
                    K_2 textStyleOf2 = K_2.of(AppTextStyles.smallStyle, ((ColorTokens) this.screenState).textPrimary, ColorUtils.sp(18), null, null, 0L, ColorUtils.sp(26), null, 16646140);
                    BrushWrapper cursorBrush = new BrushWrapper(((ColorTokens) this.screenState).primary);
                    // The field fills the width, and onEvent is attached to it through the focus
                    // modifier.
                    L0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), (Q0.p_2) this.onEvent);
                    composer.startGroup(-1959302519);
                    Object onValueChange = composer.rememberedValue();
                    // The callback is built only on first composition, when the slot still holds
                    // the EMPTY sentinel. Later passes reuse it, so TextField receives the same
                    // instance each time.
                    if (onValueChange == ComposeAlignments.EMPTY) {
                        onValueChange = new FetchProgressContinuation(holder, 7);
                        composer.updateRememberedValue(onValueChange);
                    }
                    functions.Callback onValueChangeCallback = (functions.Callback) onValueChange;
                    composer.endGroup(false);
                    TextField.show(textFieldValue, onValueChangeCallback, fieldModifier, false, textStyleOf2, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 48, 0, 49112);
                    // This closes the node opened by startReusableNode; it must pair with that
                    // call.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    L0.q_2 companion = L0.n_2.INSTANCE;
                    ColumnMeasure columnPolicy = ColumnLayouts.columnMeasure(Arrangement.TOP, Alignment.START, composer, 0);
                    int compositeKeyHash = composer.compositeKeyHash;
                    ComposeSlots compositionLocalsList = composer.applier();
                    L0.q_2 resolvedModifier = L0.a_2.materialize(companion, composer);
                    k1.j_2.COMPANION.getClass();
                    k1.i key = k1.j_2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(k1.j_2.SET_MEASURE_POLICY, columnPolicy, composer);
                    ComposeUpdater.set(k1.j_2.SET_LOCALS, compositionLocalsList, composer);
                    k1.h_2 layoutNodeSetter = k1.j_2.SET_KEY_HASH;
                    if (composer.inserting || !checks.ArgumentChecks.equal(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeInsertions.setIfChanged(compositeKeyHash, composer, compositeKeyHash, layoutNodeSetter);
                    }
                    ComposeUpdater.set(k1.j_2.SET_MODIFIER, resolvedModifier, composer);
                    TodayData todayData = (TodayData) this.screenState;
                    // The checks run in priority order: gentle mode, then a missing target, then
                    // positive bonus calories, then the fallback. Example: gentle false,
                    // targetKcal 2000 and bonusKcal 150 give CaloriesSummary; with bonusKcal 0 the
                    // result is DailyTotal instead.
                    if (todayData.gentle) {
                        composer.startGroup(1159126970);
                        DiaryScreensKt.DayEntriesCount(todayData, composer, 8);
                        composer.endGroup(false);
                    } else if (todayData.targetKcal == null) {
                        composer.startGroup(1159128707);
                        DiaryScreensKt.CaloriesHeader(todayData, (TodayStyles) this.onEvent, composer, 8);
                        composer.endGroup(false);
                    } else if (todayData.bonusKcal > 0.0) {
                        composer.startGroup(1159130361);
                        DiaryScreensKt.CaloriesSummary(todayData, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1159131544);
                        DiaryScreensKt.DailyTotal(todayData, composer, 8);
                        composer.endGroup(false);
                    }
                    // This group wraps the divider and the macros section so the group shape holds
                    // steady; in gentle mode it stays empty.
                    composer.startGroup(1159132924);
                    if (!todayData.gentle) {
                        L0.q_2 modifierHeight = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.k(companion, 0.0f, 12, 1), 1.0f), 1);
                        ColorProducer solid = Palette.DEFAULT_PRODUCER;
                        // The divider is a thin full-width box filled with the current theme's
                        // border color.
                        BoxLayouts.box(androidx.compose.foundation.a_2.b(modifierHeight, AppTextStyles.currentAppColors(composer).border, solid), composer, 0);
                        DiaryScreensKt.MacrosSection(todayData, (functions.Callback) this.holder, composer, 8);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 2: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    composer.startGroup(-102968984);
                    Object onChange = composer.rememberedValue();
                    // The same remember-once pattern as the text field, here building the change
                    // callback from the holder state.
                    if (onChange == ComposeAlignments.EMPTY) {
                        onChange = new FetchProgressContinuation((z0.U_2) this.holder, 12);
                        composer.updateRememberedValue(onChange);
                    }
                    functions.Callback onChangeCallback = (functions.Callback) onChange;
                    composer.endGroup(false);
                    TodayStyles styles = (TodayStyles) this.onEvent;
                    DiaryScreensKt.NutritionCard((TodayData) this.screenState, styles, onChangeCallback, composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 3: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    // holder supplies the ScrollState for the meal list in this kind.
                    DiaryScreensKt.MealList((TodayData) this.screenState, (TodayStyles) this.onEvent, (app.scroll.ScrollState) this.holder, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    // holder is passed to the app bar as it is, without a cast.
                    AppBarKt.AppBar((TopBarSpec) this.screenState, null, (BarColors) this.onEvent, this.holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
