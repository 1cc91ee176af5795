/*
 * Renders a widget settings screen with Jetpack Compose and also holds precondition helpers that
 * build index error messages. WidgetSelectionScreen keeps two remembered state holders: a
 * SnapshotStateSet of chosen NutrientType entries, capped at three, and a MutableState holding one
 * GoalKind. It draws one ChoiceRow per enum entry in two clipped groups above a confirm button.
 * Each row's click action is a remembered object that captures that state, and the confirm action
 * receives binaryFunction together with both holders. Each composable ends by registering a lambda
 * that replays it with its original arguments.
 */
package app.composables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import material.IconKt;
import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import t1.K_2;

import app.dispatch.ComposeInsertions;
import app.runtime.ComposeUpdater;
import convert.ConvertKt;
import text.StringUtils;
import icons.RadioOutlineIcons;
import insets.InsetsPaddingLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import us.veltara.app.ActionDispatcher;
import us.veltara.app.DateTimeLambda;
import us.veltara.app.camera.CameraActionCallback;
import us.veltara.app.today.TextLambda;
import us.veltara.app.today.ToggleItemAction;
import us.veltara.app.today.GoalKind;
import us.veltara.app.today.NutrientType;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SelectionScreenKt {
    /**
     * Draws one tappable row that is full width, at least 52 tall, padded 16 horizontally and
     * faded to alpha 0.4 when disabled. The label takes all the width left over by the 24-sized
     * icon at the end. That icon is the filled radio icon, the radio outline or the check icon,
     * depending on radio and selected.
     */
    public static final void ChoiceRow(final String label, final boolean selected, final boolean radio, final boolean enabled, final Function0 onClick, z0.o_2 composer, final int changed) {
        composer.startRestartGroup(-1050634759);
        // Each parameter owns a pair of bits in dirty: one is set when the composer sees a change
        // and the other when it does not. The radio slot is never computed here, and the enabled
        // slot only when the caller left it empty. Callers therefore supply those bits in changed,
        // and both call sites below pass constant values for them.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        if ((3072 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        // The body is skipped only when every tracked slot reports no change and the composer
        // allows skipping; otherwise the whole row is emitted again.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.q_2.Companion modifier = L0.q_2.Companion;
            // Modifiers wrap in this order, so the alpha covers the pressable area and the 16 of
            // padding lies inside it, which makes the padded edges part of the touch target.
            L0.q_2 modifierPadding = PaddingKt.padding(UiComponents.pressable(AlphaModifiers.alpha(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 52, 0.0f, 2), enabled ? 1.0f : 0.4f), enabled, false, 0.0f, radio ? 3 : 1, label, (a7.a_2) onClick, 6), 16, 0.0f, 2);
            // Children sit left to right from the start edge and are centered vertically, so the
            // label text lines up with the icon.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 modifierMaterialize = L0.a_2.materializeModifier(composer, modifierPadding);
            k1.j_2 companion = k1.j_2.Companion;
            Function0 constructor = companion.getConstructor();
            // A new layout node is created on the first composition and reused on later ones. The
            // setters below then push the measure policy, locals, key hash and modifier onto it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
            ComposeUpdater.set(companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied again only when the node is new or the remembered hash
            // differs, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeInsertions.insertHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(companion.getSetModifier(), modifierMaterialize, composer);
            K_2 textStyle = AppTextStyles.bodyStyle;
            long textColor = colors.textPrimary;
            // Masking with 14 hands Text only the label's pair of change bits from dirty.
            TextKt.Text(label, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 1572864, 65528);
            ImageVector icon;
            if (radio && selected) {
                // built once and cached
                icon = RadioIcons.checkedRadio;
                // The icon is built only while RadioIcons.checkedRadio is null. It is a ring
                // between circles of radius 10 and 8 around (12, 12), plus an inner dot.
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.RadioButtonChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long black = Color.Companion.getBlack();
                    SolidColor solidColor = new SolidColor(black);
                    PathBuilder pathBuilder = ConvertKt.start(12.0f, 2.0f);
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 20.0f);
                    pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.close();
                    ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f, 14336);
                    SolidColor solidColor2 = new SolidColor(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(12.0f, 12.0f));
                    nodes.add(new PathNode.RelativeMoveTo(-5.0f, 0.0f));
                    // Two half-circle arcs of radius 5, from (7, 12) to (17, 12) and back, form
                    // the inner dot.
                    nodes.add(new PathNode.RelativeArcTo(5.0f, 5.0f, 0.0f, true, true, 10.0f, 0.0f));
                    nodes.add(new PathNode.RelativeArcTo(5.0f, 5.0f, 0.0f, true, true, -10.0f, 0.0f));
                    // The dot is added as a second path on the same builder, so the ring and the
                    // dot come out as one ImageVector.
                    ImageVector.Builder.addPath$default(builder, nodes, 0, solidColor2, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    RadioIcons.checkedRadio = icon;
                }
            } else {
                // Every case except a selected radio row ends here. An unselected radio row gets
                // the RadioOutlineIcons outline; all non-radio rows get the CheckIcons icon.
                icon = radio ? RadioOutlineIcons.getRadioOutline() : CheckIcons.getCheckIcon();
            }
            // Selection shows in color as well as shape: the icon takes the primary color when
            // selected and the muted text color otherwise, for radio and check rows alike.
            long tint = selected ? colors.primary : colors.textMuted;
            IconKt.Icon((vector.ImageVector) icon, null, SizeKt.m361size3ABfNKs(modifier, 24), tint, composer, 432, 0);
            // Closes the row node opened above; the Text and Icon emitted in between become its
            // children.
            composer.endNode();
        }
        // A non-null scope means the row can recompose on its own; TextLambda then replays
        // ChoiceRow with the same arguments and the original changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TextLambda(label, selected, radio, enabled, onClick, changed));
        }
    }

    /**
     * list seeds the nutrient selection, weightOption seeds the chosen GoalKind, and
     * binaryFunction is handed to the confirm action. The seeds are read only when the remembered
     * state is first created, so passing a different list or weightOption later does not reset
     * what the user picked.
     */
    public static final void WidgetSelectionScreen(final List list, final GoalKind weightOption, final Function2 binaryFunction, z0.o_2 composer, int i) {
        z0.o_2 comp = composer.startRestartGroup(1694490626);
        int dirty = i | (comp.changedInstance(list) ? 4 : 2) | (comp.changed(weightOption) ? 32 : 16) | (comp.changedInstance(binaryFunction) ? 256 : 128);
        // Mask 147 covers the change bits of the three parameters; the body is skipped only when
        // none of them changed and the composer allows skipping.
        if ((dirty & 147) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceableGroup(-1018541144);
            Object rememberedSelection = comp.rememberedValue();
            Object empty = z0.l_2.a;
            // The set is created and filled from list only when the remembered slot equals empty.
            // Being a set, it collapses duplicates in list, and later recompositions reuse the
            // same set instance.
            if (rememberedSelection == empty) {
                SnapshotStateSet newSelection = new SnapshotStateSet();
                rememberedSelection = newSelection;
                newSelection.addAll((Collection) list);
                comp.updateRememberedValue(rememberedSelection);
            }
            SnapshotStateSet selection = (SnapshotStateSet) rememberedSelection;
            // The weight state sits in the next remembered slot of the same replaceable group and
            // is likewise created from weightOption only once.
            Object rememberedWeight = ConvertKt.nextReplaceGroup(-1018538360, comp, false);
            if (rememberedWeight == empty) {
                rememberedWeight = z0.d_2.N(weightOption, z0.O_2.P);
                comp.updateRememberedValue(rememberedWeight);
            }
            MutableState mutableState = (MutableState) rememberedWeight;
            comp.endReplaceableGroup();
            ColorTokens colors = AppTextStyles.currentAppColors(comp);
            L0.q_2.Companion modifier = L0.q_2.Companion;
            // The screen fills its bounds with the app background color, then gets
            // InsetsPaddingLambda(3, 7) through a composed modifier, then 16 of horizontal
            // padding.
            L0.q_2 screenModifier = L0.a_2.composed(BackgroundKt.background(SizeKt.fillMaxSize(modifier, 1.0f), colors.bgApp, RectangleShapeKt.getRectangleShape()), new InsetsPaddingLambda(3, 7));
            float screenPadding = 16;
            L0.q_2 modifierPadding = PaddingKt.padding(screenModifier, screenPadding, 0.0f, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks its children from the top, aligned to the start edge: the
            // weighted inner column first and the confirm button last.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, comp, 0);
            int compoundHash = comp.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = comp.getCurrentCompositionLocalMap();
            L0.q_2 modifierMaterialize = L0.a_2.materializeModifier(comp, modifierPadding);
            k1.j_2 nodeCompanion = k1.j_2.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Every node in this method uses the same constructor and setters. Each startNode must
            // stay paired with an endNode further down, because the node tree follows their
            // nesting.
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = nodeCompanion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy, comp);
            Function2 setResolvedLocals = nodeCompanion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setResolvedLocals, currentCompositionLocalMap, comp);
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeInsertions.insertHash(compoundHash, comp, compoundHash, setCompositeKeyHash);
            }
            Function2 setModifier = nodeCompanion.getSetModifier();
            ComposeUpdater.set(setModifier, modifierMaterialize, comp);
            // With a constant weight of 1 this check never throws, and the clamp below leaves the
            // weight at 1.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
            // Weight 1 with fill true gives the inner column all the height the outer column has
            // left once the button is measured.
            L0.q_2 modifierWeight = UpdateComponents.applyReverseScroll(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), UpdateComponents.rememberScrollState(comp));
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, comp, 0);
            int compoundHash2 = comp.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = comp.getCurrentCompositionLocalMap();
            L0.q_2 modifierMaterialize2 = L0.a_2.materializeModifier(comp, modifierWeight);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy2, comp);
            ComposeUpdater.set(setResolvedLocals, currentCompositionLocalMap2, comp);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compoundHash2))) {
                ComposeInsertions.insertHash(compoundHash2, comp, compoundHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterialize2, comp);
            float titleGap = 20;
            // Spacers of 20 above and below the title separate it from the top edge and from the
            // first section heading.
            SpacerKt.Spacer(SizeKt.m363height3ABfNKs(modifier, titleGap), comp);
            TextKt.Text("Виджет", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.bodyStyle, comp, 6, 1572864, 65530);
            SpacerKt.Spacer(SizeKt.m363height3ABfNKs(modifier, titleGap), comp);
            TextKt.Text("Числа", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.captionStyle, comp, 6, 1572864, 65530);
            K_2 textStyle = AppTextStyles.captionStyle;
            float hintTop = 4;
            float hintBottom = 10;
            L0.q_2 modifierPadding3 = PaddingKt.padding(modifier, 0.0f, hintTop, 0.0f, hintBottom, 5);
            long textSecondary = colors.textSecondary;
            // The hint states the limit of three that the loop below enforces.
            TextKt.Text("Можно выбрать до трёх. На виджете они идут в том же порядке, что здесь", modifierPadding3, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, comp, 54, 1572864, 65528);
            // Each option group is its own column clipped to UiComponents.roundedCorners, so its
            // rows share one rounded outline.
            L0.q_2 modifierClipToShape = UiComponents.clipToShape(modifier, UiComponents.roundedCorners);
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(top, start, comp, 0);
            int compoundHash3 = comp.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = comp.getCurrentCompositionLocalMap();
            L0.q_2 modifierMaterialize3 = L0.a_2.materializeModifier(comp, modifierClipToShape);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy3, comp);
            ComposeUpdater.set(setResolvedLocals, currentCompositionLocalMap3, comp);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compoundHash3))) {
                ComposeInsertions.insertHash(compoundHash3, comp, compoundHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterialize3, comp);
            comp.startReplaceableGroup(-1245925503);
            // Rows follow the declaration order of NutrientType entries.
            Iterator it = NutrientType.getEntries().iterator();
            while (it.hasNext()) {
                NutrientType widgetOption = (NutrientType) it.next();
                boolean isChosen = selection.contains(widgetOption);
                // no more than three options can be chosen
                boolean isFull = selection.size() >= 3;
                String optionLabel = widgetOption.label;
                // A row stays enabled when it is already chosen, so it can be cleared, or while
                // fewer than three are chosen. With three chosen, only those three respond and
                // every other row is disabled.
                boolean optionEnabled = isChosen || !isFull;
                comp.startReplaceableGroup(-1882549045);
                // The non-short-circuit | makes all three changed calls run on every pass, keeping
                // the composer's slot reads in a fixed order. A change in any of them rebuilds the
                // toggle so it captures the current values.
                boolean invalid = comp.changed(isChosen) | comp.changed(widgetOption) | comp.changed(isFull);
                Object rememberedToggle = comp.rememberedValue();
                if (invalid || rememberedToggle == empty) {
                    rememberedToggle = new ToggleItemAction(isChosen, selection, widgetOption, isFull);
                    comp.updateRememberedValue(rememberedToggle);
                }
                Function0 toggle = (Function0) rememberedToggle;
                comp.endReplaceableGroup();
                // ChoiceRow is called with radio false and changed 384, which fills in the radio
                // slot for it.
                ChoiceRow(optionLabel, isChosen, false, optionEnabled, toggle, comp, 384);
            }
            comp.endReplaceableGroup();
            comp.endNode();
            SpacerKt.Spacer(SizeKt.m363height3ABfNKs(modifier, 24), comp);
            TextKt.Text("Кнопка веса", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.captionStyle, comp, 6, 1572864, 65530);
            TextKt.Text("Рядом с текстом, фото и голосом", PaddingKt.padding(modifier, 0.0f, hintTop, 0.0f, hintBottom, 5), colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.captionStyle, comp, 54, 1572864, 65528);
            L0.q_2 modifierClipToShape2 = UiComponents.clipToShape(modifier, UiComponents.roundedCorners);
            MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(top, start, comp, 0);
            int compoundHash4 = comp.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = comp.getCurrentCompositionLocalMap();
            L0.q_2 modifierMaterialize4 = L0.a_2.materializeModifier(comp, modifierClipToShape2);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy4, comp);
            ComposeUpdater.set(setResolvedLocals, currentCompositionLocalMap4, comp);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compoundHash4))) {
                ComposeInsertions.insertHash(compoundHash4, comp, compoundHash4, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifierMaterialize4, comp);
            comp.startReplaceableGroup(-1245899586);
            // Weight rows follow GoalKind's entry order and form a single-choice group: a row is
            // selected when the state holds that same entry.
            Iterator weightIterator = GoalKind.getEntries().iterator();
            while (weightIterator.hasNext()) {
                GoalKind option = (GoalKind) weightIterator.next();
                String optionLabel = option.label;
                boolean isSelected = mutableState.getValue() == option;
                comp.startReplaceableGroup(-1882527632);
                // The action captures mutableState and option and is rebuilt only when option
                // differs from the remembered one; the state holder keeps its identity after
                // creation.
                boolean optionChanged = comp.changed(option);
                Object rememberedAction = comp.rememberedValue();
                if (optionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionDispatcher(mutableState, 22, option);
                    comp.updateRememberedValue(rememberedAction);
                }
                Function0 select = (Function0) rememberedAction;
                comp.endReplaceableGroup();
                // radio and enabled are both fixed to true here, and changed 3456 fills both of
                // those slots for ChoiceRow.
                ChoiceRow(optionLabel, isSelected, true, true, select, comp, 3456);
            }
            comp.endReplaceableGroup();
            // Closes the weight group column. The spacer after it is the last child of the
            // weighted inner column, which the next endNode closes.
            comp.endNode();
            SpacerKt.Spacer(SizeKt.m363height3ABfNKs(modifier, screenPadding), comp);
            comp.endNode();
            // With nothing chosen, the button shows a prompt and is disabled. With at least one
            // number chosen, it reads as done and is enabled.
            String buttonLabel = selection.isEmpty() ? "Выберите хотя бы одно число" : "Готово";
            boolean buttonEnabled = !selection.isEmpty();
            L0.q_2 buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 12, 1);
            comp.startReplaceableGroup(-1574754011);
            // The bits under 896 belong to binaryFunction, and the value 256 means it changed, so
            // the confirm action is rebuilt to hold the new function. The state and set it also
            // captures are remembered and keep their identity.
            boolean callbackChanged = (dirty & 896) == 256;
            Object rememberedDone = comp.rememberedValue();
            if (callbackChanged || rememberedDone == empty) {
                rememberedDone = new CameraActionCallback(binaryFunction, mutableState, selection, 5);
                comp.updateRememberedValue(rememberedDone);
            }
            a7.a_2 onDone = (a7.a_2) rememberedDone;
            comp.endReplaceableGroup();
            UiComponents.selectableItem(buttonLabel, onDone, buttonModifier, buttonEnabled, false, null, false, comp, 384, 112);
            // Closes the outer column, after both the inner column and the button.
            comp.endNode();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            // DateTimeLambda replays the screen with the original arguments and the original i
            // bits when this group restarts.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new DateTimeLambda(list, weightOption, binaryFunction, i, 7));
        }
    }

    /**
     * Valid indexes run from 0 to size minus 1. A negative index is reported first, and a
     * non-negative index with a negative size raises IllegalArgumentException instead. For index 5
     * and size 3, the template is filled with "index", 5 and 3 and thrown as
     * IndexOutOfBoundsException.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(StringUtils.prefixed(size, "negative size: "));
            }
            message = WidgetUpdater.formatTemplate("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = WidgetUpdater.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The range is valid when 0 <= start <= end <= size, and the message names the first bad part.
     * With size 5, start 6 names the start index; start 2 with end 1 reports end below start;
     * start 2 with end 7 names the end index.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = outOfBoundsMessage(start, size, "start index");
            } else if (end >= 0 && end <= size) {
                message = WidgetUpdater.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
                message = outOfBoundsMessage(end, size, "end index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * The message is passed in already built, so callers form it even when the check passes.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Builds the text for an index outside 0 to size inclusive; ImmutableListIterator and
     * checkFromToIndex call it. A negative index is described before size is examined, so a
     * negative size is reported only for a non-negative index.
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return WidgetUpdater.formatTemplate("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringUtils.prefixed(size, "negative size: "));
        }
        return WidgetUpdater.formatTemplate("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }
}
