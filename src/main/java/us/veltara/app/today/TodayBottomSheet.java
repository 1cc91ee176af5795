/*
 * Builds the body of a modal bottom sheet showing one day's intake against an optional target. It
 * shows a header, a status line, optional filter chips, a proportional bar, the list of day
 * records with an expand link, and footnotes. The constructor captures every input. invoke is the
 * composable body, called with a column scope, a composer and a change mask. It emits nested
 * column and row nodes in a fixed order. Each conditional section sits in its own replace group,
 * so the group structure stays the same whether or not that section is drawn. The two z0.U_2 state
 * holders carry the selected MealFilter and the expanded flag across recompositions.
 */
package us.veltara.app.today;

import collections.ArrayConverters;
import collections.CollectionOps;
import composables.Clipping;
import composables.InsetModifiers;
import app.composables.MealScreensKt;
import app.composables.NumberFormatter;
import composables.TextUnits;
import core.Pair;
import core.Unit;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import graphics.ColorValues;
import graphics.Shape;
import graphics.Shapes;
import intrinsics.Checks;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import layout.Weights;
import material.TextKt;
import runtime.ComposableSpacers;
import runtime.Compositions;
import runtime.EmptyValue;
import runtime.LocalsMap;
import shape.RoundedShapes;
import style.TextStyleHolder;
import t1.K_2;
import ui.Alignments;
import us.veltara.app.ActionDispatcher;
import us.veltara.app.camera.CameraStateToggler;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.UiComponents;
import us.veltara.app.ui.ColorTokens;
import app.dispatch.ComposeInsertions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TodayBottomSheet implements ThreeArgFunction {
    /**
     * A null target switches the subtitle to the per-day wording and hides the status line. When
     * the target is null the bar scales to the eaten amount alone.
     */
    public final Double $targetNorm;
    public final double $amount;
    /**
     * Only decides between the "still to go" and "reached" wordings. The over-limit wording is
     * reached only when this is false.
     */
    public final boolean $normReached;
    public final Macronutrient $fatType;
    public final long $highlightColor;
    public final ColorTokens $colors;
    public final boolean $showProducts;
    public final List $items;
    public final ArrayList $entries;
    public final TodayData $target;
    public final int $productCount;
    public final String $dayLabel;
    /**
     * Holds the selected MealFilter. Chip clicks are built around it, and it is compared with SAT
     * to pick the saturated-fat wording and note.
     */
    public final z0.U_2 $selectedState;
    public final long $emptyBarColor;
    /**
     * Colors indexed by item position. List rows fall back to a 25% alpha of emptyBarColor where
     * this list has no entry.
     */
    public final ArrayList $barColors;
    /**
     * Holds a Boolean. False collapses long record lists.
     */
    public final z0.U_2 $expandedState;
    public final OneArgFunction $onRecordClick;

    public TodayBottomSheet(Double targetNorm, double amount, boolean normReached, Macronutrient fatType, long highlightColor,
            ColorTokens colorTokens, boolean showProducts, List list, ArrayList arrayList, TodayData todayData, int productCount,
            String dayLabel, z0.U_2 selectedState, long emptyBarColor, ArrayList barColors, z0.U_2 expandedState,
            OneArgFunction onRecordClick) {
        this.$targetNorm = targetNorm;
        this.$amount = amount;
        this.$normReached = normReached;
        this.$fatType = fatType;
        this.$highlightColor = highlightColor;
        this.$colors = colorTokens;
        this.$showProducts = showProducts;
        this.$items = list;
        this.$entries = arrayList;
        this.$target = todayData;
        this.$productCount = productCount;
        this.$dayLabel = dayLabel;
        this.$selectedState = selectedState;
        this.$emptyBarColor = emptyBarColor;
        this.$barColors = barColors;
        this.$expandedState = expandedState;
        this.$onRecordClick = onRecordClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.notNullParameter(scope, "$this$ModalBottomSheet");
        // The body runs unless the mask bits 0x11 equal 16 and the composer permits skipping. In
        // that case the whole group is skipped instead.
        if ((changed & 0x11) != 16 || !composer.canSkip()) {
            L0.n_2 modifier = L0.n_2.INSTANCE;
            L0.q_2 sheetModifier = InsetModifiers.windowInsetsPadding(LayoutModifiers.fillWidth(modifier),
                    InsetModifiers.windowInsets(composer));
            float f = 20;
            L0.q_2 contentModifier = androidx.compose.animation.b_2.a(
                    androidx.compose.foundation.layout.c_2.m(sheetModifier, f, 0.0F, f, f, 2), null, 3);
            VerticalArrangement top = Arrangements.top;
            L0.g_2 start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            L0.q_2 materialized = L0.a_2.materialize(contentModifier, composer);
            k1.j_2.COMPANION.getClass();
            k1.i constructor = k1.j_2.constructor;
            // Every row and column below repeats this emission sequence, and each is closed by
            // composer.end(true). The node is created on first composition or reused otherwise,
            // then given its measure policy, locals, composite key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            ComposableSpacers.set(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.setLocals;
            ComposableSpacers.set(setLocals, locals, composer);
            k1.h_2 setKeyHash = k1.j_2.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.setModifier;
            ComposableSpacers.set(setModifier, materialized, composer);

            // Header row: eaten amount and the day's target
            L0.h_2 bottom = Alignments.bottom;
            // Bottom alignment sets the 30sp amount and the smaller subtitle on a shared bottom
            // line.
            RowPolicy headerPolicy = RowPolicies.row(Arrangements.start, bottom, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            L0.q_2 headerModifier = L0.a_2.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableSpacers.set(setMeasurePolicy, headerPolicy, composer);
            ComposableSpacers.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeInsertions.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposableSpacers.set(setModifier, headerModifier, composer);
            double amount = this.$amount;
            String amountText = MealScreensKt.formatAmount(amount).concat(" г");
            K_2 amountStyle = K_2.copy(AppTextStyles.headlineStyle, 0L, TextUnits.sp(30), null, null, 0L,
                    TextUnits.sp(34), null, 16646141);
            ColorTokens colors = this.$colors;
            TextKt.Text(amountText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                    composer, 0, 0, 65530);
            Double targetNorm = this.$targetNorm;
            String suffix;
            // With dayLabel "сегодня" and a target, the subtitle reads " сегодня из " followed by
            // the target as formatted by NumberFormatter. Without a target it reads " сегодня за
            // день".
            if (targetNorm != null) {
                suffix = " из ".concat(NumberFormatter.format(targetNorm.doubleValue()));
            } else {
                suffix = " за день";
            }
            StringBuilder builder = new StringBuilder(" ");
            String dayLabel = this.$dayLabel;
            String subtitle = builder.append(dayLabel).append(suffix).toString();
            K_2 subtitleStyle = AppTextStyles.subtitleStyle;
            TextKt.Text(subtitle, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 0.0F, 0.0F, 4, 7),
                    colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
            // Closes the header row, so the status text below goes into the outer column.
            composer.end(true);

            composer.startReplaceGroup(1220168806);
            Macronutrient fatType = this.$fatType;
            z0.L0_2 selectedState = this.$selectedState;
            Macronutrient fat = Macronutrient.FAT;
            MealFilter saturated = MealFilter.SAT;
            // Remaining is target minus amount, with a 0.5 g tolerance either side. Example with
            // target 70 and amount 75: remaining is -5. With normReached false that gives "Сверх
            // нормы на 5 г", or "Больше лимита…" when fat type and the saturated filter match.
            // With normReached true it gives "Норма набрана".
            if (targetNorm != null) {
                double remaining = targetNorm - amount;
                boolean normReached = this.$normReached;
                Pair pair;
                if (normReached && remaining > 0.5) {
                    pair = new Pair(ComposeInsertions.concat("До нормы ещё ", MealScreensKt.formatAmount(remaining), " г"),
                            Boolean.FALSE);
                } else if (normReached) {
                    pair = new Pair("Норма набрана", Boolean.FALSE);
                } else if (remaining >= -0.5) {
                    pair = new Pair(ComposeInsertions.concat("До нормы ещё ",
                            MealScreensKt.formatAmount(Math.max(remaining, 0.0)), " г"), Boolean.FALSE);
                } else if ((MealFilter) selectedState.getValue() == saturated && fatType == fat) {
                    pair = new Pair(ComposeInsertions.concat("Больше лимита на ", MealScreensKt.formatAmount(-remaining),
                            " г"), Boolean.TRUE);
                } else {
                    pair = new Pair(ComposeInsertions.concat("Сверх нормы на ", MealScreensKt.formatAmount(-remaining), " г"),
                            Boolean.TRUE);
                }
                String statusText = (String) pair.first;
                boolean isOver = (Boolean) pair.second;
                K_2 statusStyle = AppTextStyles.subtitleStyle;
                // Only the two over-norm cases get the highlight color, which the Boolean in the
                // pair marks.
                long color = isOver ? this.$highlightColor : colors.textSecondary;
                TextKt.Text(statusText, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), color,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
            }
            composer.end(false);

            composer.startReplaceGroup(1220190449);
            L0.h_2 centerVertically = Alignments.centerVertically;
            EmptyValue empty = Compositions.EMPTY;
            // One chip is drawn per entry of MealFilter.ENTRIES. The chip equal to the current
            // selectedState value is marked selected.
            if (this.$showProducts) {
                L0.q_2 chipsModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
                RowPolicy chipsPolicy = RowPolicies.row(Arrangements.spacedBy(6), centerVertically, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                LocalsMap chipsLocals = composer.currentLocals();
                L0.q_2 chipsMaterialized = L0.a_2.materialize(chipsModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposableSpacers.set(setMeasurePolicy, chipsPolicy, composer);
                ComposableSpacers.set(setLocals, chipsLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    ComposeInsertions.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                ComposableSpacers.set(setModifier, chipsMaterialized, composer);
                composer.startReplaceGroup(1626434643);
                for (MealFilter kind : MealFilter.ENTRIES) {
                    String label = kind.label;
                    boolean selected = (MealFilter) selectedState.getValue() == kind;
                    composer.startReplaceGroup(1473536715);
                    // The click handler is cached per chip and rebuilt only when its kind changes,
                    // so recompositions reuse the same instance.
                    boolean kindChanged = composer.changed(kind);
                    Object remembered = composer.rememberedValue();
                    if (kindChanged || remembered == empty) {
                        remembered = new ActionDispatcher(kind, 15, selectedState);
                        composer.updateRememberedValue(remembered);
                    }
                    a7.a_2 onClick = (a7.a_2) remembered;
                    composer.end(false);
                    MealScreensKt.StatusChip(label, selected, onClick, composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);

            // Bar: the first five items, the rest as one segment, then what is left of the target
            composer.startReplaceGroup(1220199443);
            List items = this.$items;
            boolean noItems = ((Collection) items).isEmpty();
            ArrayList barColors = this.$barColors;
            Shape rectangle = Shapes.RECTANGLE;
            long emptyBarColor = this.$emptyBarColor;
            // The bar is skipped for an empty day. The empty-day text in the list column takes its
            // place.
            if (!noItems) {
                double target;
                if (targetNorm != null) {
                    target = targetNorm;
                } else {
                    target = amount;
                }
                // The scale is the larger of amount and target, and the target defaults to amount.
                // Segments therefore never add up to more than the full width. Example: amount 50
                // and target 70 give a scale of 70.
                double max = Math.max(amount, target);
                L0.q_2 barModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F);
                float barHeight = 12;
                L0.q_2 barRowModifier = androidx.compose.foundation.layout.d_2.g(barModifier, barHeight);
                RowPolicy barPolicy = RowPolicies.row(Arrangements.spacedBy(2), centerVertically, composer, 6);
                int barKeyHash = composer.compoundKeyHash;
                LocalsMap barLocals = composer.currentLocals();
                L0.q_2 barMaterialized = L0.a_2.materialize(barRowModifier, composer);
                k1.j_2.COMPANION.getClass();
                k1.i barConstructor = k1.j_2.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                ComposableSpacers.set(k1.j_2.setMeasurePolicy, barPolicy, composer);
                ComposableSpacers.set(k1.j_2.setLocals, barLocals, composer);
                k1.h_2 barSetKeyHash = k1.j_2.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), barKeyHash)) {
                    ComposeInsertions.updateKeyHash(barKeyHash, composer, barKeyHash, barSetKeyHash);
                }
                ComposableSpacers.set(k1.j_2.setModifier, barMaterialized, composer);
                composer.startReplaceGroup(1626448934);
                Iterable iterable = (Iterable) items;
                int index = 0;
                // Each of the first five items gets a segment weighted by progress over the scale,
                // with a floor of 0.004 so tiny items stay visible. Only the first segment gets
                // the start-rounded shape.
                for (Object next : CollectionOps.take(iterable, 5)) {
                    int nextIndex = index + 1;
                    // Guards the int counter against wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        ArrayConverters.throwIndexOverflow();
                        throw null;
                    }
                    float fraction = (float) (((DayItem) next).progress / max);
                    Boxes.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.g(
                            Weights.weight(modifier, fraction < 0.004F ? 0.004F : fraction), barHeight),
                            MealScreensKt.segmentShape(index == 0, false)), ((S0.w_2) barColors.get(index)).a,
                            rectangle), composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
                double rest = 0.0;
                // Items after the fifth are summed into one faded segment. It is not clipped
                // because it never sits at either end when the track follows.
                for (DayItem item : (List<DayItem>) CollectionOps.drop(iterable, 5)) {
                    rest += item.progress;
                }
                composer.startReplaceGroup(1626460868);
                if (rest > 0.0) {
                    float fraction = (float) (rest / max);
                    Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            Weights.weight(modifier, fraction < 0.004F ? 0.004F : fraction), barHeight),
                            ColorValues.withAlpha(0.25F, emptyBarColor), rectangle), composer, 0);
                }
                composer.end(false);
                // The unfilled part of the target is drawn only above 0.4% of the scale. In the
                // example, 20 of 70 takes the end-rounded track. With no target the scale equals
                // amount, so left is 0 and no track is drawn.
                double left = max - amount;
                composer.startReplaceGroup(1626467290);
                if (left > 0.004 * max) {
                    Boxes.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.g(
                            Weights.weight(modifier, (float) (left / max)), barHeight),
                            MealScreensKt.segmentShape(false, true)), colors.fillTrack, rectangle), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);

            L0.q_2 listModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            ColumnPolicy listPolicy = ColumnPolicies.column(Arrangements.top, start, composer, 0);
            int listKeyHash = composer.compoundKeyHash;
            LocalsMap listLocals = composer.currentLocals();
            L0.q_2 listMaterialized = L0.a_2.materialize(listModifier, composer);
            k1.j_2.COMPANION.getClass();
            k1.i listConstructor = k1.j_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            ComposableSpacers.set(k1.j_2.setMeasurePolicy, listPolicy, composer);
            ComposableSpacers.set(k1.j_2.setLocals, listLocals, composer);
            k1.h_2 listSetKeyHash = k1.j_2.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listKeyHash)) {
                ComposeInsertions.updateKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            ComposableSpacers.set(k1.j_2.setModifier, listMaterialized, composer);
            composer.startReplaceGroup(1626476561);
            // Shown only when the day has no items. The column node itself is still emitted.
            if (items.isEmpty()) {
                String emptyText = ComposeInsertions.concat("За этот день ", dayLabel, " в записях нет");
                K_2 emptyStyle = AppTextStyles.bodyStyle;
                L0.q_2 emptyModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 28, 1);
                TextStyleHolder textAlign = new TextStyleHolder(3);
                TextKt.Text(emptyText, emptyModifier, colors.textSecondary, 0L, null, null, 0L, textAlign, 0L, 0, false, 0,
                        0, emptyStyle, composer, 48, 0, 65016);
            }
            composer.end(false);

            // Until expanded, a long list shows only its first six records
            z0.U_2 expandedState = this.$expandedState;
            List visible;
            // Lists collapse only above seven items, so seven records show in full instead of six
            // plus a "one more" link. Nine collapsed records show six, and the link covers three.
            if (!(Boolean) expandedState.getValue() && items.size() > 7) {
                visible = CollectionOps.take((Iterable) items, 6);
            } else {
                visible = items;
            }
            composer.startReplaceGroup(1626489492);
            Iterator iterator = ((Iterable) visible).iterator();
            int position = 0;
            long dividerColor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                dividerColor = colors.border;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    ArrayConverters.throwIndexOverflow();
                    throw null;
                }
                DayItem item = (DayItem) next;
                composer.startReplaceGroup(1626490761);
                // A one-pixel divider goes before every row except the first.
                if (position > 0) {
                    Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1), dividerColor, rectangle),
                            composer, 0);
                }
                composer.end(false);
                // A row takes the same color as its bar segment at that position. Positions
                // without a color get the faded color used for the merged segment.
                S0.w_2 barColor = (S0.w_2) CollectionOps.getOrNull(position, barColors);
                long rowColor;
                if (barColor != null) {
                    rowColor = barColor.a;
                } else {
                    rowColor = ColorValues.withAlpha(0.25F, emptyBarColor);
                }
                composer.startReplaceGroup(1473596849);
                OneArgFunction onRecordClick = this.$onRecordClick;
                // The handler is rebuilt when either the callback or the item instance changes, so
                // a row never fires for a stale item.
                boolean argsChanged = composer.changed(onRecordClick) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (argsChanged || remembered == empty) {
                    remembered = new ActionDispatcher(onRecordClick, 16, item);
                    composer.updateRememberedValue(remembered);
                }
                a7.a_2 onClick = (a7.a_2) remembered;
                composer.end(false);
                MealScreensKt.MealRow(item, amount, rowColor, onClick, composer, 8);
                position = nextPosition;
            }
            composer.end(false);
            composer.startReplaceGroup(1626498335);
            // Appears only while rows are hidden. With 10 items, 4 are hidden: the text names the
            // first three through describe, joined with ", ", and ends in "…" because more than
            // three are hidden.
            if (visible.size() < items.size()) {
                List hidden = CollectionOps.drop((Iterable) items, visible.size());
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1), dividerColor, rectangle), composer, 0);
                int hiddenCount = hidden.size();
                Iterable preview = (Iterable) CollectionOps.take((Iterable) hidden, 3);
                composer.startReplaceGroup(1626506310);
                Object remembered = composer.rememberedValue();
                // Cached with no keys, so it is created once and kept for the life of the
                // composition.
                if (remembered == empty) {
                    remembered = new O3.c_2(23);
                    composer.updateRememberedValue(remembered);
                }
                a7.c_2 describe = (a7.c_2) remembered;
                composer.end(false);
                String moreText = "Ещё " + hiddenCount + ": " + CollectionOps.joinToString(preview, ", ", null, null, describe, 30)
                        + (hidden.size() > 3 ? "\u2026" : "");
                K_2 noteStyle = AppTextStyles.footnoteStyle;
                L0.q_2 moreModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        RoundedShapes.of(10));
                composer.startReplaceGroup(1626518542);
                boolean stateChanged = composer.changed(expandedState);
                Object toggle = composer.rememberedValue();
                // Rebuilt when the expandedState holder changes. Pressing the text with label
                // "Показать все" runs it.
                if (stateChanged || toggle == empty) {
                    toggle = new CameraStateToggler(expandedState, 23);
                    composer.updateRememberedValue(toggle);
                }
                a7.a_2 onExpand = (a7.a_2) toggle;
                composer.end(false);
                TextKt.Text(moreText,
                        androidx.compose.foundation.layout.c_2.k(UiComponents.pressable(moreModifier, false, false, 0.99F, 0,
                                "Показать все", onExpand, 11), 0.0F, 12, 1),
                        colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, noteStyle, composer, 0, 3120, 55288);
            }
            composer.end(false);
            // Closes the list column. The footnotes that follow land in the outer column.
            composer.end(true);

            composer.startReplaceGroup(1220282711);
            // Only the saturated filter on the FAT type shows this note. It receives the entries,
            // the eaten amount and the target's saturated limit, which may be null.
            if (fatType == fat && (MealFilter) selectedState.getValue() == saturated) {
                Double satLimit = this.$target.satLimit;
                MealScreensKt.ExcessNutrientNote(this.$entries, amount, satLimit, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1220286101);
            int productCount = this.$productCount;
            // Hidden when the count is zero or negative. NumberFormatter.plural picks the noun
            // form for the count.
            if (productCount > 0) {
                String note = "\u0423 " + productCount + " "
                        + NumberFormatter.plural(productCount, "продукта", "продуктов", "продуктов")
                        + " тип жиров не известен, они здесь не учтены";
                K_2 noteStyle = AppTextStyles.footnoteStyle;
                TextKt.Text(note, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                        colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
            }
            composer.end(false);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
