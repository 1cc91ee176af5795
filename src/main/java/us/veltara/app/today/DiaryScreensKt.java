package us.veltara.app.today;

import app.composables.NumberFormatter;
import app.dispatch.ComposeInsertions;
import functions.Action;
import functions.Callback;
import app.ui.geometry.OffsetValue;
import intrinsics.ArgumentChecks;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ContentPadding;
import layouts.BoxLayouts;
import modifier.Alignment;
import runtime.ComposeSlots;
import runtime.ComposeUpdater;
import snapshots.PriceMap;
import us.veltara.app.DateTimeLambda;
import us.veltara.app.camera.CameraActionDispatcher;
import us.veltara.app.chat.ChatComposableWrapper;
import us.veltara.app.chat.ChatFeedbackLambda;
import us.veltara.app.log.LogScreenLambda;
import us.veltara.app.progress.ProgressDateLambda;
import us.veltara.app.progress.ProgressRouteLambda;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import material.TextKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composables of the day's diary: the date header with the week strip, the calorie and macro
 * summary, the steps card and the page frames they sit in.
 */
public abstract class DiaryScreensKt {
    public static final List<String> weekdayShortNames = TodayComposablesKt.weekdayShortNames;
    public static final Locale russianLocale = MealUtils.RUSSIAN;

    /**
     * The clock time of an eaten_at value, as written by the server ("2026-12-14T08:05:00+03:00"
     * gives "08:05"). A value that is not an ISO date-time is shown as given.
     */
    public static final String formatTime(String eatenAt) {
        DateTimeFormatter clock = DateTimeFormatter.ofPattern("HH:mm");
        try {
            return OffsetDateTime.parse(eatenAt).format(clock);
        } catch (RuntimeException e) {
            int t = eatenAt.indexOf('T');
            try {
                return LocalTime.parse(t >= 0 ? eatenAt.substring(t + 1) : eatenAt).format(clock);
            } catch (RuntimeException e2) {
                return eatenAt;
            }
        }
    }

    /**
     * The day's calorie target with the workout bonus, or null when no target is set.
     */
    public static final Double calorieTarget(TodayData data) {
        Double target = data.targetKcal;
        if (target == null || !(target.doubleValue() > 0.0)) {
            return null;
        }
        return target.doubleValue() + data.bonusKcal;
    }

    /** Title of the shown day: "Сегодня", or the day and month ("3 декабря"). */
    public static final String dayTitle(TodayData data) {
        if (data.isToday) {
            return "Сегодня";
        }
        LocalDate date = data.date;
        return date.getDayOfMonth() + " " + StreakCalendarKt.monthNames.get(date.getMonthValue() - 1);
    }

    /**
     * Opens a column node with modifier (a pressable), so that what is composed up to the caller's
     * composer.end(true) is the control's content and a tap on its texts runs the control.
     */
    static void pressableColumn(L0.q_2 modifier, z0.o_2 composer) {
        c0.u_2 columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int hash = composer.compoundKeyHash;
        ComposeSlots localMap = composer.currentCompositionLocalMap();
        L0.q_2 materialized = L0.a_2.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(k1.j_2.Constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(k1.j_2.SetMeasurePolicy, columnMeasure, composer);
        ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, localMap, composer);
        if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash)) {
            ComposeInsertions.setCompositeKeyHash(hash, composer, hash, k1.j_2.SetCompositeKeyHash);
        }
        ComposeUpdater.set(k1.j_2.SetModifier, materialized, composer);
    }

    private static void text(String text, z0.o_2 composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    private static void text(String text, long color, z0.o_2 composer) {
        TextKt.Text(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A bar filled to fraction (0..1) of the width, over its track. */
    private static void bar(float fraction, long color, long track, z0.o_2 composer) {
        L0.q_2 base = androidx.compose.foundation.layout.d_2.g(L0.n_2.INSTANCE, 6);
        BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base, 1.0F), track, S0.O_2.a), composer, 0);
        BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base, Math.max(0.0F, Math.min(fraction, 1.0F))), color, S0.O_2.a), composer, 0);
    }

    /** Frame of one part of the day page; kind tells the parts apart (0 top, 1 page, 2 completion, 3 meals). */
    public static final void DiaryFrame(int kind, H0.c_2 content, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1408127362);
        composer.startReplaceGroup(kind);
        content.invoke(composer, Integer.valueOf(6));
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /**
     * The day's header: its title, the streak badge and the week strip. Without data only the
     * title "Сегодня" is shown. A tap on the title (openDayPicker) opens the month calendar, openStreak the streak sheet.
     */
    public static final void DateHeader(TodayData data, TodayStyles styles, a7.a_2 openDayPicker, a7.a_2 openStreak, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1983553071);
        if (data == null) {
            text("Сегодня", composer);
        } else {
            pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, dayTitle(data), openDayPicker, 12), composer);
            text(dayTitle(data), composer);
            composer.end(true);
            DayStreakBadge(data.streakDays, data.streakLoggedToday, data.streakMilestone, openStreak, composer, 0);
            WeekStrip(data, styles, composer, 8);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CameraActionDispatcher(data, styles, openDayPicker, openStreak, changed, 7);
        }
    }

    /** Calories of a day without a calorie target: the eaten total alone. */
    public static final void CaloriesHeader(TodayData data, TodayStyles styles, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1290163913);
        text(NumberFormatter.format(data.kcal) + " ккал за день", composer);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeActionLambda(data, styles, changed, 2);
        }
    }

    /**
     * The streak's day count; a tap (onClick) opens the streak sheet. While today is not logged
     * yet the badge says so, and a milestone day is marked.
     */
    public static final void DayStreakBadge(int count, boolean loggedToday, boolean milestone, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1160707105);
        if (count > 0) {
            pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, "Серия", onClick, 12), composer);
            text(count + " " + NumberFormatter.plural(count, "день", "дня", "дней") + " подряд" + (milestone ? " 🎉" : ""), composer);
            if (!loggedToday) {
                text("Запишите еду сегодня, чтобы не потерять серию", composer);
            }
            composer.end(true);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FlagLambda(count, loggedToday, milestone, onClick, changed);
        }
    }

    /**
     * One meal of the day: its slot, time and calories, then its products, each with its grams
     * when expanded, else their names in one line. editing and hasSeveral only change how the card
     * is dragged; onClick opens the meal.
     */
    public static final void MealCard(Meal meal, boolean editing, boolean hasSeveral, boolean expanded, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1837040563);
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, "Приём", onClick, 12), composer);
        StringBuilder title = new StringBuilder(meal.waterOnly ? "Вода" : MealUtils.findMealType(meal.type).description);
        if (meal.eatenAt != null) {
            title.append(" · ").append(formatTime(meal.eatenAt));
        }
        if (!meal.waterOnly) {
            title.append(" · ").append(NumberFormatter.format(meal.kcal)).append(" ккал");
        }
        text(title.toString(), composer);
        StringBuilder names = new StringBuilder();
        for (Object item : meal.items) {
            FoodItem food = (FoodItem) item;
            if (expanded) {
                text(food.grams != null ? food.name + " — " + NumberFormatter.format(food.grams.doubleValue()) + " г" : food.name, composer);
            } else {
                names.append(names.length() > 0 ? ", " : "").append(food.name);
            }
        }
        if (names.length() > 0) {
            text(names.toString(), composer);
        }
        composer.end(true);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionFlagsLambda(meal, editing, hasSeveral, expanded, onClick, changed);
        }
    }

    /**
     * The week around the shown day: weekday and day of month for each day, the shown day and
     * days over the calorie norm marked. A tap picks the day through styles.divider.
     */
    public static final void WeekStrip(TodayData data, TodayStyles styles, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1763357180);
        for (Object item : data.week) {
            WeekDay day = (WeekDay) item;
            String label = weekdayShortNames.get(day.date.getDayOfWeek().getValue() - 1) + " " + day.date.getDayOfMonth();
            if (day.date.equals(data.date)) {
                label = "[" + label + "]";
            }
            if (day.over) {
                label = label + " •";
            }
            pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, label, new us.veltara.app.ActionDispatcher(styles, 18, day), 12), composer);
            text(label, composer);
            composer.end(true);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeActionLambda(data, styles, changed, 0);
        }
    }

    /**
     * The calorie part of the day, chosen like the nutrition card does it: in gentle mode only the
     * meal count, without a target the eaten total, with a workout bonus the summary that counts
     * it, otherwise the total against the target; then the macros unless in gentle mode.
     */
    public static final void Summary(TodayData data, TodayStyles styles, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1185396452);
        if (data.gentle) {
            DayEntriesCount(data, composer, 8);
        } else if (data.targetKcal == null) {
            CaloriesHeader(data, styles, composer, 8);
        } else if (data.bonusKcal > 0.0) {
            CaloriesSummary(data, composer, 8);
        } else {
            DailyTotal(data, composer, 8);
        }
        if (!data.gentle) {
            DailyDetails(data, composer, 8);
        }
        composer.endRestartGroup();
    }

    /** How many meals the day has, water-only entries not counted. */
    public static final void DayEntriesCount(TodayData data, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1446001337);
        int mealCount = 0;
        for (Object meal : data.meals) {
            if (!((Meal) meal).waterOnly) {
                mealCount++;
            }
        }
        text("Записано " + mealCount + " " + NumberFormatter.plural(mealCount, "приём", "приёма", "приёмов"), composer);
        composer.endRestartGroup();
    }

    /**
     * Calories against a target raised by the workout bonus: the eaten total, the target with the
     * bonus it includes, and what is left.
     */
    public static final void CaloriesSummary(TodayData data, z0.o_2 composer, int changed) {
        composer.startRestartGroup(546244839);
        Double target = calorieTarget(data);
        if (target == null) {
            text(NumberFormatter.format(data.kcal) + " ккал за день", composer);
        } else {
            text(NumberFormatter.format(data.kcal) + " из " + NumberFormatter.format(target.doubleValue()) + " ккал", composer);
            text("включая +" + NumberFormatter.format(data.bonusKcal) + " ккал за тренировку", composer);
            CalorieStatus(data.kcal, target.doubleValue(), composer, 0);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemLambda(data, changed, 2);
        }
    }

    /** "Осталось N ккал" while under the target, "+N ккал сверх нормы" once more than 0.5 over. */
    public static final void CalorieStatus(double eaten, double target, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-296114633);
        double left = target - eaten;
        if (left > -0.5) {
            text("Осталось " + NumberFormatter.format(Math.max(left, 0.0)) + " ккал", composer);
        } else {
            text("+" + NumberFormatter.format(-left) + " ккал сверх нормы", composer);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ValueLambda(eaten, target, changed, 0);
        }
    }

    /** Calories against the day's target: eaten of the target, then what is left or how much over. */
    public static final void DailyTotal(TodayData data, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1519806427);
        Double target = calorieTarget(data);
        if (target == null) {
            text(NumberFormatter.format(data.kcal) + " ккал за день", composer);
        } else {
            text(NumberFormatter.format(data.kcal) + " из " + NumberFormatter.format(target.doubleValue()) + " ккал", composer);
            CalorieStatus(data.kcal, target.doubleValue(), composer, 0);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemLambda(data, changed, 0);
        }
    }

    /** Protein, fat, carbs and, when known, fiber of the day in grams. */
    public static final void DailyDetails(TodayData data, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1932781650);
        {
            String line = "Б " + NumberFormatter.format(data.protein) + " г · Ж " + NumberFormatter.format(data.fat)
                    + " г · У " + NumberFormatter.format(data.carbs) + " г";
            if (data.fiber != null) {
                line = line + " · Клетчатка " + NumberFormatter.format(data.fiber.doubleValue()) + " г";
            }
            text(line, composer);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemLambda(data, changed, 1);
        }
    }

    /** The page under the summary: the steps card, shown unless steps are unavailable here. */
    public static final void DiaryPage(TodayData data, TodayStyles styles, int visibleIndex, ConnectionState connection, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-827616006);
        if (connection != ConnectionState.UNAVAILABLE) {
            StepsCard(data, connection, styles, composer, 0);
        }
        WaterCard(data, styles, 250, composer, 8);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetRefreshAction(data, styles, visibleIndex, connection, changed);
        }
    }

    /**
     * Steps of the day: the count against the goal and the distance, or an invitation to connect a
     * step source while none is connected.
     */
    public static final void StepsCard(TodayData data, ConnectionState connection, TodayStyles styles, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1602405437);
        if (connection == ConnectionState.CONNECTED) {
            long steps = data.steps != null ? data.steps.longValue() : 0L;
            text(NumberFormatter.format(steps) + " " + NumberFormatter.plural((int) (steps % 100), "шаг", "шага", "шагов")
                    + (data.stepsGoal > 0 ? " из " + NumberFormatter.format(data.stepsGoal) : ""), composer);
            if (data.stepsKm != null) {
                text(String.format(java.util.Locale.US, "%.1f", data.stepsKm.doubleValue()).replace('.', ',') + " км", composer);
            }
        } else {
            // A tap asks to connect a step source (styles.warning: StepsSyncCoroutine) and loads the card's steps.
            pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, "Подключите шаги", () -> styles.warning.invoke(), 12), composer);
            text("Подключите шаги", composer);
            composer.end(true);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetRefreshAction(changed, connection, styles, data);
        }
    }

    /**
     * Water of the day against its target; the button adds amount millilitres (styles.positive, with
     * its undo), a tap on the card opens the water sheet (styles.accentMuted).
     */
    public static final void WaterCard(TodayData data, TodayStyles styles, int amount, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-2032212577);
        double water = data.waterMl != null ? data.waterMl.doubleValue() : 0.0;
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, "Вода", () -> styles.accentMuted.invoke(), 12), composer);
        text("Вода", composer);
        text(NumberFormatter.format(water) + (data.waterTargetMl != null ? " из " + NumberFormatter.format(data.waterTargetMl.doubleValue()) : "") + " мл", composer);
        composer.end(true);
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, "+" + amount + " мл", () -> styles.positive.invoke(), 12), composer);
        text("+" + amount + " мл", composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Shown while the day loads; the indicator itself carries no text. */
    public static final void Loading(int changed, z0.o_2 composer) {
        composer.startRestartGroup(-1541263574);
        composer.endRestartGroup();
    }

    /** Shown when the day could not be loaded and nothing is cached. */
    public static final void Empty(TodayStyles styles, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1053312218);
        NoConnectionContent(styles, composer, 0);
        composer.endRestartGroup();
    }

    public static final void NoConnectionContent(TodayStyles styles, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1108617021);
        text("Не удалось загрузить дневник", composer);
        text("Проверьте интернет и потяните вниз, чтобы обновить", composer);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StoreActionLambda(styles, changed, 0);
        }
    }

    /** Shown on a day without meals; the prompt opens the add screen (styles.theme). */
    public static final void EmptyStatePrompt(TodayStyles styles, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1775452301);
        text("Пока ничего не записано", composer);
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, "Запишите первый приём пищи", styles.theme, 12), composer);
        text("Запишите первый приём пищи", composer);
        composer.end(true);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StoreActionLambda(styles, changed, 1);
        }
    }

    /** Calories eaten (value) as a bar against the day's target; without a target the bar stays empty. */
    public static final void ProgressBar(TodayData data, double value, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1675104370);
        Double target = calorieTarget(data);
        ColorTokens colors = AppTextStyles.currentAppColors(composer);
        float fraction = target != null ? (float) (value / target.doubleValue()) : 0.0F;
        bar(fraction, value > (target != null ? target.doubleValue() : Double.MAX_VALUE) ? colors.danger : colors.primary, colors.fillTrack, composer);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MetricLambda(data, value, changed, 0);
        }
    }

    /** Under the water glasses: how many glasses were drunk over the day's guide. */
    public static final void ExtraWaterLabel(int extraGlasses, long color, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1383921417);
        text("И ещё " + extraGlasses + " сверх ориентира", color, composer);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenActionLambda(extraGlasses, changed, color);
        }
    }

    /** An icon inside a ring filled to progress (0..1): the ring in primaryColor over a secondaryColor track. */
    public static final void IconProgress(Y0.f_2 painter, float progress, long primaryColor, long secondaryColor, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1212390011);
        Object remembered = composer.L();
        if (remembered == z0.l_2.a || !Float.valueOf(progress).equals(((androidx.compose.animation.core.Animatable) remembered).getTargetValue())) {
            remembered = androidx.compose.animation.core.AnimatableKt.Animatable(progress, 0.01F);
            composer.g0(remembered);
        }
        androidx.compose.animation.core.Animatable arc = (androidx.compose.animation.core.Animatable) remembered;
        L0.q_2 ring = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.o(L0.n_2.INSTANCE, 40), new ProgressArcDrawer(secondaryColor, arc, primaryColor));
        BoxLayouts.box(ring, composer, 0);
        material.IconViews.icon(painter, null, androidx.compose.foundation.layout.d_2.o(L0.n_2.INSTANCE, 22), primaryColor, composer, 432, 0);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new GaugeLambda(painter, progress, primaryColor, secondaryColor, changed);
        }
    }

    /** Under a day whose meals are all in: the invitation to record more food (styles.highlight, as the streak sheet's "Записать еду"). */
    public static final void CompletionCard(TodayStyles styles, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1922430466);
        a7.a_2 onRecord = () -> styles.highlight.invoke();
        L0.q_2 button = UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, "Записать еду", onRecord, 12);
        BoxLayouts.box(button, composer, 0);
        text("Записать еду", AppTextStyles.currentAppColors(composer).primary, composer);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StreakPanelLambda(2, styles);
        }
    }

    /** The card the day's parts sit in; content is drawn inside, scaled by scale (1 at rest, smaller while pressed). */
    public static final void ContentCard(L0.q_2 modifier, float scale, H0.c_2 content, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1121003417);
        ColorTokens colors = AppTextStyles.currentAppColors(composer);
        BoxLayouts.box(androidx.compose.foundation.a_2.b(modifier, colors.surface, S0.O_2.a), composer, 0);
        content.invoke(composer, Integer.valueOf(6));
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetThemeAction(modifier, scale, content, changed);
        }
    }

    /**
     * The record's actions under its content: onSave saves (only while canSave), onCancel closes;
     * onChange receives the record's new state from the content.
     */
    public static final void RecordActions(boolean canSave, a7.c_2 onChange, a7.a_2 onCancel, a7.a_2 onSave, H0.c_2 content, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-395208245);
        content.invoke(composer, Integer.valueOf(6));
        ColorTokens colors = AppTextStyles.currentAppColors(composer);
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, false, 0.0F, 0, "Отмена", onCancel, 22), composer);
        text("Отмена", colors.textSecondary, composer);
        composer.end(true);
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, canSave, false, 0.0F, 0, "Сохранить", onSave, 22), composer);
        text("Сохранить", canSave ? colors.primary : colors.textMuted, composer);
        composer.end(true);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemRowLambda(canSave, onChange, onCancel, onSave, content, changed);
        }
    }

    /** A button with an icon and a label; disabled (greyed, not pressable) when onClick is null. */
    public static final void ActionButton(Y0.f_2 painter, String label, long enabledColor, long disabledColor, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1502218183);
        boolean enabled = onClick != null;
        long color = enabled ? enabledColor : disabledColor;
        if (enabled) {
            pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, label, onClick, 12), composer);
        }
        material.IconViews.icon(painter, null, androidx.compose.foundation.layout.d_2.o(L0.n_2.INSTANCE, 20), color, composer, 432, 0);
        text(label, color, composer);
        if (enabled) {
            composer.end(true);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabelLambda(painter, label, enabledColor, disabledColor, onClick, changed);
        }
    }

    /**
     * One macronutrient of the day: its name, the grams eaten against the target when there is
     * one, and a bar from startColor toward endColor as the target fills. selected marks the item
     * whose breakdown is open.
     */
    public static final void MacroItem(String title, double amount, Double target, long startColor, long endColor, L0.q_2 modifier, boolean selected, z0.o_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1950329016);
        L0.q_2 resolvedModifier = (defaults & 32) != 0 ? L0.n_2.INSTANCE : modifier;
        boolean resolvedSelected = (defaults & 64) != 0 ? false : selected;
        BoxLayouts.box(resolvedModifier, composer, 0);
        text(resolvedSelected ? "[" + title + "]" : title, composer);
        if (target != null && target.doubleValue() > 0.0) {
            text(NumberFormatter.format(amount) + " / " + NumberFormatter.format(target.doubleValue()) + " г", composer);
            float fraction = (float) (amount / target.doubleValue());
            bar(fraction, fraction >= 1.0F ? endColor : startColor, AppTextStyles.currentAppColors(composer).fillTrack, composer);
        } else {
            text(NumberFormatter.format(amount) + " г", composer);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabelLambda2(title, amount, target, startColor, endColor, resolvedModifier, resolvedSelected, changed, defaults);
        }
    }

    /** Protein, fat, carbs and fiber of the day, each a MacroItem; a tap hands its Macronutrient to onMacro. */
    public static final void MacrosSection(TodayData data, Callback onMacro, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-598215044);
        ColorTokens colors = AppTextStyles.currentAppColors(composer);
        Macronutrient[] macros = Macronutrient.values();
        double[] amounts = {data.protein, data.fat, data.carbs, data.fiber != null ? data.fiber.doubleValue() : 0.0};
        Double[] targets = {data.targetProtein, data.targetFat, data.targetCarbs, data.targetFiber};
        long[] starts = {colors.protein, colors.fat, colors.carbs, colors.fiber};
        long[] ends = {colors.proteinDeep, colors.fatDeep, colors.carbsDeep, colors.fiberDeep};
        for (int i = 0; i < macros.length; i++) {
            if (macros[i] == Macronutrient.FIBER && data.fiber == null) {
                continue;
            }
            Macronutrient macro = macros[i];
            L0.q_2 item = UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, macro.label, () -> onMacro.invoke(macro), 14);
            MacroItem(macro.label, amounts[i], targets[i], starts[i], ends[i], item, false, composer, 0, 64);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DateTimeLambda(data, onMacro, null, changed, 9);
        }
    }

    /** The card with the day's calories and macros; tapping a macro hands it to onMacro. */
    public static final void NutritionCard(TodayData data, TodayStyles styles, Callback onMacro, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1136212384);
        ContentCard(L0.n_2.INSTANCE, 1.0F, H0.h_2.b(-1019318722, new LogScreenLambda(data, styles, onMacro, 1), composer), composer, 6);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DateTimeLambda(data, styles, onMacro, changed, 6);
        }
    }

    /**
     * The day's meals under their slots, each a draggable card (DatePickerContent) that opens the
     * meal (styles.cardBorder); a day without meals shows the prompt to record the first.
     */
    public static final void MealList(TodayData data, TodayStyles styles, app.scroll.ScrollState scrollState, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1287311745);
        if (data.meals.isEmpty()) {
            EmptyStatePrompt(styles, composer, 0);
        } else {
            // The list's state: the meal being dragged, the card a swipe opened, each slot header's y
            // (slot key to y), when the last drag ended, the expanded cards.
            composer.startReplaceGroup(-1287310214);
            Object remembered = composer.rememberedValue();
            if (remembered == z0.l_2.a) {
                remembered = new Object[]{z0.d_2.N(null, z0.O_2.P), z0.d_2.N(null, z0.O_2.P), new PriceMap(), z0.d_2.L(0L), new snapshots.StateSet()};
                composer.updateRememberedValue(remembered);
            }
            Object scopeHolder = composer.rememberedValue();
            r7.c_2 scope = ((z0.v_2) (scopeHolder == z0.l_2.a ? A.f_2.q(z0.d_2.y(composer), composer) : scopeHolder)).K;
            composer.endReplaceGroup();
            Object[] list = (Object[]) remembered;
            z0.U_2 dragged = (z0.U_2) list[0];
            z0.U_2 open = (z0.U_2) list[1];
            PriceMap order = (PriceMap) list[2];
            app.haptics.HapticFeedback haptic = (app.haptics.HapticFeedback) composer.l(l1.j0_2.j);
            ArrayList<Object> types = new ArrayList<>();
            for (Object spec : MealUtils.MEAL_TYPES) {
                types.add(((MenuItemSpec) spec).label);
            }
            // Each slot under its header, whose position a dragged meal is dropped by; "+" adds to the slot.
            for (Object item : MealUtils.MEAL_TYPES) {
                MenuItemSpec slot = (MenuItemSpec) item;
                composer.startReplaceGroup(slot.label.hashCode());
                BoxLayouts.box(androidx.compose.ui.layout.a_2.d(L0.n_2.INSTANCE, new Callback() {
                    @Override
                    public Object invoke(Object coordinates) {
                        order.put(slot.label, Double.valueOf(OffsetValue.getY(((i1.r_2) coordinates).X(0L))));
                        return kotlin.Unit.INSTANCE;
                    }
                }), composer, 0);
                text(slot.description, composer);
                BoxLayouts.box(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, "+", new us.veltara.app.ActionDispatcher(styles, 21, slot), 12), composer, 0);
                for (Object value : data.meals) {
                    Meal meal = (Meal) value;
                    if (!slot.label.equals(types.contains(meal.type) ? meal.type : "snack")) {
                        continue;
                    }
                    composer.startReplaceGroup((int) meal.mealId);
                    Object cardValue = composer.rememberedValue();
                    if (cardValue == z0.l_2.a) {
                        cardValue = new Object[]{z0.d_2.N(meal, z0.O_2.P), z0.d_2.N(new R0.c_2(0L), z0.O_2.P),
                                androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F)};
                        composer.updateRememberedValue(cardValue);
                    }
                    Object[] card = (Object[]) cardValue;
                    ((z0.U_2) card[0]).setValue(meal);
                    // A swipe past half of the card's delete area (or a fast fling) asks to delete the meal (styles.cardShadow).
                    Object deleteValue = composer.rememberedValue();
                    if (composer.changedInstance(meal) | composer.changedInstance(styles) || deleteValue == z0.l_2.a) {
                        deleteValue = new DispatchTask(styles, meal, 1);
                        composer.updateRememberedValue(deleteValue);
                    }
                    DispatchTask delete = (DispatchTask) deleteValue;
                    androidx.compose.animation.core.Animatable swipe = (androidx.compose.animation.core.Animatable) card[2];
                    float maxLeft = 160.0F;
                    a7.e_2 swipeGesture = (pointerScope, cont) -> Z.K_2.d((e1.C_2) pointerScope, start -> {
                        open.setValue(meal);
                        return kotlin.Unit.INSTANCE;
                    }, () -> l7.C_2.u(scope, null, null, (s, c) -> SwipeDismissActionKt.SwipeDismissAction(0.0F, swipe, maxLeft, dismissed -> {
                        if (dismissed) {
                            delete.run();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) c), 3), (change, amount) -> l7.C_2.u(scope, null, null,
                            (s, c) -> SnapBackAnimationKt.SnapBackAnimation(swipe, ((Number) amount).floatValue(), maxLeft, (kotlin.coroutines.Continuation) c), 3));
                    BoxLayouts.box(e1.w_2.a(L0.n_2.INSTANCE, Long.valueOf(meal.mealId), swipeGesture), composer, 0);
                    new DatePickerContent(meal, haptic, open, dragged, (z0.U_2) card[0], order, types, styles, (z0.U_2) card[1],
                            (z0.Z_2) list[3], new TodayUiState(false), data.meals, (snapshots.StateSet) list[4]).invoke(composer, Integer.valueOf(0));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            MealState draggedMeal = (MealState) dragged.getValue();
            if (draggedMeal != null) {
                String target = nearestMarkerKey(order, ((OffsetValue) draggedMeal.state.getValue()).packedValue);
                mealSection(draggedMeal, target, target != null && !target.equals(draggedMeal.meal.type), L0.n_2.INSTANCE, composer, 8);
            }
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DateTimeLambda(data, styles, scrollState, changed, 5);
        }
    }

    /** The meal being dragged, drawn over the list: its slot and calories, and the slot it would move to (target). */
    public static final void mealSection(MealState dragged, String target, boolean over, L0.q_2 modifier, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1644356281);
        Meal meal = dragged.meal;
        BoxLayouts.box(modifier, composer, 0);
        text(MealUtils.findMealType(meal.type).description + " · " + NumberFormatter.format(meal.kcal) + " ккал", composer);
        if (over && target != null) {
            text("→ " + MealUtils.findMealType(target).description, composer);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProgressRouteLambda(dragged, target, over, modifier, changed);
        }
    }

    /**
     * One logged meal as a tappable row: a mark when selected, its slot, time and calories, then the
     * products given in items, each with its grams. onClick opens the meal.
     */
    public static final void logRow(Meal entry, List items, boolean selected, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1526803170);
        StringBuilder title = new StringBuilder(selected ? "✓ " : "").append(MealUtils.findMealType(entry.type).description);
        if (entry.eatenAt != null) {
            title.append(" · ").append(formatTime(entry.eatenAt));
        }
        title.append(" · ").append(NumberFormatter.format(entry.kcal)).append(" ккал");
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, title.toString(), onClick, 12), composer);
        text(title.toString(), composer);
        for (Object item : items) {
            FoodItem food = (FoodItem) item;
            text(food.grams != null ? food.name + " — " + NumberFormatter.format(food.grams.doubleValue()) + " г" : food.name, composer);
        }
        composer.end(true);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProgressRouteLambda(entry, items, selected, onClick, changed);
        }
    }

    /** A button with an icon and a title on containerColor, in contentColor. */
    public static final void IconLabelButton(Y0.f_2 icon, String title, long containerColor, long contentColor, a7.a_2 onClick, L0.q_2 modifier, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1839590290);
        pressableColumn(UiComponents.pressable(androidx.compose.foundation.a_2.b(modifier, containerColor, S0.O_2.a), true, true, 0.0F, 0, title, onClick, 12), composer);
        material.IconViews.icon(icon, null, androidx.compose.foundation.layout.d_2.o(L0.n_2.INSTANCE, 20), contentColor, composer, 432, 0);
        text(title, contentColor, composer);
        composer.end(true);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProgressDateLambda(icon, title, containerColor, contentColor, onClick, modifier, changed);
        }
    }

    /** Asks to confirm deleting a meal: onConfirm deletes it, onCancel keeps it. */
    public static final void DeleteConfirmation(Meal meal, a7.a_2 onConfirm, a7.a_2 onCancel, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1300914455);
        ColorTokens colors = AppTextStyles.currentAppColors(composer);
        text("Удалить приём?", composer);
        text(MealUtils.findMealType(meal.type).description + " · " + NumberFormatter.format(meal.kcal) + " ккал", colors.textSecondary, composer);
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, "Удалить", onConfirm, 12), composer);
        text("Удалить", colors.danger, composer);
        composer.end(true);
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, false, 0.0F, 0, "Отмена", onCancel, 12), composer);
        text("Отмена", colors.textSecondary, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A value with its unit ("250" "мл"), in color. */
    public static final void UnitLabel(String value, String unit, long color, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-226734651);
        text(value + " " + unit, color, composer);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ChatFeedbackLambda(value, unit, color, changed, 1);
        }
    }

    /** A text button with the given padding; onClick runs on a tap. */
    public static final void DateActionButton(Action onClick, String label, ContentPadding padding, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1706281151);
        pressableColumn(UiComponents.pressable(L0.n_2.INSTANCE, true, true, 0.0F, 0, label, onClick, 12), composer);
        text(label, AppTextStyles.currentAppColors(composer).primary, composer);
        composer.end(true);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ChatComposableWrapper(onClick, label, padding, changed);
        }
    }

    /**
     * The key of the marker nearest to the vertical position of offset: markers maps a meal slot's
     * key to the y of its header. Null when there is no marker.
     */
    public static final String nearestMarkerKey(PriceMap markers, long offset) {
        float y = OffsetValue.getY(offset);
        String nearest = null;
        double best = Double.MAX_VALUE;
        for (java.util.Map.Entry<Object, Object> entry : markers.entrySet()) {
            if (!(entry.getValue() instanceof Number)) {
                continue;
            }
            double distance = Math.abs(((Number) entry.getValue()).doubleValue() - y);
            if (distance < best) {
                best = distance;
                nearest = (String) entry.getKey();
            }
        }
        return nearest;
    }

    /** How an entry was recorded, by its source key: text, photo, voice or barcode; an unknown key is shown as is. */
    public static final String sourceLabel(String key) {
        switch (key) {
            case "text":
                return "Текстом";
            case "photo":
                return "По фото";
            case "voice":
                return "Голосом";
            case "barcode":
                return "По штрихкоду";
            default:
                return key;
        }
    }
}
