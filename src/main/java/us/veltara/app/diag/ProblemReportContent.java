/*
 * Builds the body of the "report a problem" sheet as composition calls, run each time the
 * surrounding box-with-constraints content is composed. A full-screen scrim box and a bottom sheet
 * column are emitted in turn: the scrim and the sheet both take an animation object tied to
 * cameraController, and the sheet offset is remembered per sheet width. Inside the column come a
 * handle bar, a header row with a close button, the report text field, a logs toggle row, a
 * privacy policy link, an optional error notice and the send button. Every nested layout node is
 * opened and closed in strict order on the same composer, and the state fields are read on each
 * composition, so changing any of them recomposes the matching parts.
 */
package us.veltara.app.diag;

import graphics.BrushWrapper;
import graphics.ColorProducer;
import graphics.ColorValues;
import graphics.Producers;

import androidx.compose.animation.core.Animatable;

import app.composables.BackgroundKt;
import app.composables.ColorUtils;
import app.composables.UpdateComponents;

import unit.DensityScope;



import functions.Action;
import functions.BoxConstraintsContentFunction;
import functions.Callback;

import checks.ArgumentChecks;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasure;
import layout.DividerCompose;
import layout.LayoutCache;
import layout.LayoutDefaults;
import layout.ModifierSizes;
import layout.PaddingModifiers;
import layout.RowMeasure;
import layout.SpacedArrangement;

import images.AppIcons;

import shapes.ButtonDefaultsKt;


import input.TextFieldKt;

import strings.StringUtils;


import ui.Alignment;

import core.Unit;

import semantics.RoleValue;

import t1.K_2;

import app.dispatch.ComposeInsertions;

import app.ui.anim.DayText;
import material.LocalTextColorsKt;
import material.SwitchKt;
import material.TextColorSet;
import material.TextColorSource;
import material.TextDefaults;

import us.veltara.app.camera.GraphicsLayerAnimation;
import us.veltara.app.camera.FetchProgressContinuation;

import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.WeakHashMap;

import runtime.ComposeSlots;
import runtime.ComposeUpdater;
import runtime.SlotMarker;

/** Содержимое окна «сообщение о проблеме». */
public final class ProblemReportContent implements BoxConstraintsContentFunction {
    /**
     * The fields are all set once by the constructor and read only inside invoke. The four state
     * holders are read through getValue on each composition, and two of them are written through
     * remembered updaters. onClose is shared by the scrim tap and the close icon button, and
     * onSend goes to the send button.
     */
    public final Context context;
    public final DensityScope density;
    public final z0.U_2 errorMessageState;
    public final z0.U_2 includeLogsState;
    public final ColorTokens theme;
    public final Animatable cameraController;
    public final a7.a_2 onSend;
    public final z0.U_2 reportTextState;
    public final z0.U_2 sendingState;
    public final a7.a_2 onClose;

    /**
     * Holds its arguments as given and does no checks or work; the whole UI is built later in
     * invoke.
     */
    public ProblemReportContent(final DensityScope density, final Animatable cameraController, final ColorTokens theme, final a7.a_2 onClose, final Context context, final a7.a_2 onSend, final z0.U_2 reportTextState, final z0.U_2 sendingState, final z0.U_2 includeLogsState, final z0.U_2 errorMessageState) {
        this.density = density;
        this.cameraController = cameraController;
        this.theme = theme;
        this.onClose = onClose;
        this.context = context;
        this.onSend = onSend;
        this.reportTextState = reportTextState;
        this.sendingState = sendingState;
        this.includeLogsState = includeLogsState;
        this.errorMessageState = errorMessageState;
    }

    /**
     * Runs one composition of the sheet and returns Unit.INSTANCE. The three untyped arguments are
     * cast to the scope, the composer and the changed-flags int, so a caller passing other types
     * gets a ClassCastException.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) scopeArg;
        final z0.o_2 composer = (z0.o_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        ArgumentChecks.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Checks whether composition can be skipped. When the bits under mask 6 are clear, the
        // code adds 4 if the composer reports the scope as changed, or 2 otherwise. It skips only
        // when the flags masked with 0x13 equal 18 and the composer is skipping. For example, an
        // incoming 0 with an unchanged scope gives 2, and 2 & 0x13 is 2, not 18, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Takes 60% of the pixel value of scope.b(). For example, if toPx returns 1000,
            // sheetWidth is 600. This value keys the remembered ReelTransform below.
            final float sheetWidth = this.density.toPx(boxWithConstraintsScope.b()) * 0.6F;
            final L0.n_2 modifier = L0.n_2.INSTANCE;
            final FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Each remember block follows the same pattern. It reads the next slot and builds a
            // new object only when the slot is ComposeSlots.EMPTY or a key input has changed. It
            // stores the new object back, then ends the replaceable group so slot positions stay
            // aligned between compositions.
            composer.startReplaceableGroup(-250294874);
            final Animatable animatable = this.cameraController;
            final boolean animatableChanged = composer.changedInstance(animatable);
            Object scrimLayer = composer.rememberedValue();
            final SlotMarker empty = ComposeSlots.EMPTY;
            if (animatableChanged || scrimLayer == empty) {
                scrimLayer = new GraphicsLayerAnimation(animatable, 8);
                composer.updateRememberedValue(scrimLayer);
            }
            final Callback callback = (Callback) scrimLayer;
            composer.endGroup(false);
            // The scrim modifier combines the fill element with the remembered graphics-layer
            // callback, so the scrim's drawing follows cameraController.
            final L0.q_2 modifier2 = androidx.compose.ui.graphics.a_2.a(fillElement, callback);
            final ColorTokens theme = this.theme;
            final long scrim = theme.scrim;
            final ColorProducer defaultProducer = Producers.defaultProducer;
            // Emits the scrim box filled with theme.scrim and made pressable with the label
            // "Закрыть". A tap on it invokes onClose, the same callback as the close icon button.
            BoxLayouts.Box(UiComponents.pressable(androidx.compose.foundation.a_2.b(modifier2, scrim, defaultProducer), false, false, 1.0F, 0,
                    "Закрыть", this.onClose, 11), composer, 0);
            final L0.q_2 modifier4 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.startReplaceableGroup(-250287701);
            // The ReelTransform is rebuilt when either sheetWidth or the animatable instance
            // changes, so a new constraint width always gets a matching transform.
            final boolean changed = composer.changed(sheetWidth) | composer.changedInstance(animatable);
            Object reelTransform = composer.rememberedValue();
            if (changed || reelTransform == empty) {
                reelTransform = new ReelTransform(sheetWidth, animatable);
                composer.updateRememberedValue(reelTransform);
            }
            final a7.c_2 callback2 = (a7.c_2) reelTransform;
            composer.endGroup(false);
            final L0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.f(modifier4, callback2);
            final WeakHashMap viewCache = LayoutCache.cache;
            // The sheet gets the current inner padding, plus 24 on one side through the trailing
            // padding call.
            final L0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.m(PaddingModifiers.padding(modifier5, LayoutDefaults.current(composer).innerPadding), 0.0F, 24, 0.0F, 0.0F, 13);
            final float cornerRadius = 28;
            // The sheet is clipped with corner size 28 on both values and filled with
            // theme.surface. It is then padded with the current outer padding, wrapped to its
            // content, and made scrollable with a scroll state remembered on this composer.
            final L0.q_2 reverseScroll = UpdateComponents.applyReverseScroll(DividerCompose.wrapContent(PaddingModifiers.padding(androidx.compose.foundation.a_2.b(BackgroundKt.clip(modifier6, ButtonDefaultsKt.sizeOf(cornerRadius, cornerRadius)), theme.surface,
                    defaultProducer), LayoutDefaults.current(composer).outerPadding)), UpdateComponents.rememberScrollState(composer));
            final float sidePadding = 16;
            // The content inset is 16 on three sides and 10 on the remaining one; sidePadding is
            // reused later as the field box padding and the toggle clip shape.
            final L0.q_2 paddingModifier = androidx.compose.foundation.layout.c_2.l(reverseScroll, sidePadding, 10, sidePadding, sidePadding);
            final SpacedArrangement sheetSpacing = Arrangement.spacedBy(14);
            final L0.g_2 columnAlignment = Alignment.verticalCenter;
            // The outer column spaces its children 14 apart and uses Alignment.verticalCenter.
            final ColumnMeasure column = ColumnLayouts.column(sheetSpacing, columnAlignment, composer, 6);
            final int columnKeyHash = composer.compoundKeyHash;
            final z0.e0_2 columnLocalMap = composer.currentCompositionLocalMap();
            final L0.q_2 materializedModifier = L0.a_2.materialize(paddingModifier, composer);
            k1.j_2.INSTANCE.getClass();
            final k1.i objectKey = k1.j_2.constructor;
            // Opens the outer column's layout node. A new node is created on first insertion;
            // otherwise the existing one is reused. Every later node block repeats this sequence
            // and must be matched by endGroup(true) in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(objectKey);
            } else {
                composer.useNode();
            }
            final k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            // The measure policy, composition locals and modifier are pushed on every pass.
            // ComposeUpdater.set is expected to skip unchanged values.
            ComposeUpdater.set(setMeasurePolicy, column, composer);
            final k1.h_2 setLocalMap = k1.j_2.setLocalMap;
            ComposeUpdater.set(setLocalMap, columnLocalMap, composer);
            final k1.h_2 setCompoundKey = k1.j_2.setCompoundKey;
            // The compound key is written only while inserting or when the stored value differs
            // from the current hash, which avoids a redundant update on recomposition.
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInsertions.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setCompoundKey);
            }
            final k1.h_2 setModifier = k1.j_2.setModifier;
            ComposeUpdater.set(setModifier, materializedModifier, composer);
            final L0.g_2 handleAlignment = Alignment.verticalEnd;
            // Draws the handle bar, sized 40 by 5, clipped with shape 3, filled with
            // theme.primaryDeep, and aligned through a HorizontalAlignElement built from
            // Alignment.verticalEnd.
            BoxLayouts.Box(androidx.compose.foundation.a_2.b(BackgroundKt.clip(androidx.compose.foundation.layout.d_2.p(new HorizontalAlignElement(handleAlignment),
                    40, 5), ButtonDefaultsKt.shapeOf(3)), theme.primaryDeep, defaultProducer), composer, 0);
            final L0.h_2 rowAlignment = Alignment.horizontalCenter;
            final c0.d_2 top = Arrangement.top;
            // The header row places the title column, an 8 spacer and the close button side by
            // side.
            final RowMeasure row = BoxLayout.row(top, rowAlignment, composer, 48);
            final int headerKeyHash = composer.compoundKeyHash;
            final z0.e0_2 headerLocalMap = composer.currentCompositionLocalMap();
            final L0.q_2 materializedModifier2 = L0.a_2.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(objectKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, row, composer);
            ComposeUpdater.set(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeInsertions.updateCompoundKey(headerKeyHash, composer, headerKeyHash, setCompoundKey);
            }
            ComposeUpdater.set(setModifier, materializedModifier2, composer);
            // Gives the title column weight 1.0F inside the header row. The spacer and the 48
            // close button keep their own sizes.
            final L0.q_2 weight = ModifierSizes.weight(modifier, 1.0F);
            final float smallPadding = 6;
            final L0.q_2 paddingModifier2 = androidx.compose.foundation.layout.c_2.m(weight, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            final ColumnMeasure column2 = ColumnLayouts.column(Arrangement.spacedBy(4), columnAlignment, composer, 6);
            final int titleKeyHash = composer.compoundKeyHash;
            final z0.e0_2 titleLocalMap = composer.currentCompositionLocalMap();
            final L0.q_2 materializedModifier3 = L0.a_2.materialize(paddingModifier2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(objectKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, column2, composer);
            ComposeUpdater.set(setLocalMap, titleLocalMap, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeInsertions.updateCompoundKey(titleKeyHash, composer, titleKeyHash, setCompoundKey);
            }
            ComposeUpdater.set(setModifier, materializedModifier3, composer);
            final K_2 labelStyle = AppTextStyles.labelStyle;
            DayText.text("Сообщить о проблеме",
                    null, theme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            final K_2 tinyStyle = AppTextStyles.tinyStyle;
            DayText.text("Опишите, что случилось и на каком экране",
                    null, theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tinyStyle, composer, 6, 0, 65530);
            // Closes the title column node; the next endGroup(true) after the close button closes
            // the header row.
            composer.endGroup(true);
            DividerCompose.Spacer(androidx.compose.foundation.layout.d_2.s(8), composer);
            final Y0.f_2 closeIcon = AppIcons.close();
            final float buttonSize = 48;
            UiComponents.labeledIconButton(closeIcon, "Закрыть", this.onClose, null, buttonSize, theme.surface2, 0L, composer, 24624, 72);
            composer.endGroup(true);
            // The field box fills the width and is sized with 120. It is clipped with shape 18,
            // filled with theme.surface2 and padded by 16. It stacks the placeholder and the text
            // field with a top-centre box policy, so the placeholder sits under the field.
            final L0.q_2 fieldBoxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(BackgroundKt.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 120, 0.0F, 2), ButtonDefaultsKt.shapeOf(18)), theme.surface2, defaultProducer), sidePadding);
            final i1.I_2 boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topCenterAlignment, false);
            final int fieldKeyHash = composer.compoundKeyHash;
            final z0.e0_2 fieldLocalMap = composer.currentCompositionLocalMap();
            final L0.q_2 materializedModifier4 = L0.a_2.materialize(fieldBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(objectKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            ComposeUpdater.set(setLocalMap, fieldLocalMap, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                ComposeInsertions.updateCompoundKey(fieldKeyHash, composer, fieldKeyHash, setCompoundKey);
            }
            ComposeUpdater.set(setModifier, materializedModifier4, composer);
            // The placeholder is emitted only when the report text is empty, inside its own
            // replaceable group so the slot table stays consistent whether it is present or not. A
            // single space already hides it.
            composer.startReplaceableGroup(-579892173);
            final z0.U_2 reportTextState = this.reportTextState;
            if (((String) reportTextState.getValue()).length() == 0) {
                final K_2 smallStyle = AppTextStyles.smallStyle;
                DayText.text("Например: не сохраняются шаги",
                        null, theme.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
            }
            composer.endGroup(false);
            final String reportText = (String) reportTextState.getValue();
            // The field text uses smallStyle recoloured to theme.textPrimary. theme.primary is
            // kept in primary for the cursor brush and again for the toggle colour set below.
            final K_2 copy = K_2.copy(AppTextStyles.smallStyle, theme.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            long primary;
            final BrushWrapper brush = new BrushWrapper(primary = theme.primary);
            final z0.L0_2 sendingFlag = this.sendingState;
            // The field stays editable only while the sending state is false, so the text cannot
            // change during a send.
            final boolean fieldEnabled = !(Boolean) sendingFlag.getValue();
            final L0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.startReplaceableGroup(-579884699);
            // The text updater is created once, with no keys, and keeps the reportTextState
            // instance from the first composition. If a new state object is passed in later, the
            // updater would still write to the old one.
            Object textUpdater = composer.rememberedValue();
            if (textUpdater == empty) {
                textUpdater = new FetchProgressContinuation(reportTextState, 4);
                composer.updateRememberedValue(textUpdater);
            }
            final a7.c_2 onTextChange = (a7.c_2) textUpdater;
            composer.endGroup(false);
            TextFieldKt.TextField(reportText, onTextChange, fieldModifier, fieldEnabled, copy, null, null, false, 0, 0, null, null, brush, null, composer, 432, 49104);
            composer.endGroup(true);
            final L0.q_2 toggleBase = BackgroundKt.clip(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ButtonDefaultsKt.shapeOf(sidePadding));
            final z0.U_2 includeLogsState = this.includeLogsState;
            final boolean includeLogs = (Boolean) includeLogsState.getValue();
            final boolean toggleEnabled = !(Boolean) sendingFlag.getValue();
            final RoleValue roleValue = new RoleValue(1);
            composer.startReplaceableGroup(-2008736739);
            Object logsUpdater = composer.rememberedValue();
            // The logs updater is built once in the same way and captured around includeLogsState.
            if (logsUpdater == empty) {
                logsUpdater = new FetchProgressContinuation(includeLogsState, 5);
                composer.updateRememberedValue(logsUpdater);
            }
            final a7.c_2 onToggle = (a7.c_2) logsUpdater;
            composer.endGroup(false);
            // The whole toggle row is one selectable target. It is clipped with shape 16 and uses
            // includeLogs as its selected value. It is disabled while sending, carries
            // RoleValue(1), and invokes the remembered updater. It is sized with 48 and padded
            // with 6.
            final L0.q_2 toggleModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(L0.a_2.then(toggleBase,
                    new androidx.compose.foundation.selection.a_2(includeLogs, toggleEnabled, roleValue, onToggle)), buttonSize, 0.0F, 2), 0.0F, smallPadding,
                    1);
            final RowMeasure row2 = BoxLayout.row(top, rowAlignment, composer, 48);
            final int toggleKeyHash = composer.compoundKeyHash;
            final z0.e0_2 toggleLocalMap = composer.currentCompositionLocalMap();
            final L0.q_2 materializedModifier5 = L0.a_2.materialize(toggleModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(objectKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, row2, composer);
            ComposeUpdater.set(setLocalMap, toggleLocalMap, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                ComposeInsertions.updateCompoundKey(toggleKeyHash, composer, toggleKeyHash, setCompoundKey);
            }
            ComposeUpdater.set(setModifier, materializedModifier5, composer);
            // Reads includeLogsState again for the Switch. The row's selection reads the same
            // state, so both show the same value.
            final boolean checked = (Boolean) includeLogsState.getValue();
            final long light = ColorValues.light;
            final long dim = ColorValues.dim;
            // Resolves the default colour set from the LocalTextColors composition local. Each
            // colour below falls back to the matching resolved field when the chosen value equals
            // 16L.
            final TextColorSet resolve = TextDefaults.resolve((TextColorSource) composer.consume(LocalTextColorsKt.LocalTextColors));
            final long none = ColorValues.none;
            final long textColor = light == 16L ? resolve.textColor : light;
            final long disabledTextColor = none != 16L ? none : resolve.disabledTextColor;
            long cursorColor;
            // The cursor colour prefers theme.primary. It falls back to resolve.cursorColor only
            // when primary equals 16L; errorIndicatorColor follows the same rule.
            if (primary != 16L) {
                cursorColor = primary;
            } else {
                cursorColor = resolve.cursorColor;
            }
            final long errorCursorColor = none != 16L ? none : resolve.errorCursorColor;
            // -1, 0 or 1 as the dim colour is below, equal to or above the unspecified value 16
            final int dimComparison = dim < 16L ? -1 : dim == 16L ? 0 : 1;
            // When the dim comparison is non-zero, dim is used for the focused indicator, the
            // disabled indicator, and the unfocused, disabled and error leading icon colours.
            // Otherwise each takes its resolved counterpart.
            long focusedIndicatorColor;
            if (dimComparison != 0) {
                focusedIndicatorColor = dim;
            } else {
                focusedIndicatorColor = resolve.focusedIndicatorColor;
            }
            final long unfocusedIndicatorColor = none != 16L ? none : resolve.unfocusedIndicatorColor;
            final long disabledIndicatorColor = dimComparison != 0 ? dim : resolve.disabledIndicatorColor;
            final long errorIndicatorColor = primary != 16L ? primary : resolve.errorIndicatorColor;
            final long textMuted = theme.textMuted;
            // The focused leading icon colour is the only slot taken from theme.textMuted.
            final long focusedLeadingIconColor = textMuted == 16L ? resolve.focusedLeadingIconColor : textMuted;
            final long unfocusedLeadingIconColor = dimComparison != 0 ? dim : resolve.unfocusedLeadingIconColor;
            final long disabledLeadingIconColor = dimComparison != 0 ? dim : resolve.disabledLeadingIconColor;
            final long errorLeadingIconColor = dimComparison != 0 ? dim : resolve.errorLeadingIconColor;
            // The Switch gets the assembled colour set. Its callback argument is null, so a tap on
            // the Switch reaches the state only through the row's selection modifier.
            SwitchKt.Switch(checked, null, false, new TextColorSet(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor), composer, 48);
            DividerCompose.Spacer(androidx.compose.foundation.layout.d_2.s(12), composer);
            final L0.q_2 labelWeight = ModifierSizes.weight(modifier, 1.0F);
            final ColumnMeasure column3 = ColumnLayouts.column(Arrangement.spacedBy(2), columnAlignment, composer, 6);
            final int labelKeyHash = composer.compoundKeyHash;
            final z0.e0_2 labelLocalMap = composer.currentCompositionLocalMap();
            final L0.q_2 materializedModifier6 = L0.a_2.materialize(labelWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(objectKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, column3, composer);
            ComposeUpdater.set(setLocalMap, labelLocalMap, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeInsertions.updateCompoundKey(labelKeyHash, composer, labelKeyHash, setCompoundKey);
            }
            ComposeUpdater.set(setModifier, materializedModifier6, composer);
            final K_2 buttonStyle = AppTextStyles.buttonStyle;
            DayText.text("Приложить журнал работы приложения за последние сутки",
                    null, theme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 65530);
            // The description style copies tinyStyle with sizes sp(15) and sp(21) applied through
            // the copy mask.
            final K_2 copy2 = K_2.copy(tinyStyle, 0L, ColorUtils.sp(15), null, null, 0L, ColorUtils.sp(21), null, 16646141);
            DayText.text("В нём экраны, которые вы открывали, и ответы сервера. Записей дневника, фото и голоса там нет",
                    null, theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy2, composer, 6, 0, 65530);
            // Closes the label column, then the toggle row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceableGroup(-2008701343);
            final Context context = this.context;
            // The privacy link action is rebuilt whenever the Context instance changes, so it
            // never holds a previous Context.
            final boolean contextChanged = composer.changedInstance(context);
            Object privacyLinkAction = composer.rememberedValue();
            if (contextChanged || privacyLinkAction == empty) {
                privacyLinkAction = new PrivacyLinkAction(context, 0);
                composer.updateRememberedValue(privacyLinkAction);
            }
            final a7.a_2 openPrivacyPolicy = (a7.a_2) privacyLinkAction;
            composer.endGroup(false);
            UiComponents.textButton("Политика конфиденциальности",
                    openPrivacyPolicy, null, theme.greenInk, composer, 6, 4);
            // Shows an info notice only when the error message is non-null. An empty string still
            // shows a notice.
            final String errorMessage = (String) this.errorMessageState.getValue();
            composer.startReplaceableGroup(-2008699421);
            if (errorMessage != null) {
                UiComponents.infoNotice(errorMessage, composer, 0);
            }
            composer.endGroup(false);
            // The send label switches to the in-progress text while sending, and sending is also
            // passed through so the button can show its busy state.
            final String sendLabel = ((Boolean) sendingFlag.getValue()).booleanValue()
                    ? "Отправляем"
                    : "Отправить";
            // Sending is allowed only when the report text is not blank, so whitespace-only input
            // leaves the button disabled.
            final boolean canSend = !StringUtils.isBlank((String) reportTextState.getValue());
            final boolean sending = (Boolean) sendingFlag.getValue();
            final Y0.f_2 sendIcon = X4.H3_2.a();
            UiComponents.selectableItem(sendLabel, this.onSend, null, canSend, sending, sendIcon, false, composer, 0, 68);
            // Closes the outer column node opened before the handle bar, which balances every
            // startReusableNode in this method.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
