package us.veltara.app.log;

import animation.AnimateAsState;
import animation.AnimationSpecs;
import checks.ArgumentChecks;
import collections.IndexChecks;
import collections.Joiner;
import collections.ListBuilder;
import common.ClipModifiers;
import common.Formatters;
import common.PortionMath;
import common.TextUnits;
import extras.CharCase;
import extras.CorrectionIcon;
import extras.SavedIcon;
import font.FontWeights;
import functions.Action;
import functions.BoxConstraintsContentFunction;
import functions.Callback;
import functions.Description;
import helpers.Outlined;
import images.Image;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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
import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeOps;
import pairs.ValuePair;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.RememberSentinel;
import runtime.ScopeUpdate;
import runtime.StateHolder;
import runtime.UiComposer;
import shapes.RoundedShapes;
import snapshots.ObservableStateMap;
import text.TextStyleValue;
import textutil.StringUtils;
import uikit.Alignments;
import uikit.EmptyModifier;
import uikit.HorizontalAlign;
import uikit.ModifierMaterializer;
import uikit.UiModifier;
import uikit.VerticalAlign;
import us.veltara.app.ActionDispatcher;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.FoodItem;
import us.veltara.app.today.Meal;
import us.veltara.app.today.Pack;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import vector.VectorImage;

/**
 * Composable screen code for one logged meal. Every emitted node follows the same order: start,
 * create or reuse, set measure policy, local map, key hash, then modifier, then children, then
 * end.
 */
public abstract class HistoryListKt {

    /**
     * Draws a meal card: a header, then a calorie total with macros or only an item count, then
     * the items grouped by dish, then an optional correction hint. sourceImage and
     * onAdjustMassPart are tracked in a second bit word because the first one has no room left for
     * them.
     */
    public static final void MealSummary(Meal meal, boolean countOnly, String sourceNote, Description description,
            Callback onMerge, Long highlightedItemId, boolean showFinalGrams, Callback onEditDraft,
            boolean draftSaved, Action onCorrectWithWords, Image sourceImage,
            BoxConstraintsContentFunction onAdjustMassPart, UiComposer composer, int changed) {
        // The restart group lets this function be recomposed on its own. Its start must pair with
        // the endRestartGroup call at the end on every path, including the skip path.
        composer.startRestartGroup(771676665);
        // Each parameter gets a 3-bit slot in dirty, shifted by 1 + 3 * index. If the caller
        // already set that slot in changed, its value is reused; otherwise the composer compares.
        // A 4 in the slot means changed and a 2 means unchanged, so for meal the flag is 4 or 2,
        // and for countOnly it is 32 or 16.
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
        // onCorrectWithWords fills the last slot that fits in one int, bits 28 to 29, so the two
        // parameters after it go into dirtyExtra.
        int dirtyFlags = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onCorrectWithWords) ? 536870912 : 268435456) : dirty;
        // These two slots are always compared here and never taken from changed. sourceImage sits
        // in bits 1 to 2 and onAdjustMassPart in bits 4 to 5.
        int dirtyExtra = 8 | (composer.changedInstance(sourceImage) ? 4 : 2)
                | (composer.changedInstance(onAdjustMassPart) ? 32 : 16);
        // Skipping needs every slot to report "unchanged": 0x12492492 is the unchanged bit of all
        // ten slots, and 18 is the unchanged bits of the two extra slots. A new parameter must be
        // added to both masks, or a change to it will be skipped.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.palette(composer);
            float gap = 6;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(gap);
            EmptyModifier base = EmptyModifier.INSTANCE;
            HorizontalAlign alignStart = Alignments.horizontalStart;
            ColumnPolicy columnPolicy = ColumnPolicies.column(columnSpacing, alignStart, composer, 6);
            int keyHash = NodeUpdater.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(base, composer);
            NodeConstructor factory = NodeOps.nodeFactory();
            // A reusable node takes the existing node when recomposing and creates one only while
            // inserting. createNode and useNode must not both run.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy(), columnPolicy, composer);
            NodeUpdater.set(NodeOps.setLocalMap(), localMap, composer);
            KeyHashSetter hashSetter = NodeOps.setKeyHash();
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a write on every recomposition.
            if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            NodeUpdater.set(NodeOps.setModifier(), materialized, composer);
            VerticalAlign centerVertically = Alignments.verticalCenter;
            HorizontalArrangement rowStart = Arrangements.rowStart;
            RowPolicy headerRowPolicy = RowPolicies.row(rowStart, centerVertically, composer, 48);
            int headerKeyHash = NodeUpdater.currentKeyHash(composer);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(base, composer);
            NodeConstructor headerFactory = NodeOps.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy(), headerRowPolicy, composer);
            NodeUpdater.set(NodeOps.setLocalMap(), headerLocalMap, composer);
            KeyHashSetter headerHashSetter = NodeOps.setKeyHash();
            if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Outlined.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerHashSetter);
            }
            NodeUpdater.set(NodeOps.setModifier(), headerModifier, composer);
            // Moves onEditDraft's slot, bits 22 to 24, down into the callee's second slot, bits 4
            // to 6. For example, 0x800000 (changed) >> 18 gives 0x20.
            titleField(meal.title(), onEditDraft, composer, dirtyFlags >> 18 & 0x70);
            String sourceKey = meal.sourceKey;
            if (sourceImage != null) {
                // The photo and subtitle branches use different group keys, so a switch between
                // them replaces the slots and does not reuse them.
                composer.startReplaceGroup(-870801792);
                UiModifier photoModifier = WeightModifiers.weight(
                        androidx.compose.foundation.layout.c_2.m(base, gap, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                NodeMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                int photoKeyHash = NodeUpdater.currentKeyHash(composer);
                LocalMap photoLocalMap = composer.currentLocalMap();
                UiModifier photoMaterialized = ModifierMaterializer.materialize(photoModifier, composer);
                NodeConstructor photoFactory = NodeOps.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(photoFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy(), boxPolicy, composer);
                NodeUpdater.set(NodeOps.setLocalMap(), photoLocalMap, composer);
                KeyHashSetter photoHashSetter = NodeOps.setKeyHash();
                if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), photoKeyHash)) {
                    Outlined.applyKeyHash(photoKeyHash, composer, photoKeyHash, photoHashSetter);
                }
                NodeUpdater.set(NodeOps.setModifier(), photoMaterialized, composer);
                // Moves sourceImage's slot from bits 1 to 2 up to bits 4 to 5, so 4 (changed)
                // becomes 32 and 2 becomes 16.
                SourcePhoto.thumbnail(sourceKey, sourceImage, composer, dirtyExtra << 3 & 0x70 | 0x40);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-870598556);
                String sourceLabel;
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
                // Null parts are dropped before joining. With a note the subtitle is only the
                // note, and with neither a note nor a source key it is empty.
                String subtitle = Joiner.joinToString(ListBuilder.listOfNotNull(new String[]{sourceNote, sourceLabel}),
                        ", ", null, null, null, 62);
                TextStyleValue subtitleStyle = AppTextStyles.bodyStyle();
                long subtitleColor = colors.subtleText();
                TextComposable.text(subtitle,
                        WeightModifiers.weight(
                                androidx.compose.foundation.layout.c_2.m(base, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                        subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120,
                        55288);
                composer.endReplaceGroup();
            }
            // This group is opened even when draftSaved is false, so the slot layout stays the
            // same whichever way the flag goes.
            composer.startReplaceGroup(-1690637422);
            if (draftSaved) {
                VectorImage savedIcon = SavedIcon.vector();
                long accent = colors.accent;
                IconComposable.icon(savedIcon, null, androidx.compose.foundation.layout.d_2.o(base, 16), accent,
                        composer, 432, 0);
                TextStyleValue savedStyle = AppTextStyles.bodyStyle();
                TextComposable.text("\u0417\u0430\u043f\u0438\u0441\u0430\u043d\u043e",
                        androidx.compose.foundation.layout.c_2.m(base, 3, 0.0F, 0.0F, 0.0F, 14), colors.accent, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 54, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            List items = meal.items;
            // In countOnly mode the calorie and macro rows are replaced by the item count. Both
            // branches sit in their own replace groups.
            if (countOnly) {
                composer.startReplaceGroup(-1577775079);
                int size = items.size();
                // Formatters.plural picks one of three word forms from the count, and the count
                // itself is put in front.
                String countText = size + " " + Formatters.plural(size, "\u043f\u0440\u043e\u0434\u0443\u043a\u0442",
                        "\u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0430",
                        "\u043f\u0440\u043e\u0434\u0443\u043a\u0442\u043e\u0432");
                TextStyleValue countStyle = AppTextStyles.titleStyle();
                TextComposable.text(countText, null, colors.primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, countStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1577588242);
                // Animates the rounded total over 500 ms. The text below reads the current frame
                // value, so it counts toward a new total and does not jump to it.
                StateHolder animatedKcal = AnimateAsState.animateInt(Rounding.roundToInt(meal.totalKcal()),
                        AnimationSpecs.tween(500, 0, null, 6), "kcal", composer, 432);
                RowPolicy kcalRowPolicy = RowPolicies.row(rowStart, Alignments.verticalBottom, composer, 48);
                int kcalKeyHash = NodeUpdater.currentKeyHash(composer);
                LocalMap kcalLocalMap = composer.currentLocalMap();
                UiModifier kcalModifier = ModifierMaterializer.materialize(base, composer);
                NodeConstructor kcalFactory = NodeOps.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(kcalFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy(), kcalRowPolicy, composer);
                NodeUpdater.set(NodeOps.setLocalMap(), kcalLocalMap, composer);
                KeyHashSetter kcalHashSetter = NodeOps.setKeyHash();
                if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), kcalKeyHash)) {
                    Outlined.applyKeyHash(kcalKeyHash, composer, kcalKeyHash, kcalHashSetter);
                }
                NodeUpdater.set(NodeOps.setModifier(), kcalModifier, composer);
                String kcalText = Formatters.formatNumber(readInt(animatedKcal));
                TextStyleValue numberStyle = AppTextStyles.numberStyle;
                long fontSize = TextUnits.sp(32);
                long lineHeight = TextUnits.sp(36);
                TextStyleValue kcalStyle = TextStyleValue.copyWith(numberStyle, 0L, fontSize, null, null,
                        TextUnits.spOf(-0.8), lineHeight, null, 16646013);
                TextComposable.text(kcalText, null, colors.primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        kcalStyle, composer, 0, 0, 65530);
                TextStyleValue unitStyle = TextStyleValue.copyWith(AppTextStyles.baseStyle(), 0L, 0L,
                        FontWeights.regular, null, 0L, 0L, null, 16777211);
                long unitColor = colors.subtleText();
                TextComposable.text(" \u043a\u043a\u0430\u043b",
                        androidx.compose.foundation.layout.c_2.m(base, 0.0F, 0.0F, 0.0F, 4, 7), unitColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 54, 0, 65528);
                composer.endNode();
                RowPolicy macroRowPolicy = RowPolicies.row(Arrangements.spacedBy(14), Alignments.verticalTop,
                        composer, 6);
                int macroKeyHash = NodeUpdater.currentKeyHash(composer);
                LocalMap macroLocalMap = composer.currentLocalMap();
                UiModifier macroModifier = ModifierMaterializer.materialize(base, composer);
                NodeConstructor macroFactory = NodeOps.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(macroFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy(), macroRowPolicy, composer);
                NodeUpdater.set(NodeOps.setLocalMap(), macroLocalMap, composer);
                KeyHashSetter macroHashSetter = NodeOps.setKeyHash();
                if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), macroKeyHash)) {
                    Outlined.applyKeyHash(macroKeyHash, composer, macroKeyHash, macroHashSetter);
                }
                NodeUpdater.set(NodeOps.setModifier(), macroModifier, composer);
                // The three macro cells are always emitted in this order, each with its own color
                // token.
                macroValue(meal.protein(), 6, colors.proteinColor(), "\u0411", composer);
                macroValue(meal.fat(), 6, colors.fatColor(), "\u0416", composer);
                macroValue(meal.carbs(), 6, colors.carbsColor(), "\u0423", composer);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(973923860);
            // Grouping runs again only when items reports a change. Otherwise the grouped list is
            // taken from the slot table.
            boolean itemsChanged = composer.changed(items);
            Object groupedValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (itemsChanged || groupedValue == empty) {
                groupedValue = groupItems(items);
                composer.updateRememberedValue(groupedValue);
            }
            List groups = (List) groupedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(973928315);
            // A new meal starts with an empty map of dish scales, so scales chosen for the
            // previous meal are dropped.
            boolean mealChanged = composer.changed(meal);
            Object dishScalesValue = composer.rememberedValue();
            if (mealChanged || dishScalesValue == empty) {
                dishScalesValue = new ObservableStateMap();
                composer.updateRememberedValue(dishScalesValue);
            }
            ObservableStateMap dishScales = (ObservableStateMap) dishScalesValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(973933177);
            // Per-item gram overrides are reset the same way. They live in a separate group so
            // each map keeps its own slot.
            boolean mealChangedForItems = composer.changed(meal);
            Object itemOverridesValue = composer.rememberedValue();
            if (mealChangedForItems || itemOverridesValue == empty) {
                itemOverridesValue = new ObservableStateMap();
                composer.updateRememberedValue(itemOverridesValue);
            }
            ObservableStateMap itemOverrides = (ObservableStateMap) itemOverridesValue;
            composer.endReplaceGroup();
            boolean canSelect;
            // Selection for merging needs a merge callback and at least two items. With one item
            // there is nothing to merge with.
            if (onMerge != null && items.size() > 1) {
                canSelect = true;
            } else {
                canSelect = false;
            }
            // rowGap is reused later as the bottom padding under a dish header.
            UiModifier card = UiComponents.cardSurface(androidx.compose.foundation.layout.d_2.f(base));
            float rowGap = 2;
            UiModifier cardPadded = androidx.compose.foundation.layout.c_2.j(card, 14, rowGap);
            ColumnPolicy cardPolicy = ColumnPolicies.column(Arrangements.columnTop, alignStart, composer, 0);
            int cardKeyHash = NodeUpdater.currentKeyHash(composer);
            LocalMap cardLocalMap = composer.currentLocalMap();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(cardPadded, composer);
            NodeConstructor cardFactory = NodeOps.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy(), cardPolicy, composer);
            NodeUpdater.set(NodeOps.setLocalMap(), cardLocalMap, composer);
            KeyHashSetter cardHashSetter = NodeOps.setKeyHash();
            if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                Outlined.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardHashSetter);
            }
            NodeUpdater.set(NodeOps.setModifier(), cardMaterialized, composer);
            composer.startReplaceGroup(-743570197);
            int groupIndex = 0;
            for (Object groupEntry : groups) {
                int nextGroupIndex = groupIndex + 1;
                // The index is negative only after the int counter wraps around, so this check
                // turns an overflow into an exception and never lets it go through unnoticed.
                if (groupIndex < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                ValuePair group = (ValuePair) groupEntry;
                String dishName = (String) group.first;
                List dishItems = (List) group.second;
                composer.startReplaceGroup(-743573426);
                // A divider comes before every group except the first.
                if (groupIndex > 0) {
                    UiModifier dividerLine = androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.f(base), 1);
                    BoxPolicies.box(androidx.compose.foundation.a_2.c(colors.divider(), dividerLine), composer, 0);
                }
                composer.endReplaceGroup();
                // dishTotal comes from PortionMath, while gramsSum adds the raw item weights and
                // counts a null weight as 0.
                double dishTotal = PortionMath.totalGrams(dishItems);
                Iterable itemsIterable = (Iterable) dishItems;
                double gramsSum = 0.0;
                for (FoodItem item : (Iterable<FoodItem>) itemsIterable) {
                    Double grams = item.grams;
                    gramsSum += grams != null ? grams.doubleValue() : 0.0;
                }
                // The dish weight differs from the sum of its ingredients by more than 5%
                boolean cooked;
                // For example, a total of 400 and a sum of 300 differ by 100, which is more than
                // 20, so the dish counts as cooked. When both are 0, 0 > 0 is false and it does
                // not.
                if (Math.abs(dishTotal - gramsSum) > 0.05 * dishTotal) {
                    cooked = true;
                } else {
                    cooked = false;
                }
                // A dish header is shown for a named dish of several items that all have a weight
                boolean showDishHeader = false;
                if (dishName != null && dishItems.size() > 1) {
                    showDishHeader = true;
                    if (!(itemsIterable instanceof Collection) || !((Collection) itemsIterable).isEmpty()) {
                        for (FoodItem item : (Iterable<FoodItem>) itemsIterable) {
                            Double grams = item.grams;
                            // The negated comparison also fails for NaN, so a weight of NaN hides
                            // the header the same way a null or zero weight does.
                            if (!((grams != null ? grams.doubleValue() : 0.0) > 0.0)) {
                                showDishHeader = false;
                                break;
                            }
                        }
                    }
                }
                composer.startReplaceGroup(-743555917);
                if (dishName != null) {
                    UiModifier dishHeaderBase = androidx.compose.foundation.layout.d_2.f(base);
                    float headerTop = 10;
                    float headerBottom;
                    // Extra bottom padding is added only when the header carries weight content
                    // below the title.
                    if (showDishHeader) {
                        headerBottom = rowGap;
                    } else {
                        headerBottom = 0;
                    }
                    UiModifier dishHeaderPadded = androidx.compose.foundation.layout.c_2.m(dishHeaderBase, 0.0F,
                            headerTop, 0.0F, headerBottom, 5);
                    RowPolicy dishRowPolicy = RowPolicies.row(Arrangements.rowStart, centerVertically, composer, 48);
                    int dishRowKeyHash = NodeUpdater.currentKeyHash(composer);
                    LocalMap dishRowLocalMap = composer.currentLocalMap();
                    UiModifier dishRowModifier = ModifierMaterializer.materialize(dishHeaderPadded, composer);
                    NodeConstructor dishRowFactory = NodeOps.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(dishRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy(), dishRowPolicy, composer);
                    NodeUpdater.set(NodeOps.setLocalMap(), dishRowLocalMap, composer);
                    KeyHashSetter dishRowHashSetter = NodeOps.setKeyHash();
                    if (composer.isInserting()
                            || !ArgumentChecks.areEqual(composer.rememberedValue(), dishRowKeyHash)) {
                        Outlined.applyKeyHash(dishRowKeyHash, composer, dishRowKeyHash, dishRowHashSetter);
                    }
                    NodeUpdater.set(NodeOps.setModifier(), dishRowModifier, composer);
                    UiModifier dishColumnWeight = WeightModifiers.weight(base, 1.0F);
                    ColumnPolicy dishColumnPolicy = ColumnPolicies.column(Arrangements.columnTop, alignStart, composer,
                            0);
                    int dishColumnKeyHash = NodeUpdater.currentKeyHash(composer);
                    LocalMap dishColumnLocalMap = composer.currentLocalMap();
                    UiModifier dishColumnModifier = ModifierMaterializer.materialize(dishColumnWeight, composer);
                    NodeConstructor dishColumnFactory = NodeOps.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(dishColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy(), dishColumnPolicy, composer);
                    NodeUpdater.set(NodeOps.setLocalMap(), dishColumnLocalMap, composer);
                    KeyHashSetter dishColumnHashSetter = NodeOps.setKeyHash();
                    if (composer.isInserting()
                            || !ArgumentChecks.areEqual(composer.rememberedValue(), dishColumnKeyHash)) {
                        Outlined.applyKeyHash(dishColumnKeyHash, composer, dishColumnKeyHash, dishColumnHashSetter);
                    }
                    NodeUpdater.set(NodeOps.setModifier(), dishColumnModifier, composer);
                    String dishTitle;
                    // Only the first character is title-cased. An empty name is kept as it is so
                    // that charAt(0) is never called on it.
                    if (dishName.length() > 0) {
                        String firstLetter = String.valueOf(CharCase.titlecase(dishName.charAt(0)));
                        String rest = dishName.substring(1);
                        dishTitle = firstLetter + rest;
                    } else {
                        dishTitle = dishName;
                    }
                    TextStyleValue dishStyle = AppTextStyles.bodyStyle();
                    TextComposable.text(dishTitle, null, colors.hintText(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, dishStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(-1151923223);
                    // The weight label appears only in edit mode, and only when a mass callback
                    // exists to act on it.
                    if (showDishHeader && !showFinalGrams && onAdjustMassPart != null) {
                        String weightLabel = cooked
                                ? "\u0412\u0435\u0441 \u0433\u043e\u0442\u043e\u0432\u043e\u0433\u043e \u0431\u043b\u044e\u0434\u0430"
                                : "\u0412\u0435\u0441 \u0432\u0441\u0435\u0433\u043e \u0431\u043b\u044e\u0434\u0430";
                        TextStyleValue weightLabelStyle = AppTextStyles.captionStyle();
                        TextComposable.text(weightLabel, null, colors.subtleText(), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, weightLabelStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1151916127);
                    // The note under the dish title is shown only for cooked dishes, where the
                    // listed weights no longer add up to the dish weight.
                    if (showDishHeader && cooked) {
                        TextStyleValue rawNoteStyle = AppTextStyles.captionStyle();
                        TextComposable.text(
                                "\u041f\u0440\u043e\u0434\u0443\u043a\u0442\u044b \u043d\u0438\u0436\u0435 \u0432 \u0441\u044b\u0440\u043e\u043c \u0432\u0438\u0434\u0435",
                                null, colors.subtleText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rawNoteStyle,
                                composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Three cases, each in its own group key: fixed final grams, the dish portion
                    // editor, or nothing. The empty group keeps the slot sequence the same when
                    // neither applies.
                    if (showDishHeader && showFinalGrams) {
                        composer.startReplaceGroup(-494656057);
                        // The dish weight is rounded to a whole number, so for example 412.6 is
                        // shown as 413 followed by the unit.
                        String dishGramsText = Rounding.roundToInt(dishTotal) + " \u0433";
                        TextStyleValue dishGramsStyle = TextStyleValue.copyWith(AppTextStyles.monoStyle, 0L,
                                TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
                        long dishGramsColor = colors.hintText();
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
                        double dishKcal = 0.0;
                        for (FoodItem item : (Iterable<FoodItem>) itemsIterable) {
                            dishKcal += item.kcal;
                        }
                        // Energy per gram of the whole dish, for example 600 kcal / 400 g = 1.5.
                        // Division is on doubles, so a total of 0 gives Infinity or NaN here
                        // rather than an exception.
                        Double kcalPerGram = dishKcal / dishTotal;
                        // countOnly hides calories, so the editor gets no energy rate.
                        if (countOnly) {
                            kcalPerGram = null;
                        }
                        composer.startReplaceGroup(-2094151043);
                        // The | operator (not ||) makes every changed() call run on each pass. A
                        // short-circuit would skip slot reads and shift the slots that come after.
                        boolean dishInputsChanged = composer.changed(dishScales) | composer.changed(dishName)
                                | composer.changedDouble(dishTotal);
                        Object onDishGramsValue = composer.rememberedValue();
                        if (dishInputsChanged || onDishGramsValue == empty) {
                            PortionLambda dishGramsLambda = new PortionLambda(dishScales, dishName, dishTotal, 0);
                            composer.updateRememberedValue(dishGramsLambda);
                            onDishGramsValue = dishGramsLambda;
                        }
                        Callback onDishGramsChange = (Callback) onDishGramsValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-2094149256);
                        // 32 in bits 4 to 6 of dirtyExtra means onAdjustMassPart itself changed,
                        // so that case is checked without reading the slot again.
                        boolean adjustChanged = (dirtyExtra & 0x70) == 32;
                        boolean partInputsChanged = composer.changedInstance(dishItems) | adjustChanged
                                | composer.changedDouble(dishTotal);
                        Object onPartValue = composer.rememberedValue();
                        if (partInputsChanged || onPartValue == empty) {
                            onPartValue = new PortionLambda(onAdjustMassPart, dishItems, dishTotal, 1);
                            composer.updateRememberedValue(onPartValue);
                        }
                        Callback onPartChange = (Callback) onPartValue;
                        composer.endReplaceGroup();
                        portionControl(dishTotal, "\u0433", "\u0431\u043b\u044e\u0434\u0430", null, editorTitle,
                                kcalPerGram, onDishGramsChange, onPartChange, composer, 432, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-494043776);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-2094143099);
                    // Reserves space in the header row where item rows show the select toggle, so
                    // the header lines up with the items below it.
                    if (showDishHeader && canSelect && !showFinalGrams) {
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.s(34), composer);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                Double dishScale;
                double scale;
                // The scale is looked up by dish name and defaults to 1.0. Items without a dish
                // name are never scaled.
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
                    // Items are split by dividers. The first item also gets one when a dish header
                    // sits above it.
                    if (itemIndex > 0 || showDishHeader) {
                        UiModifier dividerLine = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.f(base), 1);
                        BoxPolicies.box(androidx.compose.foundation.a_2.c(colors.divider(), dividerLine), composer,
                                0);
                    }
                    composer.endReplaceGroup();
                    String itemName = dishName != null ? StringUtils.substringAfter(item.name, " \u2014 ") : item.name;
                    // The portion weight is used first and the raw grams only when it is missing.
                    // Either can be null, and then no weight is shown.
                    Double baseGrams = item.portionGrams();
                    if (baseGrams == null) {
                        baseGrams = item.grams;
                    }
                    String unit = item.isLiquid() ? "\u043c\u043b" : "\u0433";
                    long itemId = item.id;
                    // A per-item override wins over the dish scale. Without one, for example, a
                    // base of 150 at scale 1.2 shows 180.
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
                    // A pack amount is computed only when both a shown weight and a pack exist.
                    if (shownGrams != null) {
                        double shownValue = shownGrams.doubleValue();
                        if (pack != null) {
                            packAmount = pack.toUnits(shownValue);
                        } else {
                            packAmount = null;
                        }
                    } else {
                        packAmount = null;
                    }
                    UiModifier itemRowBase = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.d_2.f(base), 0.0F, 11, 1);
                    RowPolicy itemRowPolicy = RowPolicies.row(Arrangements.rowStart, centerVertically, composer, 48);
                    int itemRowKeyHash = NodeUpdater.currentKeyHash(composer);
                    LocalMap itemRowLocalMap = composer.currentLocalMap();
                    UiModifier itemRowModifier = ModifierMaterializer.materialize(itemRowBase, composer);
                    NodeConstructor itemRowFactory = NodeOps.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy(), itemRowPolicy, composer);
                    NodeUpdater.set(NodeOps.setLocalMap(), itemRowLocalMap, composer);
                    KeyHashSetter itemRowHashSetter = NodeOps.setKeyHash();
                    if (composer.isInserting()
                            || !ArgumentChecks.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                        Outlined.applyKeyHash(itemRowKeyHash, composer, itemRowKeyHash, itemRowHashSetter);
                    }
                    NodeUpdater.set(NodeOps.setModifier(), itemRowModifier, composer);
                    UiModifier itemColumnWeight = WeightModifiers.weight(base, 1.0F);
                    ColumnPolicy itemColumnPolicy = ColumnPolicies.column(Arrangements.columnTop, alignStart, composer,
                            0);
                    int itemColumnKeyHash = NodeUpdater.currentKeyHash(composer);
                    LocalMap itemColumnLocalMap = composer.currentLocalMap();
                    UiModifier itemColumnModifier = ModifierMaterializer.materialize(itemColumnWeight, composer);
                    NodeConstructor itemColumnFactory = NodeOps.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy(), itemColumnPolicy, composer);
                    NodeUpdater.set(NodeOps.setLocalMap(), itemColumnLocalMap, composer);
                    KeyHashSetter itemColumnHashSetter = NodeOps.setKeyHash();
                    if (composer.isInserting()
                            || !ArgumentChecks.areEqual(composer.rememberedValue(), itemColumnKeyHash)) {
                        Outlined.applyKeyHash(itemColumnKeyHash, composer, itemColumnKeyHash, itemColumnHashSetter);
                    }
                    NodeUpdater.set(NodeOps.setModifier(), itemColumnModifier, composer);
                    String itemTitle = StringUtils.trim(itemName).toString();
                    if (itemTitle.length() > 0) {
                        String firstLetter = String.valueOf(CharCase.titlecase(itemTitle.charAt(0)));
                        String rest = itemTitle.substring(1);
                        itemTitle = firstLetter + rest;
                    }
                    TextStyleValue itemStyle = TextStyleValue.copyWith(AppTextStyles.baseStyle(), 0L, 0L, null, null,
                            0L, TextUnits.sp(19), null, 16646143);
                    TextComposable.text(itemTitle, null, colors.primaryText(), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, itemStyle, composer, 0, 0, 65530);
                    double itemKcal = item.kcal;
                    // Calories follow the shown weight in proportion, for example 200 kcal at 100
                    // g shown as 150 g gives 300. Without a positive base weight the value falls
                    // back to kcal × scale, which avoids dividing by zero.
                    double shownKcal = baseGrams != null && baseGrams.doubleValue() > 0.0 && shownGrams != null
                            ? shownGrams.doubleValue() * itemKcal / baseGrams.doubleValue() : itemKcal * scale;
                    String packText;
                    // The pack amount only decides whether the weight text is shown. The text
                    // itself always shows the weight and its unit.
                    if (packAmount != null && shownGrams != null) {
                        packText = Outlined.join3(Formatters.formatNumber(shownGrams), " ", unit);
                    } else {
                        packText = null;
                    }
                    // Null parts are dropped. If nothing is left, the detail line is not drawn at
                    // all.
                    ArrayList details = ListBuilder.listOfNotNull(new String[]{packText,
                            !countOnly ? Formatters.formatNumber(shownKcal).concat(" \u043a\u043a\u0430\u043b") : null});
                    composer.startReplaceGroup(-1594849411);
                    if (!details.isEmpty()) {
                        String detailText = Joiner.joinToString(details, " \u00b7 ", null, null, null, 62);
                        TextStyleValue detailStyle = AppTextStyles.captionStyle();
                        TextComposable.text(detailText, null, colors.hintText(), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Final mode shows the unscaled base weight and ignores both overrides and the
                    // dish scale.
                    if (baseGrams != null && baseGrams > 0.0 && showFinalGrams) {
                        composer.startReplaceGroup(-1347010323);
                        Number packUnits;
                        String finalText;
                        // This falls back to the rounded weight and unit when there is no pack,
                        // the conversion gives null, or the pack cannot format the value.
                        if (pack == null || (packUnits = pack.toUnits(baseGrams)) == null
                                || (finalText = pack.format(packUnits.doubleValue())) == null) {
                            finalText = Rounding.roundToInt(baseGrams) + " " + unit;
                        }
                        TextStyleValue finalStyle = TextStyleValue.copyWith(AppTextStyles.monoStyle, 0L,
                                TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
                        long finalColor = colors.hintText();
                        TextComposable.text(finalText,
                                androidx.compose.foundation.layout.c_2.m(base, 8, 0.0F, 0.0F, 0.0F, 14), finalColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, finalStyle, composer, 48, 0, 65528);
                        composer.endReplaceGroup();
                    } else if (baseGrams != null && baseGrams > 0.0) {
                        composer.startReplaceGroup(-1346581004);
                        // The editor starts from the scaled weight, but its energy rate below uses
                        // the unscaled base, so the rate does not change with the scale.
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
                        boolean itemInputsChanged = composer.changed(itemOverrides) | composer.changedInstance(item);
                        Object onItemGramsValue = composer.rememberedValue();
                        if (itemInputsChanged || onItemGramsValue == empty) {
                            onItemGramsValue = new ItemClickHandler(itemOverrides, 5, item);
                            composer.updateRememberedValue(onItemGramsValue);
                        }
                        Callback onItemGramsChange = (Callback) onItemGramsValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1151807941);
                        // 2048 in bits 10 to 12 means description changed, so the callback is
                        // rebuilt without reading that slot again.
                        boolean describeInputsChanged = (dirtyFlags & 0x1c00) == 2048 | composer.changedInstance(item)
                                | composer.changed(baseGrams) | composer.changedDouble(scale);
                        Object onDescribeValue = composer.rememberedValue();
                        if (describeInputsChanged || onDescribeValue == empty) {
                            onDescribeValue = new ItemGramsLambda(description, item, baseGrams, scale);
                            composer.updateRememberedValue(onDescribeValue);
                        }
                        Callback onDescribeChange = (Callback) onDescribeValue;
                        composer.endReplaceGroup();
                        portionControl(scaledGrams, unit, null, item.pack, editorTitle, shownKcalPerGram,
                                onItemGramsChange, onDescribeChange, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1346230239);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-1151804581);
                    // Only items with a positive weight can be picked for a merge.
                    if (canSelect && baseGrams != null && baseGrams > 0.0) {
                        boolean selected = highlightedItemId != null && highlightedItemId.longValue() == itemId;
                        // noneSelected lets the toggle tell "nothing picked yet" apart from
                        // "another item is picked".
                        boolean noneSelected = highlightedItemId == null;
                        composer.startReplaceGroup(-1151800325);
                        // 16384 in bits 13 to 15 means onMerge changed, so the dispatcher is
                        // rebuilt to hold the new callback.
                        boolean mergeInputsChanged = (0xe000 & dirtyFlags) == 16384 | composer.changedInstance(item);
                        Object onSelectValue = composer.rememberedValue();
                        if (mergeInputsChanged || onSelectValue == empty) {
                            onSelectValue = new ActionDispatcher(onMerge, 6, item);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Action onSelect = (Action) onSelectValue;
                        composer.endReplaceGroup();
                        selectToggle(selected, noneSelected, onSelect, composer, 0);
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
            // The correction hint appears only in edit mode. Its row can be pressed only when
            // onCorrectWithWords exists.
            if (!showFinalGrams) {
                UiModifier hintBase = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.f(base),
                        RoundedShapes.rounded(12));
                UiModifier hintClick;
                if (onCorrectWithWords != null) {
                    hintClick = UiComponents.pressable(base, false, false, 0.99F, 0,
                            "\u041f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043b\u043e\u0432\u0430\u043c\u0438",
                            onCorrectWithWords, 11);
                } else {
                    hintClick = base;
                }
                UiModifier hintPadded = androidx.compose.foundation.layout.c_2.k(hintBase.then(hintClick), 0.0F, 4, 1);
                RowPolicy hintRowPolicy = RowPolicies.row(Arrangements.rowStart, centerVertically, composer, 48);
                int hintKeyHash = NodeUpdater.currentKeyHash(composer);
                LocalMap hintLocalMap = composer.currentLocalMap();
                UiModifier hintModifier = ModifierMaterializer.materialize(hintPadded, composer);
                NodeConstructor hintFactory = NodeOps.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy(), hintRowPolicy, composer);
                NodeUpdater.set(NodeOps.setLocalMap(), hintLocalMap, composer);
                KeyHashSetter hintHashSetter = NodeOps.setKeyHash();
                if (composer.isInserting() || !ArgumentChecks.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    Outlined.applyKeyHash(hintKeyHash, composer, hintKeyHash, hintHashSetter);
                }
                NodeUpdater.set(NodeOps.setModifier(), hintModifier, composer);
                // The hint text has two fixed variants, and the longer one is used only when a
                // correction callback is present.
                String hintText = onCorrectWithWords != null
                        ? "\u0412\u0435\u0441 \u043d\u0430 \u0433\u043b\u0430\u0437 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0430\u043c\u0438 \u0438\u043b\u0438 \u0441\u043b\u043e\u0432\u0430\u043c\u0438 \u0432 \u0447\u0430\u0442\u0435"
                        : "\u0412\u0435\u0441 \u043d\u0430 \u0433\u043b\u0430\u0437 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0430\u043c\u0438 \u0438\u043b\u0438 \u0441\u043b\u043e\u0432\u0430\u043c\u0438";
                TextStyleValue hintStyle = AppTextStyles.captionStyle();
                long hintColor = colors.hintText();
                TextComposable.text(hintText, WeightModifiers.weight(base, 1.0F), hintColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
                composer.startReplaceGroup(-743397491);
                // The correction icon is drawn only when the row can be pressed, so a row without
                // a callback shows no icon.
                if (onCorrectWithWords != null) {
                    VectorImage correctionIcon = CorrectionIcon.vector();
                    long iconColor = colors.subtleText();
                    IconComposable.icon(correctionIcon, null,
                            androidx.compose.foundation.layout.d_2.o(
                                    androidx.compose.foundation.layout.c_2.m(base, 8, 0.0F, 0.0F, 0.0F, 14), 16),
                            iconColor, composer, 432, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        // A null result means nothing read here can trigger a recompose. Otherwise the restart
        // calls this function again with the same arguments and the original changed bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MealSummaryRestart(meal, countOnly, sourceNote, description, onMerge,
                    highlightedItemId, showFinalGrams, onEditDraft, draftSaved, onCorrectWithWords, sourceImage,
                    onAdjustMassPart, changed));
        }
    }
}
