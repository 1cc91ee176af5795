/*
 * Builds the meal breakdown screen for a nutrition diary, plus the small composables and text
 * helpers around it. MealsScreen takes the day's meals that are not water-only and turns each food
 * group into a DayItem row carrying that group's amount of one macronutrient. It then sums the
 * rows, picks the macro's colors and daily goal, and passes all of it to a TodayBottomSheet. For
 * fat, a remembered MealFilter selection switches the amounts and the goal between total,
 * saturated and unsaturated fat. That selection also invalidates the cached rows and resets a
 * separate expanded flag. Each composable ends by storing its original arguments in a restarter
 * object on the scope returned by composer.u(), when that scope is non-null.
 */
package app.composables;

import us.veltara.app.camera.ActionInvoker;
import us.veltara.app.camera.CameraActionDispatcher;
import us.veltara.app.log.HistoryListKt;
import us.veltara.app.today.DayItem;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.ExcessNoteRestarter;
import us.veltara.app.today.FoodItem;
import us.veltara.app.today.Macronutrient;
import us.veltara.app.today.TodayBottomSheet;
import us.veltara.app.today.Meal;
import us.veltara.app.today.MealFilter;
import us.veltara.app.today.MealRowRestarter;
import us.veltara.app.today.MealUtils;
import us.veltara.app.today.SortComparator;
import us.veltara.app.today.TodayData;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables and formatting helpers; it keeps no instance state, so all shared
 * state lives in the composer slots that MealsScreen reads and writes.
 */
public abstract class MealScreensKt {
    /**
     * d supplies the meals and the daily targets, and macro picks which nutrient every row, color
     * and goal refers to. onMeal reaches the sheet only as a method reference, and onClose is
     * handed straight to the outer sheet call.
     */
    public static final void MealsScreen(TodayData d, Macronutrient macro, a7.c_2 onMeal, a7.a_2 onClose,
            z0.o_2 composer, int changed) {
        composer.Y(1337344796);
        int dirty = changed | (composer.i(d) ? 4 : 2) | (composer.g(macro) ? 32 : 16) | (composer.i(onMeal) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens c = AppTextStyles.currentAppColors(composer);
            // Water-only meals are dropped before anything else, so they affect neither
            // anyDetailed nor the rows, nor the items handed to the sheet.
            List<Meal> meals = new ArrayList<>();
            for (Meal meal : (List<Meal>) d.meals) {
                if (!meal.waterOnly) {
                    meals.add(meal);
                }
            }
            ArrayList<FoodItem> allItems = new ArrayList<>();
            for (Meal meal : meals) {
                O6.s_2.r(allItems, meal.items);
            }
            // Stays false for every macro except FAT, and for FAT it becomes true only when at
            // least one item carries a saturated value; the loop stops at the first such item.
            boolean anyDetailed = false;
            if (macro == Macronutrient.FAT && !allItems.isEmpty()) {
                for (FoodItem item : allItems) {
                    if (item.saturated != null) {
                        anyDetailed = true;
                        break;
                    }
                }
            }
            composer.W(-682006517);
            Object selSlot = composer.L();
            z0.O_2 empty = z0.l_2.a;
            z0.O_2 policy = z0.O_2.P;
            // The filter state is created once, starting at MealFilter.ALL, and the same object is
            // read back on later passes, so a selection made in the sheet survives recomposition.
            if (selSlot == empty) {
                selSlot = z0.d_2.N(MealFilter.ALL, policy);
                composer.g0(selSlot);
            }
            z0.U_2 selState = (z0.U_2) selSlot;
            composer.q(false);
            MealFilter sel = (MealFilter) selState.getValue();
            composer.W(-682004725);
            boolean selChanged = composer.g(sel);
            Object expandedSlot = composer.L();
            // A fresh false state replaces the old one whenever composer.g(sel) reports true, so
            // changing the fat filter also resets the expanded flag for that filter.
            if (selChanged || expandedSlot == empty) {
                expandedSlot = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(expandedSlot);
            }
            z0.U_2 expandedUnsat = (z0.U_2) expandedSlot;
            composer.q(false);
            MealFilter selForRows = (MealFilter) selState.getValue();
            composer.W(-682002915);
            // The rows are rebuilt when d or macro are flagged in dirty, or when composer.g
            // reports a change in d or in the selected filter. Otherwise the cached sorted list
            // from the slot is reused unchanged.
            boolean inputsChanged = ((dirty & 0xe) == 4 || composer.g(d)) | (dirty & 0x70) == 32;
            boolean invalid = composer.g(selForRows) | inputsChanged;
            Object rowsSlot = composer.L();
            if (invalid || rowsSlot == empty) {
                MealFilter filter = (MealFilter) selState.getValue();
                List<Meal> meals2 = new ArrayList<>();
                for (Meal meal : (List<Meal>) d.meals) {
                    if (!meal.waterOnly) {
                        meals2.add(meal);
                    }
                }
                ArrayList<DayItem> out = new ArrayList<>();
                for (Meal m : meals2) {
                    // meta joins the lower-cased meal type label with the formatted eating time.
                    // When eatenAt is null, only a null takes the time's place in the array.
                    String typeLabel = MealUtils.findMealType(m.type).label.toLowerCase(Locale.ROOT);
                    String eatenAt = m.eatenAt;
                    String meta = O6.m_2.E(O6.l_2.q(new String[]{typeLabel, eatenAt != null ? DiaryScreensKt.formatTime(eatenAt) : null}),
                            ", ", null, null, null, 62);
                    // Each group from groupItemsByTitle yields at most one row, so a meal
                    // contributes as many rows as it has groups whose amount survives the
                    // threshold below.
                    ArrayList<N6.h_2> groups = HistoryListKt.groupItemsByTitle(m.items);
                    ArrayList<DayItem> groupRows = new ArrayList<>();
                    for (N6.h_2 group : groups) {
                        String genericName = (String) group.K;
                        List itemsInGroup = (List) group.L;
                        ArrayList<N6.h_2> matching = new ArrayList<>();
                        for (FoodItem item : (Iterable<FoodItem>) itemsInGroup) {
                            // Amount of the selected macro in this item; fat depends on the chosen filter
                            int macroIndex = macro.ordinal();
                            Number amount;
                            // The first macro constant reads protein, the third carbs and the
                            // fourth fiber; the second reads fat according to the filter index. An
                            // item whose chosen amount is null is skipped entirely rather than
                            // counted as zero.
                            if (macroIndex == 0) {
                                amount = item.protein;
                            } else if (macroIndex == 1) {
                                int filterIndex = filter.ordinal();
                                if (filterIndex == 0) {
                                    amount = item.fat;
                                } else if (filterIndex == 1) {
                                    amount = item.saturated;
                                } else if (filterIndex == 2) {
                                    // When unsaturated fat is missing, it is derived as fat minus
                                    // saturated, never below zero. For example, fat 10 and
                                    // saturated 3.5 give 6.5, while fat 2 and saturated 3 give
                                    // 0.0.
                                    amount = item.unsaturated;
                                    if (amount == null) {
                                        Double saturated = item.saturated;
                                        if (saturated != null) {
                                            amount = Math.max(item.fat - saturated.doubleValue(), 0.0);
                                        } else {
                                            amount = null;
                                        }
                                    }
                                } else {
                                    throw new K4.b_2();
                                }
                            } else if (macroIndex == 2) {
                                amount = item.carbs;
                            } else if (macroIndex == 3) {
                                amount = item.fiber;
                            } else {
                                throw new K4.b_2();
                            }
                            if (amount != null) {
                                Double value = amount.doubleValue();
                                matching.add(new N6.h_2(item, value));
                            }
                        }
                        double rowSum = 0.0;
                        for (N6.h_2 pair : matching) {
                            rowSum = ((Number) pair.L).doubleValue() + rowSum;
                        }
                        DayItem row;
                        // A group whose amounts sum to under 0.05 produces no row. For example,
                        // items of 0.02 and 0.01 g total 0.03 and vanish, and so does a group
                        // where every item had a null amount.
                        if (!matching.isEmpty() && !(rowSum < 0.05)) {
                            // Groups with a generic name and more than one item use that name as
                            // the title and list their ingredients as the subtitle. Single-item or
                            // unnamed groups take the title from the first item's name and use
                            // meta as the subtitle.
                            if (genericName != null && itemsInGroup.size() > 1) {
                                String displayTitle = genericName;
                                if (displayTitle.length() > 0) {
                                    String first = String.valueOf(X4.I_2.e(displayTitle.charAt(0)));
                                    String rest = displayTitle.substring(1);
                                    displayTitle = first + rest;
                                }
                                Iterable sorted = (Iterable) O6.m_2.O(matching, new SortComparator(1));
                                ArrayList<N6.h_2> major = new ArrayList<>();
                                for (Object element : sorted) {
                                    // Only ingredients with at least 0.5 g enter the subtitle. An
                                    // item with 0.4 g still counts toward rowSum but is not named.
                                    if (((Number) ((N6.h_2) element).L).doubleValue() >= 0.5) {
                                        major.add((N6.h_2) element);
                                    }
                                }
                                String ingredients = O6.m_2.E((Iterable) O6.m_2.P(major, 4), " · ", null, null,
                                        new O3.c_2(22), 30);
                                // The subtitle falls back to the meal's type and time text
                                // according to the j7.i.z check on the joined ingredient string.
                                String displaySubtitle = j7.i.z(ingredients) ? meta : ingredients;
                                row = new DayItem(displayTitle, displaySubtitle, rowSum, m);
                            } else {
                                String displayTitle = j7.i.U(j7.i.N(((FoodItem) itemsInGroup.get(0)).name, " — "))
                                        .toString();
                                if (displayTitle.length() > 0) {
                                    String first = String.valueOf(X4.I_2.e(displayTitle.charAt(0)));
                                    String rest = displayTitle.substring(1);
                                    displayTitle = first + rest;
                                }
                                row = new DayItem(displayTitle, meta, rowSum, m);
                            }
                        } else {
                            row = null;
                        }
                        if (row != null) {
                            groupRows.add(row);
                        }
                    }
                    O6.s_2.r(out, groupRows);
                }
                // Rows from all meals are merged into one list ordered by SortComparator(0), and
                // that ordered list is what the slot caches.
                rowsSlot = O6.m_2.O(out, new SortComparator(0));
                composer.g0(rowsSlot);
            }
            List dayItems = (List) rowsSlot;
            composer.q(false);
            // dayTotal adds up only the rows that were kept. Groups dropped by the 0.05 threshold
            // are therefore missing from both the list and the total that the sheet receives.
            double dayTotal = 0.0;
            for (DayItem it : (List<DayItem>) dayItems) {
                dayTotal += it.progress;
            }
            // Each macro maps to a pair of its plain and deep color from the current palette. The
            // plain color is read from K and the deep one from L just below.
            int macroIndex = macro.ordinal();
            N6.h_2 colors;
            if (macroIndex == 0) {
                colors = new N6.h_2(new S0.w_2(c.protein), new S0.w_2(c.proteinDeep));
            } else if (macroIndex == 1) {
                colors = new N6.h_2(new S0.w_2(c.fat), new S0.w_2(c.fatDeep));
            } else if (macroIndex == 2) {
                colors = new N6.h_2(new S0.w_2(c.carbs), new S0.w_2(c.carbsDeep));
            } else if (macroIndex == 3) {
                colors = new N6.h_2(new S0.w_2(c.fiber), new S0.w_2(c.fiberDeep));
            } else {
                throw new K4.b_2();
            }
            long macroLightColor = ((S0.w_2) colors.K).a;
            long macroDeepColor = ((S0.w_2) colors.L).a;
            int goalIndex = macro.ordinal();
            Double goal;
            if (goalIndex == 0) {
                goal = d.targetProtein;
            } else if (goalIndex == 1) {
                // The fat goal follows the filter index: index 0 uses targetFat, index 1 uses
                // satLimit, and index 2 uses targetFat minus satLimit, never below zero.
                int filterIndex = ((MealFilter) selState.getValue()).ordinal();
                Double targetFat = d.targetFat;
                if (filterIndex == 0) {
                    goal = targetFat;
                } else {
                    goal = d.satLimit;
                    if (filterIndex != 1) {
                        if (filterIndex != 2) {
                            throw new K4.b_2();
                        }
                        if (targetFat != null && goal != null) {
                            // For example, targetFat 70 and satLimit 20 give an unsaturated goal
                            // of 50. If either value is null, the goal is null.
                            goal = Math.max(targetFat.doubleValue() - goal.doubleValue(), 0.0);
                        } else {
                            goal = null;
                        }
                    }
                }
            } else if (goalIndex == 2) {
                goal = d.targetCarbs;
            } else if (goalIndex == 3) {
                goal = d.targetFiber;
            } else {
                throw new K4.b_2();
            }
            // A zero or negative goal is treated as no goal at all. For example, targetProtein 0.0
            // becomes null, just as a missing target would.
            if (goal == null || !(goal.doubleValue() > 0.0)) {
                goal = null;
            }
            // isNorm is true for protein, for fiber, and for fat when the unsaturated filter is
            // selected; every other combination is false.
            boolean isNorm = macro == Macronutrient.PROTEIN || macro == Macronutrient.FIBER
                    || ((MealFilter) selState.getValue() == MealFilter.UNSAT && macro == Macronutrient.FAT);
            // For fat, the genitive label comes from the selected filter, so the wording tracks
            // total, saturated or unsaturated fat; other macros use their own label.
            String genLabel = macro == Macronutrient.FAT ? ((MealFilter) selState.getValue()).genitiveLabel : macro.genitiveLabel;
            // Items that only have total fat, without a saturated/unsaturated split
            int shownCount = 0;
            // The count is only gathered for fat with a filter other than ALL and a non-empty item
            // list; in every other case it stays 0.
            if (macro == Macronutrient.FAT && (MealFilter) selState.getValue() != MealFilter.ALL && !allItems.isEmpty()) {
                for (FoodItem item : allItems) {
                    // The increment sits inside the condition, so each item with no fat split and
                    // at least 1 g of fat is counted. The branch body runs only if the int counter
                    // wraps negative.
                    if (item.saturated == null && item.unsaturated == null && item.fat >= 1.0 && ++shownCount < 0) {
                        O6.n_2.m();
                        throw null;
                    }
                }
            }
            // Each step value sets the blend fraction step * 0.17 between the deep macro color and
            // the surface color; step 2, for example, gives 0.34. The resulting colors are
            // collected in order into bg.
            g7.b_2 steps = X4.y_2.f(0, 5);
            ArrayList bg = new ArrayList<>(O6.o_2.o(steps));
            g7.c_2 stepIterator = steps.iterator();
            while (stepIterator.M) {
                int step = stepIterator.a();
                long mixed = S0.O_2.o(macroDeepColor, c.surface, step * 0.17F);
                bg.add(new S0.w_2(mixed));
            }
            // Everything computed above is handed to the sheet at once, including both mutable
            // states. This lets the sheet change the filter and the expanded flag that this
            // function reads on its next pass.
            app.ui.anim.x1_2.a(onClose, null, app.ui.anim.x1_2.f(6, 2, composer), 0.0F, null, c.surface, 0L, 0.0F, 0L, null, null, null,
                    H0.h_2.b(254304351,
                    new TodayBottomSheet(goal, dayTotal, isNorm, macro, macroDeepColor, c, anyDetailed, dayItems, allItems,
                    d, shownCount, genLabel, selState, macroLightColor, bg, expandedUnsat, onMeal::invoke), composer), composer, 6);
        }
        // The restarter receives the caller's changed value rather than the local dirty mask,
        // together with the same four arguments.
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CameraActionDispatcher(d, macro, onMeal, onClose, changed);
        }
    }

    /**
     * Shows a note naming the food that contributed the most saturated fat, but only when that
     * food supplies at least 30 % of total. The note is tinted when total is above goal.
     */
    public static final void ExcessNutrientNote(List items, double total, Double goal, z0.o_2 composer, int changed) {
        composer.Y(5858628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(total) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(goal) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Only items with a saturated value are considered. An empty result leads to the first
            // early exit below.
            ArrayList<FoodItem> itemsWithSat = new ArrayList<>();
            for (FoodItem item : (Iterable<FoodItem>) items) {
                if (item.saturated != null) {
                    itemsWithSat.add(item);
                }
            }
            // Item with the largest saturated fat amount
            Iterator<FoodItem> iterator = itemsWithSat.iterator();
            FoodItem top;
            if (!iterator.hasNext()) {
                top = null;
            } else {
                top = iterator.next();
                // A lone item is taken as it is. Otherwise the strict comparison keeps the earlier
                // item on ties, so the first of two equal maxima wins.
                if (iterator.hasNext()) {
                    Double topSat = top.saturated;
                    double maxValue = topSat != null ? topSat.doubleValue() : 0.0;
                    do {
                        FoodItem candidate = iterator.next();
                        Double candidateSat = candidate.saturated;
                        double value;
                        if (candidateSat != null) {
                            value = candidateSat;
                        } else {
                            value = 0.0;
                        }
                        if (Double.compare(maxValue, value) < 0) {
                            top = candidate;
                            maxValue = value;
                        }
                    } while (iterator.hasNext());
                }
            }
            // Each early exit still stores an ExcessNoteRestarter, with the final argument 0, 1 or
            // 2 telling the exits apart. The full path stores 3.
            if (top == null) {
                z0.i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ExcessNoteRestarter(items, total, goal, changed, 0);
                }
                return;
            }
            Double sat = top.saturated;
            if (sat == null) {
                z0.i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ExcessNoteRestarter(items, total, goal, changed, 1);
                }
                return;
            }
            double saturatedValue = sat;
            // The note needs total above zero, at least 1 g saturated, and a share of at least
            // 0.3. For example, 2.5 g of a 10 g total gives 0.25 and no note, while 3.5 g gives
            // 0.35 and shows it.
            if (total <= 0.0 || saturatedValue < 1.0 || saturatedValue / total < 0.3) {
                z0.i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ExcessNoteRestarter(items, total, goal, changed, 2);
                }
                return;
            }
            ColorTokens c = AppTextStyles.currentAppColors(composer);
            String raw = top.name;
            String name = j7.i.U(j7.i.N(raw, " — ")).toString().toLowerCase(Locale.ROOT);
            String tail = "";
            String foodName = null;
            String afterDash = j7.i.U(j7.i.P(raw, " — ", "")).toString();
            // The dish phrase, a Russian "in the dish" fragment quoting the part after the dash,
            // is added only when that part is not blank. Its first character is transformed before
            // quoting.
            if (!j7.i.z(afterDash)) {
                foodName = afterDash;
            }
            // When goal is null, the note is never above goal; then it gets no percentage tail and
            // keeps the surface background.
            boolean aboveGoal = goal != null && total > goal;
            String dishPart;
            if (foodName != null) {
                if (foodName.length() > 0) {
                    String first = String.valueOf(X4.I_2.e(foodName.charAt(0)));
                    String rest = foodName.substring(1);
                    foodName = first + rest;
                }
                dishPart = A.f_2.v(" в блюде «", foodName, "»");
                if (dishPart == null) {
                    dishPart = "";
                }
            } else {
                dishPart = "";
            }
            String amountText = formatAmount(saturatedValue);
            if (aboveGoal) {
                // The tail gives saturated as a share of goal. For example, 12 g against a goal of
                // 20 yields 60, passed through d7.a_2.b before the percent sign.
                tail = s.u_2.c(d7.a_2.b(saturatedValue / goal * 100), ", это ",
                        "\u00a0% дневного лимита");
            }
            String text = X.t0.j(new StringBuilder("Больше всего насыщенных дали ")
                    .append(name).append(dishPart).append(", ").append(amountText), " г", tail);
            t1.K_2 style = AppTextStyles.tinyStyle;
            long textColor = c.textSecondary;
            L0.n_2 modifier = L0.n_2.K;
            float pad = 12;
            // The text sits in a clipped box with a 12 top offset and 12 and 10 padding values.
            // Its background is amberSoft above goal and surface otherwise.
            v0.k2_2.b(text,
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(ModifierClip.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.m(modifier,
                    0.0F, pad, 0.0F, 0.0F, 13), 1.0F), i0.e_2.a(pad)), aboveGoal ? c.amberSoft : c.surface, S0.O_2.a), pad, 10), textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExcessNoteRestarter(items, total, goal, changed, 3);
        }
    }

    /**
     * Draws one tappable row: a colored dot, then the title and subtitle, then the item's grams
     * and its share of total.
     */
    public static final void MealRow(DayItem item, double total, long color, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(60640267);
        if (((changed | (composer.i(item) ? 4 : 2) | (composer.c(total) ? 32 : 16) | (composer.f(color) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens c = AppTextStyles.currentAppColors(composer);
            // The share is progress over total in percent, and 0 when total is zero or negative.
            // For example, 3 g of a 40 g total gives 7.5.
            double pct = total > 0.0 ? item.progress / total * 100 : 0.0;
            L0.n_2 modifier = L0.n_2.K;
            L0.q_2 rowBase = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 56,
                    0.0F, 2);
            float corner = 10;
            // The pressable modifier gets a Russian accessibility label built from the row title,
            // and onClick as its action.
            L0.q_2 pressable = UiComponents.pressable(ModifierClip.clip(rowBase, i0.e_2.a(corner)), false, false, 0.99F, 0,
                    s.u_2.d("Открыть приём: ", item.title), onClick,
                    11);
            float dotSize = 9;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(pressable, 0.0F, dotSize, 1);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            // The same node setup sequence is repeated for the row, the text column and the
            // amounts column. Each block reads composer.P and the locals before applying the
            // policy, the locals, the key and the modifier in the same order.
            int rowHash = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
            k1.i nodeConstructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, rowLocals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowHash)) {
                A.f_2.r(rowHash, composer, rowHash, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rowMaterialized, composer);
            // Colored dot
            c0.o_2.a(androidx.compose.foundation.a_2.b(ModifierClip.clip(androidx.compose.foundation.layout.d_2.o(modifier, dotSize),
                    i0.e_2.a), color, S0.O_2.a), composer, 0);
            L0.q_2 textsModifier = c0.k0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, corner, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            c0.d_2 columnArrangement = c0.j_2.c;
            c0.u_2 textsPolicy = c0.t_2.a(columnArrangement, L0.b_2.W, composer, 0);
            int textsHash = composer.P;
            z0.e0_2 textsLocals = composer.n();
            L0.q_2 textsMaterialized = L0.a_2.c(textsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, textsPolicy, composer);
            z0.d_2.V(setLocals, textsLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), textsHash)) {
                A.f_2.r(textsHash, composer, textsHash, setCompositeKey);
            }
            z0.d_2.V(setModifier, textsMaterialized, composer);
            t1.K_2 titleStyle = AppTextStyles.labelStyle;
            long titleColor = c.textPrimary;
            v0.k2_2.b(item.title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            t1.K_2 smallStyle = AppTextStyles.tinyStyle;
            v0.k2_2.b(item.subtitle, null, c.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 3120, 55290);
            composer.q(true);
            L0.q_2 amountsModifier = androidx.compose.foundation.layout.c_2.m(modifier, corner, 0.0F, 0.0F, 0.0F, 14);
            c0.u_2 amountsPolicy = c0.t_2.a(columnArrangement, L0.b_2.Y, composer, 48);
            int amountsHash = composer.P;
            z0.e0_2 amountsLocals = composer.n();
            L0.q_2 amountsMaterialized = L0.a_2.c(amountsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, amountsPolicy, composer);
            z0.d_2.V(setLocals, amountsLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), amountsHash)) {
                A.f_2.r(amountsHash, composer, amountsHash, setCompositeKey);
            }
            z0.d_2.V(setModifier, amountsMaterialized, composer);
            // Grams use formatAmount with a trailing " г", so values under 9.95 show one decimal
            // with a comma.
            v0.k2_2.b(formatAmount(item.progress).concat(" г"), null, c.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            // Any share below 1 % is shown as "<1 %" instead of a rounded figure, so a 0.4 % row
            // never reads as 0 %.
            v0.k2_2.b(pct < 1.0 ? "<1\u00a0%" : d7.a_2.b(pct) + "\u00a0%", null, c.textMuted, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, smallStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MealRowRestarter(item, total, color, onClick, changed);
        }
    }

    /**
     * A selectable chip whose colors swap with selected: surface-colored text on textPrimary when
     * selected, and textSecondary text on fillTrack otherwise.
     */
    public static final void StatusChip(String label, boolean selected, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(-1250261001);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens c = AppTextStyles.currentAppColors(composer);
            t1.K_2 style = AppTextStyles.subtitleStyle;
            // Text and background are chosen together, so selected and unselected chips both keep
            // their text on a contrasting fill.
            long textColor = selected ? c.surface : c.textSecondary;
            v0.k2_2.b(label,
                    androidx.compose.foundation.layout.c_2.j(UiComponents.pressable(androidx.compose.foundation.a_2.b(ModifierClip.clip(L0.n_2.K,
                    i0.e_2.a(999)), selected ? c.textPrimary : c.fillTrack, S0.O_2.a), false, false, 0.95F, 4, label, onClick, 3), 12, 7), textColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker(label, selected, onClick, changed, 2);
        }
    }

    /**
     * start sets the first and last corner arguments to 6, and end sets the middle two. For
     * example, segmentShape(true, false) passes 6, 0, 0, 6, and two false flags give all zeros.
     */
    public static final i0.d_2 segmentShape(boolean start, boolean end) {
        return i0.e_2.b(start ? (float) 6 : 0, end ? (float) 6 : 0, end ? (float) 6 : 0, start ? (float) 6 : 0);
    }

    /**
     * Values below 9.95 are formatted with one decimal in the US locale and then handed to the j7
     * helpers with ".0", '.' and ','. The 9.95 cut matches the point where %.1f would round up to
     * 10.0; for example, 9.94 goes through String.format, while 9.95 goes to NumberFormatter.
     * Negative values also take the first branch.
     */
    public static final String formatAmount(double value) {
        if (value < 9.95) {
            return j7.p_2.i(j7.i.H(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)),
                    ".0"), '.', ',');
        }
        return NumberFormatter.format(value);
    }

    /**
     * Checks only the first count entries, so count 0 checks nothing and a count larger than the
     * array length ends in an ArrayIndexOutOfBoundsException. The first null found raises a
     * NullPointerException whose message includes its index.
     */
    public static void checkNoNulls(Object[] values, int count) {
        for (int index = 0; index < count; index++) {
            if (values[index] == null) {
                throw new NullPointerException(X.t0.h(index, "at index "));
            }
        }
    }
}
