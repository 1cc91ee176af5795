/*
 * Turns today's nutrition summary, the metrics chosen for a widget and recent meal picks into
 * home-screen widget views. updateWidget gathers the per-widget settings, the loaded summary and a
 * de-duplicated pick list into one WidgetState. On API 31 and above it calls buildWidgetViews once
 * for each of four sizes; on older versions it calls it once, for a size read from the launcher's
 * reported height. buildWidgetViews picks a layout, turns each metric into a display block through
 * formatAmount and describeRemaining, and fills only the sections that layout enables. The static
 * id lists decide which block or pick lands in which row.
 */
package us.veltara.app.today;

import app.composables.NumberFormatter;
import app.composables.SentimentSatisfiedIcon;
import app.composables.SummaryLoader;
import compat.Api31Impl;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import us.veltara.app.MainActivity;
import us.veltara.app.R;
import us.veltara.app.log.FrequentMealsRepository;
import us.veltara.app.log.Pick;
import us.veltara.app.log.Shown;
import widget.WidgetState;

/**
 * Holds only static members, so every call works from its arguments and the shared id lists below.
 */
public final class TodayWidgetBuilder {

    /**
     * The three number rows, in display order: the first metric block fills row1, and any block
     * past the third has no row.
     */
    public static final List<WidgetSlot> numberSlots = CollectionsKt.listOf(new WidgetSlot[]{
            new WidgetSlot(R.id.row1, R.id.row1Title, R.id.row1Value, R.id.row1Subtitle, R.id.row1Progress, R.id.row1Done),
            new WidgetSlot(R.id.row2, R.id.row2Title, R.id.row2Value, R.id.row2Subtitle, R.id.row2Progress, R.id.row2Done),
            new WidgetSlot(R.id.row3, R.id.row3Title, R.id.row3Value, R.id.row3Subtitle, R.id.row3Progress, R.id.row3Done)
    });

    /**
     * The four meal buttons. The English key is compared against the meal-type label and also sent
     * as the slot query parameter, and the Russian text is shown as the button title.
     */
    public static final List<MealSlot> mealSlots = CollectionsKt.listOf(new MealSlot[]{
            new MealSlot(R.id.mealBtn1, R.id.mealBtn1Title, R.id.mealBtn1Value, "breakfast", "Завтрак"),
            new MealSlot(R.id.mealBtn2, R.id.mealBtn2Title, R.id.mealBtn2Value, "lunch", "Обед"),
            new MealSlot(R.id.mealBtn3, R.id.mealBtn3Title, R.id.mealBtn3Value, "dinner", "Ужин"),
            new MealSlot(R.id.mealBtn4, R.id.mealBtn4Title, R.id.mealBtn4Value, "snack", "Перекус")
    });

    /**
     * The ids of the three recent-pick rows (container, title, kcal). At most this many picks can
     * be shown whatever the size allows.
     */
    public static final List<Triple<Integer, Integer, Integer>> mealRowIds = CollectionsKt.listOf(new Triple[]{
            new Triple(R.id.mealRow1, R.id.mealRow1Title, R.id.mealRow1Kcal),
            new Triple(R.id.mealRow2, R.id.mealRow2Title, R.id.mealRow2Kcal),
            new Triple(R.id.mealRow3, R.id.mealRow3Title, R.id.mealRow3Kcal)
    });

    /**
     * Returns a pair of display number and unit. Water from 1000 up is divided by 1000 and shown
     * in litres: 1500 gives ("1,5", "л"), 2000 gives "2,0", which is trimmed to "2", and 1960
     * rounds to "2,0" and so also ends as "2". Every other case keeps the caller's unit and
     * formats through NumberFormatter.
     */
    public static Pair<String, String> formatAmount(NutrientType key, double value, String unit) {
        // large water amounts are shown in litres with a decimal comma
        if (key == NutrientType.WATER && value >= 1000.0) {
            // Locale.US makes the decimal separator a dot whatever the device locale, so the
            // replace step finds a dot to turn into a comma.
            final String str = StringsKt.removeSuffix(StringsKt.replace(String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(value / 1000)}, 1)), '.', ',', false), ",0");
            return new Pair<>(str, "л");
        }
        final String str2 = NumberFormatter.format(value);
        return new Pair<>(str2, unit);
    }

    // builds the widget for one layout size from the prepared state
    public static RemoteViews buildWidgetViews(Context context, WidgetProviderInfo kind, WidgetSize size, WidgetState state) {
        // SMALL selects the compact layout for every widget kind. Otherwise NUMBERS and MEALS have
        // their own layouts, MEALS switches to its tall variant only at TALL, and every other kind
        // gets the combined layout.
        final WidgetLayout layout = size == WidgetSize.SMALL ? WidgetLayout.COMPACT :
                kind == WidgetProviderInfo.NUMBERS ? WidgetLayout.NUMBERS :
                        kind == WidgetProviderInfo.MEALS ? (size == WidgetSize.TALL ? WidgetLayout.MEALS_TALL : WidgetLayout.MEALS) :
                                WidgetLayout.COMBINED;

        final RemoteViews views = new RemoteViews(context.getPackageName(), layout.layoutRes);
        final TodayData rawSummary = (TodayData) state.summary;
        // A summary that is not for today is dropped for content, but it still changes the footer:
        // a stale summary asks the user to refresh, and no summary at all asks them to start.
        final TodayData summary = rawSummary != null && rawSummary.isToday ? rawSummary : null;
        final String footer;
        if (summary == null) {
            footer = rawSummary != null ? "Откройте приложение, чтобы обновить" : "Откройте приложение, чтобы начать";
        } else if (summary.gentle) {
            // Gentle mode replaces the numbers with a count of meals that are not water-only, so
            // three meals and one water entry give "3" followed by the form NumberFormatter.plural
            // picks. The negative check only guards against the counter wrapping around.
            int mealCount = 0;
            for (Meal meal : (Iterable<Meal>) summary.meals) {
                if (!meal.waterOnly && ++mealCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            footer = mealCount + " " + NumberFormatter.plural(mealCount, "приём сегодня", "приёма сегодня", "приёмов сегодня");
        } else {
            footer = null;
        }

        final List emptyList = EmptyList.INSTANCE;
        final List nutrients = (List) state.nutrients;
        final List<SummaryBlock> blocks;
        // Blocks are built only for a current, non-gentle summary, which is exactly when footer is
        // null. In every other case the list stays empty and all number rows are hidden.
        if (summary != null && footer == null) {
            blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nutrients, 10));
            for (NutrientType type : (List<NutrientType>) nutrients) {
                NutrientSpec metric;
                // The cases are matched on ordinal, so they depend on the declaration order of
                // NutrientType: reordering that enum would attach the wrong summary fields to each
                // metric.
                switch (type.ordinal()) {
                    case 0:
                        metric = new NutrientSpec(summary.kcal, summary.targetKcal, true, "ккал", "калории", "", "");
                        break;
                    case 1:
                        metric = new NutrientSpec(summary.protein, summary.targetProtein, false, "белка", "белок", "г",
                                "белок набран");
                        break;
                    case 2: {
                        Double fiber = summary.fiber;
                        // Missing fiber, water or step values count as zero, so these metrics
                        // still render and their progress starts from 0.
                        double amount = fiber != null ? fiber.doubleValue() : 0.0;
                        metric = new NutrientSpec(amount, summary.targetFiber, false, "клетчатки", "клетчатка", "г",
                                "клетчатка набрана");
                        break;
                    }
                    case 3:
                        metric = new NutrientSpec(summary.fat, summary.targetFat, true, "жиров", "жиры", "г", "");
                        break;
                    case 4:
                        metric = new NutrientSpec(summary.carbs, summary.targetCarbs, true, "углеводов", "углеводы", "г", "");
                        break;
                    case 5: {
                        Double water = summary.waterMl;
                        double amount = water != null ? water.doubleValue() : 0.0;
                        metric = new NutrientSpec(amount, summary.waterTargetMl, false, "воды", "вода", "мл", "вода выпита");
                        break;
                    }
                    case 6: {
                        Long steps = summary.steps;
                        long amount = steps != null ? steps.longValue() : 0L;
                        // The step goal is widened to Double so that it goes through the same goal
                        // check as the other metrics.
                        Double stepsGoal = (double) summary.stepsGoal;
                        metric = new NutrientSpec(amount, stepsGoal, false, "шагов", "шаги", "", "шаги пройдены");
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Double goal = metric.goal;
                // A missing goal, or one at or below zero, counts as no goal. This sends the
                // metric to the plain total branch and keeps the percent calculation from dividing
                // by zero.
                if (goal == null || !(goal.doubleValue() > 0.0)) {
                    goal = null;
                }
                String label = metric.label;
                String name = metric.name;
                String unit = metric.unit;
                double amount = metric.amount;
                SummaryBlock block;
                if (goal == null) {
                    // no goal: show the plain daily total
                    String[] parts = new String[2];
                    // The same formatAmount call supplies both the shown value and the unit, so
                    // water above 1000 ml appears here in litres as well.
                    Pair<String, String> formatted = formatAmount(type, amount, unit);
                    String value = parts[0] = formatted.getFirst();
                    String valueUnit = parts[1] = formatted.getSecond();
                    String title = name.concat(" за день");
                    ArrayList<String> nonEmpty = new ArrayList<>();
                    for (String part : CollectionsKt.listOf(parts)) {
                        if (part.length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    // Empty parts are dropped before joining, so a metric with an empty unit, such
                    // as calories, ends up as the label, one space and the value, with no trailing
                    // space.
                    String detail = label + " " + CollectionsKt.joinToString(nonEmpty, " ", "", "", -1, "...", null);
                    block = new SummaryBlock(title, value, valueUnit, null, false, detail, false);
                } else {
                    // left is what is still to go. It is positive while under the goal and
                    // negative once the amount has passed it.
                    double left = goal - amount;
                    // Example: 1500 of 2000 gives 75. The result is clamped to 0–100 so that it
                    // fits the progress bar maximum set below.
                    int percent = RangesKt.coerceIn(MathKt.roundToInt(amount / goal * 100), 0, 100);
                    boolean isLimit = metric.isLimit;
                    // A half-unit tolerance picks the branch. left of 0.5 or more shows what
                    // remains. For a limit metric, anything from -0.5 up also shows what remains.
                    // Otherwise a limit shows the excess and a target counts as reached: 99.7 of a
                    // 100 g protein goal is reached, and 2000.3 of a 2000 kcal limit still shows 0
                    // left.
                    if (!(left >= 0.5) && (!isLimit || !(left > -0.5))) {
                        if (isLimit) {
                            // limit exceeded
                            double excess = -left;
                            Pair<String, String> formatted = formatAmount(type, excess, unit);
                            String title = name.concat(" сверх нормы");
                            Integer count = 100;
                            // The excess is formatted as a positive value with a "+" prefix, so
                            // 2100 of 2000 kcal reads as "+100" followed by the metric name.
                            String detail = "+".concat(describeRemaining(type, metric, excess));
                            block = new SummaryBlock(title, formatted.getFirst(), formatted.getSecond(), count, true, detail, false);
                        } else {
                            // goal reached
                            Pair<String, String> formatted = formatAmount(type, amount, unit);
                            Integer count = 100;
                            String detail = label.concat(" ✓");
                            block = new SummaryBlock(metric.doneTitle, formatted.getFirst(), formatted.getSecond(), count, false,
                                    detail, false);
                        }
                    } else {
                        // Inside the tolerance, left can be slightly negative. It is clamped to
                        // zero for both the value and the detail text, so a row never shows a
                        // negative remainder.
                        Pair<String, String> formatted = formatAmount(type, left < 0.0 ? 0.0 : left, unit);
                        String title = name.concat(" осталось");
                        Integer count = percent;
                        if (left < 0.0) {
                            left = 0.0;
                        }
                        String detail = describeRemaining(type, metric, left);
                        block = new SummaryBlock(title, formatted.getFirst(), formatted.getSecond(), count, false, detail, true);
                    }
                }
                blocks.add(block);
            }
        } else {
            blocks = emptyList;
        }

        // The remaining line puts every still-to-go detail behind a single "Осталось " prefix,
        // then appends the other blocks' details, all separated by " · ". When a footer exists it
        // replaces this line.
        if (layout.showRemaining) {
            String remainingText;
            if (footer == null) {
                ArrayList<SummaryBlock> leftBlocks = new ArrayList<>();
                for (SummaryBlock block : blocks) {
                    if (block.remaining) {
                        leftBlocks.add(block);
                    }
                }
                ArrayList<String> leftDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftBlocks, 10));
                for (SummaryBlock block : leftBlocks) {
                    leftDetails.add(block.detail);
                }
                ArrayList<SummaryBlock> otherBlocks = new ArrayList<>();
                for (SummaryBlock block : blocks) {
                    if (!block.remaining) {
                        otherBlocks.add(block);
                    }
                }
                ArrayList<String> otherDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherBlocks, 10));
                for (SummaryBlock block : otherBlocks) {
                    otherDetails.add(block.detail);
                }
                if (leftDetails.isEmpty()) {
                    // An empty list becomes null so the text never starts with a bare "Осталось "
                    // that has nothing after it.
                    leftDetails = null;
                }
                String leftText;
                if (leftDetails != null) {
                    leftText = "Осталось ".concat(CollectionsKt.joinToString(leftDetails, " · ", "", "", -1, "...", null));
                } else {
                    leftText = null;
                }
                remainingText = CollectionsKt.joinToString(
                        CollectionsKt.plus((Collection) (leftText != null ? CollectionsKt.listOf(leftText) : emptyList), otherDetails),
                        " · ", "", "", -1, "...", null);
            } else {
                remainingText = footer;
            }
            views.setTextViewText(R.id.remaining, remainingText);
        }

        if (layout.showSteps) {
            // Steps get their own line only when they were not already chosen as a metric, so the
            // same count is not shown twice.
            final Number steps = summary != null ? (summary.steps != null && !nutrients.contains(NutrientType.STEPS) ? (Number) summary.steps : null) : null;
            views.setTextViewText(R.id.stepsRow, steps != null ? NumberFormatter.format(steps.longValue()) + " шагов" : "");
        }

        if (layout.showRows) {
            // The remaining label and the footer are shown one at a time: the footer appears
            // exactly when blocks were not built.
            views.setViewVisibility(R.id.remainingLabel, footer == null ? View.VISIBLE : View.GONE);
            views.setViewVisibility(R.id.footer, footer != null ? View.VISIBLE : View.GONE);
            views.setTextViewText(R.id.footer, footer != null ? footer : "");

            // Fewer blocks give larger numbers: 1 block uses 42, 2 use 32, and 0 or 3 use 26. The
            // NUMBERS layout at MID or larger, with at most two blocks, adds 4, so two blocks
            // there give 36. The tall meals layout subtracts 4.
            float baseSize = blocks.size() == 1 ? 42f : blocks.size() == 2 ? 32f : 26f;
            // compareTo follows the declaration order of WidgetSize, so "MID or larger" means MID
            // and every constant declared after it.
            float valueSize = layout == WidgetLayout.NUMBERS && (size.compareTo(WidgetSize.MID) >= 0 && blocks.size() <= 2) ? baseSize + 4f : baseSize;
            valueSize = layout == WidgetLayout.MEALS_TALL ? valueSize - 4f : valueSize;

            int i = 0;
            for (WidgetSlot slot : numberSlots) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WidgetSlot ids = slot;
                // getOrNull returns null for slots beyond the block count, which hides those rows
                // instead of throwing.
                final SummaryBlock block = (SummaryBlock) CollectionsKt.getOrNull(blocks, i);
                views.setViewVisibility(ids.containerId, block != null ? View.VISIBLE : View.GONE);
                if (block != null) {
                    views.setTextViewText(ids.titleId, block.title);
                    views.setTextViewText(ids.valueId, block.value);
                    views.setTextViewTextSize(ids.valueId, TypedValue.COMPLEX_UNIT_SP, valueSize);
                    views.setTextViewText(ids.subtitleId, block.subtitle);
                    views.setViewVisibility(ids.subtitleId, block.subtitle.length() > 0 ? View.VISIBLE : View.GONE);
                    // The progress bar is hidden when a block has no percentage, as in the
                    // plain-total case, or is marked done, in which case the done marker shows
                    // instead.
                    int progressVisibility = (block.count == null || block.done) ? 4 : View.VISIBLE;
                    views.setViewVisibility(ids.progressId, progressVisibility);
                    views.setViewVisibility(ids.doneId, block.done ? View.VISIBLE : View.GONE);
                    if (block.count != null && !block.done) {
                        // The maximum of 100 matches the 0–100 clamp applied when the percent was
                        // computed.
                        views.setProgressBar(ids.progressId, 100, block.count.intValue(), false);
                    }
                }
                i = i2;
            }
        }

        if (layout.showMeals) {
            final List meals = summary != null ? summary.meals : null;
            // Water-only entries are left out here just as in the gentle count, so they never fill
            // a meal button.
            final ArrayList<Meal> realMeals = new ArrayList<>();
            for (Object item : (Iterable) (meals == null ? emptyList : meals)) {
                if (!((Meal) item).waterOnly) {
                    realMeals.add((Meal) item);
                }
            }
            int i3 = 0;
            for (MealSlot mealSlot : mealSlots) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MealSlot slot = mealSlot;
                final ArrayList<Meal> matches = new ArrayList<>();
                for (Meal meal : realMeals) {
                    // A meal belongs to a button when the label of its resolved meal type equals
                    // the button's key. Meals whose type resolves to no button key are not shown
                    // on any button.
                    if (Intrinsics.areEqual(MealUtils.findMealType(meal.type).label, slot.type)) {
                        matches.add(meal);
                    }
                }
                views.setTextViewText(slot.titleId, slot.label);
                if (matches.isEmpty()) {
                    views.setInt(slot.buttonId, "setBackgroundResource", R.drawable.widget_tap_row);
                    views.setTextViewText(slot.valueId, "+");
                    // An empty slot opens the add screen with that slot preset. Request codes
                    // 10–13 give each button its own PendingIntent, so one button's URI does not
                    // replace another's.
                    views.setOnClickPendingIntent(slot.buttonId, pendingIntent(i3 + 10, context, "perekus://add?mode=text&slot=".concat(slot.type)));
                } else {
                    views.setInt(slot.buttonId, "setBackgroundResource", R.drawable.widget_row);
                    // Gentle mode shows only a check mark for logged slots. Otherwise the slot
                    // shows the summed kcal of its matching meals.
                    if (summary != null && summary.gentle) {
                        views.setTextViewText(slot.valueId, "✓");
                    } else {
                        double kcal = 0.0;
                        for (Meal meal : matches) {
                            kcal += meal.kcal;
                        }
                        views.setTextViewText(slot.valueId, NumberFormatter.format(kcal));
                    }
                    views.setOnClickPendingIntent(slot.buttonId, pendingIntent(i3 + 10, context, "perekus://today"));
                }
                i3 = i4;
            }
        }

        if (layout.showRecent) {
            final boolean gentle = summary != null && summary.gentle;
            // The number of recent rows depends on WidgetSize ordinal: ordinal 2 shows two,
            // ordinal 3 shows three, and every other ordinal shows one, so this also depends on
            // enum order.
            final int recentCount = size.ordinal() == 2 ? 2 : size.ordinal() == 3 ? 3 : 1;
            final List<Pick> picks = CollectionsKt.take((Iterable<Pick>) state.recentPicks, recentCount);
            views.setViewVisibility(R.id.recentEmpty, picks.isEmpty() ? View.GONE : View.VISIBLE);
            // The hint is visible only when there are no picks, and the recentEmpty view takes the
            // opposite state.
            views.setViewVisibility(R.id.recentHint, picks.isEmpty() ? View.VISIBLE : View.GONE);
            int i5 = 0;
            for (Triple<Integer, Integer, Integer> rowIds : mealRowIds) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple<Integer, Integer, Integer> rowIds2 = rowIds;
                int rowId = rowIds2.component1();
                int titleId = rowIds2.component2();
                int kcalId = rowIds2.component3();
                final Pick pick = (Pick) CollectionsKt.getOrNull(picks, i5);
                views.setViewVisibility(rowId, pick != null ? View.VISIBLE : View.GONE);
                if (pick != null) {
                    views.setTextViewText(titleId, pick.title);
                    // In gentle mode the kcal cell stays blank, and a pick with no kcal value is
                    // also blank.
                    views.setTextViewText(kcalId, gentle ? "" : (pick.kcal != null ? NumberFormatter.format(pick.kcal.intValue()) : "") != null ? (pick.kcal != null ? NumberFormatter.format(pick.kcal.intValue()) : "") : "");
                    // Request codes from 20 keep the recent rows apart from the header buttons and
                    // the meal buttons. Each row opens a repeat of its meal by id.
                    views.setOnClickPendingIntent(rowId, pendingIntent(i5 + 20, context, "perekus://repeat?meal=" + pick.mealId));
                }
                i5 = i6;
            }
        }

        // The header buttons use fixed request codes (0, 1, 2, 4) that do not overlap the 10+ and
        // 20+ ranges used above.
        views.setOnClickPendingIntent(R.id.mainLogo, pendingIntent(0, context, "perekus://today"));
        views.setOnClickPendingIntent(R.id.searchBtn, pendingIntent(1, context, "perekus://add?mode=text"));
        views.setOnClickPendingIntent(R.id.cameraBtn, pendingIntent(2, context, "perekus://add?mode=photo"));
        views.setOnClickPendingIntent(R.id.micBtn, pendingIntent(4, context, "perekus://add?mode=voice"));

        if (layout.showWeight) {
            // The weight badge and its tap target are shown only for widgets whose goal kind is
            // WEIGHT. For other kinds the badge is hidden and no click is attached.
            final boolean isWeight = (GoalKind) state.goalKind == GoalKind.WEIGHT;
            views.setViewVisibility(R.id.widgetWeightBadge, isWeight ? View.VISIBLE : View.GONE);
            if (isWeight) {
                views.setOnClickPendingIntent(R.id.widgetWeightDate, pendingIntent(5, context, "perekus://weight"));
            }
        }

        if (layout.showSettings) {
            int widgetId = state.widgetId;
            // The request code is based on the widget id, so each widget instance gets its own
            // settings PendingIntent carrying its own appWidgetId extra.
            views.setOnClickPendingIntent(R.id.headline, PendingIntent.getActivity(context, widgetId + 1000,
                    new Intent(context, WidgetSettingsActivity.class).putExtra("appWidgetId", widgetId).addFlags(268435456), 201326592));
        }

        return views;
    }

    /**
     * Formats the value the same way formatAmount does, then joins value, unit and metric name,
     * skipping empty parts. Water with 1500 left gives "1,5 л вода", and steps, whose unit is
     * empty, give the number followed by "шаги".
     */
    public static final String describeRemaining(NutrientType key, NutrientSpec metric, double value) {
        final Pair<String, String> formatted = formatAmount(key, value, metric.unit);
        final List<String> parts = CollectionsKt.listOf(new String[]{formatted.getFirst(), formatted.getSecond(), metric.name});
        final ArrayList<String> nonEmpty = new ArrayList<>();
        for (String part : parts) {
            if (part.length() > 0) {
                nonEmpty.add(part);
            }
        }
        return CollectionsKt.joinToString(nonEmpty, " ", "", "", -1, "...", null);
    }

    /**
     * Wraps a deep-link URI in a VIEW intent addressed directly to MainActivity. The caller's
     * request code keeps intents for different buttons apart.
     */
    public static PendingIntent pendingIntent(int requestCode, Context context, String str) {
        final PendingIntent activity = PendingIntent.getActivity(context, requestCode,
                new Intent("android.intent.action.VIEW", Uri.parse(str), context, MainActivity.class).addFlags(335544320),
                201326592);
        return activity;
    }

    /**
     * Collects everything a render needs, builds the views, and pushes them to the widget. It is
     * meant to be called for each widget id whenever the widget should refresh.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId, WidgetProviderInfo kind, Bundle bundle) {
        final List<? extends NutrientType> metrics = WidgetSettings.getWidgetMetrics(context, widgetId);
        final GoalKind goalKind = WidgetSettings.getWidgetType(context, widgetId);
        final TodayData summary = SummaryLoader.load(context);
        Object cached;
        // Any failure while reading the cached picks becomes a Result failure here, and is then
        // treated as having no picks instead of failing the whole update.
        try {
            cached = (Shown) new FrequentMealsRepository(context).getCache().getValue();
        } catch (Throwable e) {
            cached = kotlin.ResultKt.createFailure(e);
        }
        final Shown shown = (Shown) (cached instanceof Result.Failure ? null : cached);
        List<Pick> recentPicks;
        if (shown != null) {
            // merge both pick lists, keeping the first pick per meal
            List merged = CollectionsKt.plus((Collection) shown.picks, (Iterable) shown.more);
            // HashSet.add returns false for a meal id it has already seen, so only the first pick
            // per meal is kept, with entries from picks taking priority over entries from more.
            HashSet seen = new HashSet<>();
            ArrayList<Pick> unique = new ArrayList<>();
            recentPicks = unique;
            for (Object item : merged) {
                if (seen.add(((Pick) item).mealId)) {
                    unique.add((Pick) item);
                }
            }
        } else {
            recentPicks = null;
        }
        // The state always receives a list, empty when there was no cache, so the recent section
        // can show its hint.
        final List pickList = recentPicks == null ? EmptyList.INSTANCE : recentPicks;
        final WidgetState state = new WidgetState(widgetId, metrics, goalKind, summary, pickList);
        final RemoteViews compactSize;
        // From API 31 every size variant is built up front and handed to Api31Impl.create, keyed
        // by its dp size. This means four full builds run on each update.
        if (Build.VERSION.SDK_INT >= 31) {
            final Pair[] pairArr = new Pair[4];
            final SizeF sizeF = new SizeF(110.0f, 40.0f);
            pairArr[0] = new Pair(sizeF, buildWidgetViews(context, kind, WidgetSize.SMALL, state));
            final SizeF sizeF2 = new SizeF(180.0f, 100.0f);
            pairArr[1] = new Pair(sizeF2, buildWidgetViews(context, kind, WidgetSize.NORMAL, state));
            final SizeF sizeF3 = new SizeF(180.0f, 170.0f);
            pairArr[2] = new Pair(sizeF3, buildWidgetViews(context, kind, WidgetSize.MID, state));
            final SizeF sizeF4 = new SizeF(180.0f, 240.0f);
            pairArr[3] = new Pair(sizeF4, buildWidgetViews(context, kind, WidgetSize.TALL, state));
            compactSize = Api31Impl.create(MapsKt.mapOf(pairArr));
        } else {
            // older launchers: pick one layout from the reported height
            int maxHeight = bundle != null ? bundle.getInt("appWidgetMaxHeight") : 0;
            int intValue = maxHeight > 0 ? maxHeight : (bundle != null ? bundle.getInt("appWidgetMinHeight") : 0);
            // Example: a max height of 150 gives NORMAL. 1–99 gives SMALL, 170–239 gives MID and
            // 240 or more gives TALL. A height of 0, as when no bundle was passed, falls back to
            // NORMAL, and a negative height ends at MID.
            final WidgetSize size = 1 <= intValue && intValue < 100 ? WidgetSize.SMALL :
                    100 <= intValue && intValue < 170 ? WidgetSize.NORMAL :
                            intValue == 0 ? WidgetSize.NORMAL :
                                    intValue >= 170 ? (intValue >= 240 ? WidgetSize.TALL : WidgetSize.MID) : WidgetSize.MID;
            compactSize = buildWidgetViews(context, kind, size, state);
        }
        // Replaces whatever the widget showed before with the views built above for this widget
        // id.
        manager.updateAppWidget(widgetId, compactSize);
    }
}
