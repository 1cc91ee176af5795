package us.veltara.app.today;

import app.composables.NumberFormatter;
import functions.Action;
import material.TextKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Composables of the day's diary: the date header with the week strip, the calorie and macro
 * summary, the steps card and the page frames they sit in.
 */
public abstract class DiaryScreensKt {
    public static final List<String> weekdayShortNames = TodayComposablesKt.weekdayShortNames;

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

    private static void text(String text, z0.o_2 composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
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
     * title "Сегодня" is shown. openDayPicker opens the month calendar, openStreak the streak sheet.
     */
    public static final void Header(TodayData data, TodayStyles styles, Action openDayPicker, Action openStreak, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1983553071);
        if (data == null) {
            text("Сегодня", composer);
        } else {
            text(dayTitle(data), composer);
            DayStreakBadge(data.streakDays, data.streakLoggedToday, data.streakMilestone, openStreak, composer, 0);
            WeekStrip(data, styles, composer, 8);
        }
        composer.endRestartGroup();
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
            text(count + " " + NumberFormatter.plural(count, "день", "дня", "дней") + " подряд" + (milestone ? " 🎉" : ""), composer);
            if (!loggedToday) {
                text("Запишите еду сегодня, чтобы не потерять серию", composer);
            }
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
            text(label, composer);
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
            text("Подключите шаги", composer);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetRefreshAction(changed, connection, styles, data);
        }
    }

    /** Water of the day against its target; the button adds amount millilitres. */
    public static final void WaterCard(TodayData data, TodayStyles styles, int amount, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-2032212577);
        double water = data.waterMl != null ? data.waterMl.doubleValue() : 0.0;
        text("Вода", composer);
        text(NumberFormatter.format(water) + (data.waterTargetMl != null ? " из " + NumberFormatter.format(data.waterTargetMl.doubleValue()) : "") + " мл", composer);
        text("+" + amount + " мл", composer);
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

    /** Shown on a day without meals. */
    public static final void EmptyStatePrompt(TodayStyles styles, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1775452301);
        text("Пока ничего не записано", composer);
        text("Запишите первый приём пищи", composer);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StoreActionLambda(styles, changed, 1);
        }
    }
}
