/*
 * Supplies the composable bodies for five different UI slots through one class. The constructor
 * stores three untyped captured values plus a case index, and invoke casts those values according
 * to that index. Case 0 shows either a caption chip or a barcode result inside an
 * animated-visibility scope. Cases 1 to 3 fill flow rows with chat reply buttons, recent-date
 * cards and chart-period chips, and every other index draws a snackbar card. Each body works on
 * the composer passed as the second argument, caches click handlers in remembered slots keyed on
 * the values they capture, and returns the shared unit result.
 */
package us.veltara.app.camera;

import animation.AnimationSpec2;
import animation.AnimatedValueKt;
import animation.VisibilityScope;
import checks.ArgumentChecks;
import collections.ArrayConverters;
import composables.ClipShapes;
import app.composables.InfoIcon;
import app.composables.LabelChip;
import app.composables.SoccerIcon;
import core.UnitResult;
import app.dispatch.ComposeInsertions;
import y1.u_2;
import functions.Action;
import functions.BoxConstraintsContentFunction;
import functions.Callback;
import graphics.BrushWrapper;
import graphics.ColorFunctions;
import graphics.ColorValues;
import graphics.SurfaceShape;
import icons.CalendarIconCache;
import icons.CheckIcons;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.DividerCompose;
import layout.FlowRowReceiver;
import layout.RowPolicy;
import app.ui.anim.DayText;
import material.IconImage;
import measure.LayoutPolicy;
import modifiers.ClickModifiers;
import paths.ConvertKt;
import runtime.ComposeAlignments;
import runtime.ComposeSlots;
import runtime.ComposeUpdater;
import runtime.ComposerState;
import shapes.RoundedOutline;
import shapes.ShapeFactory;
import t1.K_2;
import style.TextStyleHolder;
import ui.Alignments;
import vector.PathRecorder;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import us.veltara.app.ActionDispatcher;
import us.veltara.app.ViewFlagFunction;
import us.veltara.app.chat.ChatButton;
import us.veltara.app.log.LogEntryKt;
import us.veltara.app.progress.ChartPeriod;
import us.veltara.app.progress.ProgressScreens;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.MiscFunctionAdapter;
import us.veltara.app.ui.SnackMessage;
import us.veltara.app.ui.UiComponents;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Instances never change after construction. The meaning of the three captured objects depends
 * entirely on caseIndex, so an index paired with the wrong captures fails with a
 * ClassCastException at the first cast.
 */
public final class CameraContentLambda implements BoxConstraintsContentFunction {
    /**
     * 0 selects the caption or barcode body, 1 the chat buttons, 2 the date cards and 3 the period
     * chips; any other value selects the snackbar body.
     */
    public final int caseIndex;
    /**
     * Case 0 holds the barcode label String, case 1 an ArrayList of ChatButton, case 2 today's
     * LocalDate and case 3 the selected ChartPeriod. In the snackbar body it is the fallback
     * SnackMessage used when the state holder is empty.
     */
    public final Object firstCaptured;
    /**
     * Case 0 holds the caption String and case 2 the state holder with the selected LocalDate;
     * cases 1, 3 and the snackbar body hold ColorTokens.
     */
    public final Object secondCaptured;
    /**
     * Cases 0, 1 and 3 hold the Callback that the created handlers capture. Case 2 holds the
     * holder given to the calendar toggler, and the snackbar body holds the holder of the current
     * SnackMessage.
     */
    public final Object thirdCaptured;

    /**
     * The index comes last in the argument list but is assigned first; argument order must match
     * the call sites.
     */
    public CameraContentLambda(Object firstCaptured, Object secondCaptured, Object thirdCaptured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // These values are shared by all bodies: the default shape for background calls, the unit
        // return value, and the sentinel that rememberedValue returns for a slot not yet written.
        SurfaceShape producer = ColorFunctions.defaultShape;
        UnitResult noResult = UnitResult.instance;
        ComposerState emptyTag = ComposeAlignments.empty;
        Object firstValue = this.firstCaptured;
        Object thirdValue = this.thirdCaptured;
        Object secondValue = this.secondCaptured;
        switch (this.caseIndex) {
            case 0:
                String label = (String) firstValue;
                VisibilityScope scope = (VisibilityScope) receiver;
                z0.o_2 composer = (z0.o_2) composerArg;
                ((Number) flags).intValue();
                ArgumentChecks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The caption takes priority, so when both the caption and the label are set, only
                // the caption is shown.
                if ((String) secondValue != null) {
                    // Each of the three branches opens a group with its own key, so the composer
                    // can tell which branch ran last time and replaces the slots instead of
                    // reusing them when the branch switches.
                    composer.startReplaceableGroup(1308593133);
                    K_2 style = AppTextStyles.tinyStyle;
                    long color = ColorValues.textColor;
                    // An outer padding of 24 is applied first. The chip is then clipped to a
                    // 14-radius rounded shape, filled with a fixed color, and given inner padding
                    // of 14 and 10.
                    L0.q_2 chipBg = PaddingKt.padding$default(L0.n_2.instance, 24, 0.0f, 2);
                    float pad = 14;
                    L0.q_2 chip = PaddingKt.padding(BackgroundKt.background(ClipShapes.clip(chipBg, ShapeFactory.roundedShape(pad)), ColorFunctions.fromLong(2566914048L), producer), pad, 10);
                    TextStyleHolder holder = new TextStyleHolder(3);
                    DayText.render((String) secondValue, chip, color, 0L, null, null, 0L, holder, 0L, 0, false, 0, 0, style, composer, 384, 1572864, 65016);
                    composer.endReplaceableGroup(false);
                } else if (label != null) {
                    composer.startReplaceableGroup(1308957166);
                    composer.startReplaceableGroup(-650511227);
                    Callback invoker = (Callback) thirdValue;
                    // The copy action is rebuilt only when the callback or the label changes.
                    // Otherwise the instance from the previous composition is reused, so
                    // showBarcodeResult receives the same object.
                    boolean changed = composer.changed(invoker) | composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyTag) {
                        remembered = new StringCallbackInvoker(0, label, invoker);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onCopy = (Action) remembered;
                    composer.endReplaceableGroup(false);
                    CameraScreenKt.showBarcodeResult(label, onCopy, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    // The empty group keeps the group structure the same shape when neither text
                    // is present.
                    composer.startReplaceableGroup(1309017709);
                    composer.endReplaceableGroup(false);
                }
                return noResult;
            case 1:
                FlowRowReceiver rowScope = (FlowRowReceiver) receiver;
                z0.o_2 composer2 = (z0.o_2) composerArg;
                int modifier = ((Number) flags).intValue();
                ArgumentChecks.checkNotNullParameter(rowScope, "$this$FlowRow");
                // The body skips when bit 0x10 of the mask is set, bit 0x01 is clear, and the
                // composer reports that it may skip; the previous output then stays in place.
                if ((modifier & 0x11) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // firstValue must be an ArrayList; an empty list draws no buttons.
                    Iterator it = ((ArrayList) firstValue).iterator();
                    while (it.hasNext()) {
                        ChatButton chatButton = (ChatButton) it.next();
                        String buttonText = chatButton.text;
                        // This is the overline style copied with medium font weight.
                        K_2 btnStyle = K_2.copy(AppTextStyles.overlineStyle, 0L, 0L, u_2.medium, null, 0L, 0L, null, 16777211);
                        ColorTokens tokens = (ColorTokens) secondValue;
                        long inkColor = tokens.greenInk;
                        L0.q_2 plainModifier = L0.n_2.instance;
                        // A radius of 999 exceeds half the height of a chip this small, so both
                        // ends come out fully round.
                        L0.q_2 pillBg = BackgroundKt.background(ClipShapes.clip(plainModifier, ShapeFactory.roundedShape(999)), tokens.greenSoft, producer);
                        // The remembered slot sits at the same loop position on every pass, so a
                        // button that moves to a new position gets a new handler.
                        composer2.startReplaceableGroup(2053171748);
                        Callback buttonCb = (Callback) thirdValue;
                        // The handler is rebuilt when either the callback or this button changes.
                        boolean changed = composer2.changed(buttonCb) | composer2.changed(chatButton);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == emptyTag) {
                            remembered = new ActionDispatcher(buttonCb, 4, chatButton);
                            composer2.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer2.endReplaceableGroup(false);
                        // The click handling sits on the pill background before the 14 by 9
                        // padding is added, so the padded area is part of the clickable pill.
                        L0.q_2 btnModifier = PaddingKt.padding(UiComponents.pressable(pillBg, false, true, 0.0f, 0, null, action, 29), 14, 9);
                        LabelChip.render(buttonText, btnStyle, inkColor, btnModifier, new S0.w_2(inkColor), 0, composer2, 0);
                    }
                }
                return noResult;
            case 2:
                FlowRowReceiver rowScope2 = (FlowRowReceiver) receiver;
                z0.o_2 composer3 = (z0.o_2) composerArg;
                int modifier2 = ((Number) flags).intValue();
                ArgumentChecks.checkNotNullParameter(rowScope2, "$this$FlowRow");
                if ((modifier2 & 0x11) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    LocalDate today = (LocalDate) firstValue;
                    // Three fixed quick picks are built: today, the day before, and two days
                    // before, in that order.
                    LocalDate[] dates = {today, today.minusDays(1L), today.minusDays(2L)};
                    List dateList = ArrayConverters.asList(dates);
                    composer3.startReplaceableGroup(-1842587853);
                    for (LocalDate date : (Iterable<LocalDate>) dateList) {
                        // This throws if an element is null; the array built above contains none.
                        ArgumentChecks.checkNotNull(date);
                        String itemLabel = LogEntryKt.formatRelativeDate(date, today);
                        // Dates are compared by value, so any LocalDate for the same day marks the
                        // card as selected.
                        boolean isSel = ArgumentChecks.areEqual((LocalDate) ((z0.U_2) secondValue).getValue(), date);
                        composer3.startReplaceableGroup(-1798136293);
                        // The handler is keyed only on the date, so a different state holder on
                        // its own does not rebuild it.
                        boolean changed2 = composer3.changedInstance(date);
                        Object remembered2 = composer3.rememberedValue();
                        if (changed2 || remembered2 == emptyTag) {
                            remembered2 = new ActionDispatcher(date, 8, (z0.U_2) secondValue);
                            composer3.updateRememberedValue(remembered2);
                        }
                        Action onClick = (Action) remembered2;
                        composer3.endReplaceableGroup(false);
                        LogEntryKt.LogItemCard(itemLabel, isSel, null, onClick, composer3, 0, 4);
                    }
                    composer3.endReplaceableGroup(false);
                    // Example: if the holder contains today minus 5 days, that date is not among
                    // the three picks. isCustom is then true, and the last card shows that date
                    // formatted relative to today. If the holder contains yesterday, the last card
                    // is unselected and shows the fixed label.
                    boolean isCustom = !dateList.contains((LocalDate) ((z0.U_2) secondValue).getValue());
                    Locale locale = LogEntryKt.russianLocale;
                    String otherLabel = dateList.contains((LocalDate) ((z0.U_2) secondValue).getValue()) ? "Другой день" : LogEntryKt.formatRelativeDate((LocalDate) ((z0.U_2) secondValue).getValue(), today);
                    // The icon is built at most once and kept in a static field, so later
                    // compositions and other callers reuse the same image.
                    VectorImage calendarIcon = CalendarIconCache.icon;
                    if (calendarIcon == null) {
                        // The image is 24 by 24 over a 24 by 24 viewport.
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int noColor = VectorDefaults.defaultFillType;
                        BrushWrapper fillBrush = new BrushWrapper(ColorValues.iconColor);
                        // The path commands draw the calendar outline, the date-area cutout and
                        // six small day markers in two rows of three. Each subpath is closed
                        // before the next moveTo.
                        PathRecorder path = ConvertKt.newPath(17.0f, 2.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveTo(6.0f, 2.45f, 6.0f, 3.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        path.lineTo(3.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineTo(3.0f);
                        path.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                        path.close();
                        path.moveTo(19.0f, 20.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(20.0f);
                        path.close();
                        path.moveTo(11.0f, 13.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(11.0f, 13.55f, 11.0f, 13.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(7.0f, 13.55f, 7.0f, 13.0f);
                        path.close();
                        path.moveTo(15.0f, 13.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(15.0f, 13.55f, 15.0f, 13.0f);
                        path.close();
                        path.moveTo(11.0f, 17.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(11.0f, 17.55f, 11.0f, 17.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(7.0f, 17.55f, 7.0f, 17.0f);
                        path.close();
                        path.moveTo(15.0f, 17.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(15.0f, 17.55f, 15.0f, 17.0f);
                        path.close();
                        // All recorded nodes are added as a single path filled with the icon-color
                        // brush.
                        VectorImageBuilder.addPath(builder, path.nodes, 0, fillBrush, 1.0f, 2, 1.0f, 14336);
                        calendarIcon = builder.build();
                        CalendarIconCache.icon = calendarIcon;
                    }
                    composer3.startReplaceableGroup(-1842578940);
                    // This slot is remembered with no keys, so the toggler is created at the first
                    // composition and reused afterwards, even if thirdValue later differs.
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == emptyTag) {
                        remembered3 = new CameraStateToggler((z0.U_2) thirdValue, 15);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Action picker = (Action) remembered3;
                    composer3.endReplaceableGroup(false);
                    // The last card opens the picker through the toggler, shows the calendar icon,
                    // and is marked selected exactly when isCustom is true.
                    LogEntryKt.LogItemCard(otherLabel, isCustom, calendarIcon.vector, picker, composer3, 3072, 0);
                }
                return noResult;
            case 3:
                FlowRowReceiver rowScope3 = (FlowRowReceiver) receiver;
                z0.o_2 composer4 = (z0.o_2) composerArg;
                int modifier3 = ((Number) flags).intValue();
                ArgumentChecks.checkNotNullParameter(rowScope3, "$this$FlowRow");
                if ((modifier3 & 0x11) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // One chip per ChartPeriod.ENTRIES item, in that order. The remembered slots are
                    // positional per chip.
                    Iterator it2 = ((Iterable) ChartPeriod.ENTRIES).iterator();
                    while (it2.hasNext()) {
                        ChartPeriod period = (ChartPeriod) it2.next();
                        // Compared by reference against the selected ChartPeriod in firstValue.
                        boolean isSelected = period == ((ChartPeriod) firstValue);
                        ColorTokens tokens2 = (ColorTokens) secondValue;
                        // The background color animates between the selected track color and the
                        // unselected color over a 200 ms tween. Each chip keeps its own animation
                        // state because the loop calls this in the same order on every pass.
                        z0.L0_2 anim = AnimatedValueKt.animateValue(isSelected ? tokens2.fillTrack : ColorValues.unselectedColor, AnimationSpec2.tween(200, 0, null, 6), "period", composer4, 432, 8);
                        // Each chip is at least 36 tall, clipped to the progress card shape, and
                        // filled with the current animated color.
                        L0.q_2 chipBase = BackgroundKt.background(ClipShapes.clip(SizeKt.heightIn$default(L0.n_2.instance, 36, 0.0f, 2), ProgressScreens.cardShape), ((S0.w_2) anim.getValue()).a, producer);
                        composer4.startReplaceableGroup(-66396007);
                        Callback chipCb = (Callback) thirdValue;
                        // The handler is rebuilt when the callback or the period changes.
                        boolean changed3 = composer4.changed(chipCb) | composer4.changed(period);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed3 || remembered4 == emptyTag) {
                            remembered4 = new ActionDispatcher(chipCb, 11, period);
                            composer4.updateRememberedValue(remembered4);
                        }
                        Action action2 = (Action) remembered4;
                        composer4.endReplaceableGroup(false);
                        // The second argument is false only for the currently selected chip.
                        L0.q_2 chipModifier = UiComponents.pressable(chipBase, !isSelected, false, 0.96f, 4, null, action2, 18);
                        composer4.startReplaceableGroup(-66394563);
                        // The callback is keyed on the boolean, so a new object is created only
                        // when this chip's selection flips.
                        boolean changed4 = composer4.changedFlag(isSelected);
                        Object remembered5 = composer4.rememberedValue();
                        if (changed4 || remembered5 == emptyTag) {
                            remembered5 = new ViewFlagFunction(2, isSelected);
                            composer4.updateRememberedValue(remembered5);
                        }
                        Callback callback = (Callback) remembered5;
                        composer4.endReplaceableGroup(false);
                        // The 12 and 6 padding is added last, so it lies inside the modifiers
                        // applied before it.
                        L0.q_2 finalChip = PaddingKt.padding(r1.m_2.b(chipModifier, false, callback), 12, 6);
                        LayoutPolicy chipMeasure = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        // The Box node is emitted by hand: the key hash and the composition locals
                        // are captured and the modifier is materialized, then a node is created on
                        // first insertion or the existing one is reused.
                        int hash = composer4.compoundKeyHash;
                        ComposeSlots provideTo = composer4.currentLocals();
                        L0.q_2 descModifier = L0.a_2.materialize(finalChip, composer4);
                        k1.j_2.instance.getClass();
                        k1.i ctor = k1.j_2.constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(ctor);
                        } else {
                            composer4.useNode();
                        }
                        k1.h_2 setMeasure = k1.j_2.setMeasurePolicy;
                        ComposeUpdater.set(setMeasure, chipMeasure, composer4);
                        k1.h_2 setLocals = k1.j_2.setCompositionLocals;
                        ComposeUpdater.set(setLocals, provideTo, composer4);
                        k1.h_2 setHash = k1.j_2.setBlock;
                        // The key hash is written only on insertion or when the stored hash
                        // differs, which avoids a redundant update.
                        if (composer4.inserting || !ArgumentChecks.areEqual(composer4.rememberedValue(), hash)) {
                            ComposeInsertions.reconcileNode(hash, composer4, hash, setHash);
                        }
                        k1.h_2 setDesc = k1.j_2.setModifier;
                        ComposeUpdater.set(setDesc, descModifier, composer4);
                        String textLabel = period.label;
                        K_2 chipTextStyle = ProgressScreens.accentTextStyle;
                        // The text color follows selection: primary for the selected chip and
                        // secondary for the others.
                        DayText.render(textLabel, null, isSelected ? tokens2.textPrimary : tokens2.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipTextStyle, composer4, 0, 1573248, 61434);
                        // This closes the Box node opened for this chip, so each loop pass opens
                        // and closes exactly one node.
                        composer4.endReplaceableGroup(true);
                    }
                }
                return noResult;
            default:
                VisibilityScope scope2 = (VisibilityScope) receiver;
                z0.o_2 composer5 = (z0.o_2) composerArg;
                ((Number) flags).intValue();
                ArgumentChecks.checkNotNullParameter(scope2, "$this$AnimatedVisibility");
                // The holder's value wins, and the captured firstValue is shown when the holder is
                // empty. When both are null, nothing is emitted.
                z0.L0_2 stateBox = (z0.U_2) thirdValue;
                SnackMessage visible = (SnackMessage) stateBox.getValue();
                if (visible == null) {
                    visible = (SnackMessage) firstValue;
                }
                if (visible == null) {
                    // No group or node has been opened yet in this body, so returning here leaves
                    // the composer balanced.
                    return noResult;
                }
                float dp = 16;
                L0.q_2 card = L0.n_2.instance;
                RoundedOutline cornerShape = ShapeFactory.roundedShape(18);
                // A shadow of elevation 16 with 18-radius corners is applied, and the card is then
                // clipped to the same radius so the background follows the rounded edge.
                L0.q_2 snackBase = ClipShapes.clip(SoccerIcon.applyShadow(card, dp, cornerShape, 0L, 0L, 28), ShapeFactory.roundedShape(18));
                ColorTokens tokens3 = (ColorTokens) secondValue;
                // The dark theme uses the raised surface color; otherwise the card is filled with
                // the primary text color.
                long surface = tokens3.dark ? tokens3.surface2 : tokens3.textPrimary;
                L0.q_2 cardBg = BackgroundKt.background(snackBase, surface, producer);
                composer5.startReplaceableGroup(1026578376);
                Object remembered6 = composer5.rememberedValue();
                // No keys are used, so one tap handler is created for the lifetime of this slot.
                if (remembered6 == emptyTag) {
                    remembered6 = new MiscFunctionAdapter(3);
                    composer5.updateRememberedValue(remembered6);
                }
                Callback tapCb = (Callback) remembered6;
                composer5.endReplaceableGroup(false);
                L0.q_2 cardClick = r1.m_2.b(cardBg, false, tapCb);
                float hPad = 14;
                // The padding arguments are start, top, end and bottom. Example: with an action
                // label they are 14, 6, 6, 6; without one they are 14, 6, 14, 6.
                L0.q_2 cardPad = PaddingKt.padding(cardClick, hPad, 6, visible.actionLabel != null ? 6 : hPad, 6);
                L0.q_2 rowModifier = SizeKt.heightIn$default(cardPad, 48, 0.0f, 2);
                // The row arranges its children from the start edge and centers them vertically,
                // with a minimum height of 48.
                RowPolicy rowPolicy = BoxLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer5, 48);
                int compoundKey = composer5.compoundKeyHash;
                ComposeSlots currentLocals2 = composer5.currentLocals();
                L0.q_2 materialized2 = L0.a_2.materialize(rowModifier, composer5);
                k1.j_2.instance.getClass();
                k1.i key = k1.j_2.constructor;
                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(key);
                } else {
                    composer5.useNode();
                }
                ComposeUpdater.set(k1.j_2.setMeasurePolicy, rowPolicy, composer5);
                ComposeUpdater.set(k1.j_2.setCompositionLocals, currentLocals2, composer5);
                k1.h_2 setHash = k1.j_2.setBlock;
                if (composer5.inserting || !ArgumentChecks.areEqual(composer5.rememberedValue(), compoundKey)) {
                    ComposeInsertions.reconcileNode(compoundKey, composer5, compoundKey, setHash);
                }
                ComposeUpdater.set(k1.j_2.setModifier, materialized2, composer5);
                // The badge is a 24-size circle filled with primary when ok is true and amber
                // otherwise.
                L0.q_2 iconBg = BackgroundKt.background(ClipShapes.clip(SizeKt.size(card, 24), ShapeFactory.circleShape), visible.ok ? tokens3.primary : tokens3.amber, producer);
                LayoutPolicy iconMeasure = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int hash2 = composer5.compoundKeyHash;
                ComposeSlots locals2 = composer5.currentLocals();
                L0.q_2 iconModifier = L0.a_2.materialize(iconBg, composer5);
                composer5.startNode();
                if (composer5.inserting) {
                    // The badge reuses the same node constructor as the row.
                    composer5.createNode(key);
                } else {
                    composer5.useNode();
                }
                ComposeUpdater.set(k1.j_2.setMeasurePolicy, iconMeasure, composer5);
                ComposeUpdater.set(k1.j_2.setCompositionLocals, locals2, composer5);
                if (composer5.inserting || !ArgumentChecks.areEqual(composer5.rememberedValue(), hash2)) {
                    ComposeInsertions.reconcileNode(hash2, composer5, hash2, setHash);
                }
                ComposeUpdater.set(k1.j_2.setModifier, iconModifier, composer5);
                // The check icon is used when ok is true and the info icon otherwise, drawn at
                // size 16 in ColorValues.textColor.
                Object checkIcon = visible.ok ? CheckIcons.getCheckIcon() : InfoIcon.getInfoIcon();
                long whitePrimary = ColorValues.textColor;
                IconImage.render(checkIcon, null, SizeKt.size(card, dp), whitePrimary, composer5, 3504, 0);
                // This closes the badge node; the row node stays open for the text and the action.
                composer5.endReplaceableGroup(true);
                DividerCompose.spacer(SizeKt.width(10), composer5);
                K_2 buttonStyle = AppTextStyles.buttonStyle;
                // The text color is inverted relative to the card: primary text on the dark
                // surface, and ColorValues.textColor on the light theme's card.
                long textColor = tokens3.dark ? tokens3.textPrimary : whitePrimary;
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 lets the text take the remaining row width, which pushes the
                // action label to the end.
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0f, false);
                DayText.render(visible.text, textWeight, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer5, 0, 1572864, 65528);
                // The optional action is wrapped in its own group so that adding or removing it
                // keeps the surrounding slots aligned.
                composer5.startReplaceableGroup(-54121804);
                if (visible.actionLabel != null) {
                    DividerCompose.spacer(SizeKt.width(8), composer5);
                    long actionColor = tokens3.dark ? tokens3.greenInk : ColorFunctions.fromLong(4287033260L);
                    float radius = 12;
                    L0.q_2 actionBg = ClipShapes.clip(card, ShapeFactory.roundedShape(radius));
                    composer5.startReplaceableGroup(-54110078);
                    // The handler is rebuilt when the message changes; the holder itself is not a
                    // key.
                    boolean changed5 = composer5.changed(visible);
                    Object remembered7 = composer5.rememberedValue();
                    if (changed5 || remembered7 == emptyTag) {
                        remembered7 = new ActionDispatcher(visible, 23, stateBox);
                        composer5.updateRememberedValue(remembered7);
                    }
                    Action actionClick = (Action) remembered7;
                    composer5.endReplaceableGroup(false);
                    // The action label is also passed to pressable. The 12 padding on each side
                    // lies inside the clipped clickable area.
                    L0.q_2 actionModifier = PaddingKt.padding(UiComponents.pressable(actionBg, false, true, 0.0f, 0, visible.actionLabel, actionClick, 13), radius, radius);
                    DayText.render(visible.actionLabel, actionModifier, actionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer5, 0, 1572864, 65528);
                }
                composer5.endReplaceableGroup(false);
                // This closes the row node opened near the top of this body.
                composer5.endReplaceableGroup(true);
                return noResult;
        }
    }
}
