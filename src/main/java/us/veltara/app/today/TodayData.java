/*
 * Immutable snapshot of one day's nutrition, water, streak, week and step figures, normally built
 * by TodayParser.parseToday through the shared PARSER instance. copy derives an updated snapshot
 * with new meals, water values and load time, carrying every other field over. equals, hashCode
 * and toString give it value semantics over all 28 fields. The constructor does no checks, but
 * hashCode dereferences date, so date must be non-null.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;
import hashing.HashMixer;
import strings.StringBuilders;
import support.HashSupport;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class TodayData {
    /**
     * Shared parser instance; parseToday and parseMeal are static, so it holds no state.
     */
    public static final TodayParser PARSER = new TodayParser();
    public final LocalDate date;
    public final boolean isToday;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    /**
     * Null when the totals carry no nutrients object or no fiber entry.
     */
    public final Double fiber;
    public final Double targetKcal;
    public final Double targetProtein;
    public final Double targetFat;
    public final Double targetCarbs;
    public final Double targetFiber;
    /**
     * parseToday may derive this from the kcal target when the goal sends no explicit limit.
     */
    public final Double satLimit;
    /**
     * Extra kcal allowance; parseToday sets 0 when the goal or its workout_bonus_kcal entry is
     * absent.
     */
    public final double bonusKcal;
    public final List meals;
    public final Double waterMl;
    public final Double waterTargetMl;
    public final int streakDays;
    public final boolean streakLoggedToday;
    public final boolean streakMilestone;
    public final List week;
    /**
     * Null only when the payload has no steps object; a steps object without a count still yields
     * 0.
     */
    public final Long steps;
    public final Double stepsKm;
    /**
     * Positive when built by parseToday, which replaces a missing, zero or negative steps_goal
     * with 8000.
     */
    public final int stepsGoal;
    public final boolean gentle;
    public final String timezone;
    /**
     * parseToday sets 0 here; copy can stamp a real load time.
     */
    public final long loadedAt;
    /**
     * Not negative when parsed, because parseToday clamps support_unread at 0.
     */
    public final int supportUnread;

    public TodayData(LocalDate date, boolean isToday, double kcal, double protein, double fat, double carbs, Double fiber,
            Double targetKcal, Double targetProtein, Double targetFat, Double targetCarbs, Double targetFiber,
            Double satLimit, double bonusKcal, List meals, Double waterMl, Double waterTargetMl, int streakDays,
            boolean streakLoggedToday, boolean streakMilestone, List week, Long steps, Double stepsKm, int stepsGoal,
            boolean gentle, String timezone, long loadedAt, int supportUnread) {
        this.date = date;
        this.isToday = isToday;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.fiber = fiber;
        this.targetKcal = targetKcal;
        this.targetProtein = targetProtein;
        this.targetFat = targetFat;
        this.targetCarbs = targetCarbs;
        this.targetFiber = targetFiber;
        this.satLimit = satLimit;
        this.bonusKcal = bonusKcal;
        this.meals = meals;
        this.waterMl = waterMl;
        this.waterTargetMl = waterTargetMl;
        this.streakDays = streakDays;
        this.streakLoggedToday = streakLoggedToday;
        this.streakMilestone = streakMilestone;
        this.week = week;
        this.steps = steps;
        this.stepsKm = stepsKm;
        this.stepsGoal = stepsGoal;
        this.gentle = gentle;
        this.timezone = timezone;
        this.loadedAt = loadedAt;
        this.supportUnread = supportUnread;
    }

    // A set bit in mask keeps the original's value for that field instead of the given one
    public static TodayData copy(TodayData data, ArrayList meals, Double waterMl, Double waterTargetMl, long loadedAt,
            int mask) {
        LocalDate date = data.date;
        // There is no isToday argument: with bit 2 set the original flag is kept, otherwise the
        // copy is marked not today.
        boolean isToday = (mask & 2) != 0 ? data.isToday : false;
        // Bits read: 0x4000 meals, 0x8000 waterMl, 0x10000 waterTargetMl, 0x4000000 loadedAt;
        // other bits have no effect. Example: mask 0x14002 keeps isToday, meals and waterTargetMl,
        // and takes waterMl and loadedAt from the arguments.
        List newMeals = (mask & 0x4000) != 0 ? data.meals : meals;
        Double newWaterMl = (0x8000 & mask) != 0 ? data.waterMl : waterMl;
        Double newWaterTargetMl = (0x10000 & mask) != 0 ? data.waterTargetMl : waterTargetMl;
        // date, week and every field outside the mask are passed by reference to the new snapshot,
        // so both share the same list objects.
        List week = data.week;
        long newLoadedAt = (mask & 0x4000000) != 0 ? data.loadedAt : loadedAt;
        return new TodayData(date, isToday, data.kcal, data.protein, data.fat, data.carbs, data.fiber, data.targetKcal,
                data.targetProtein, data.targetFat, data.targetCarbs, data.targetFiber, data.satLimit, data.bonusKcal,
                newMeals, newWaterMl, newWaterTargetMl, data.streakDays, data.streakLoggedToday, data.streakMilestone,
                week, data.steps, data.stepsKm, data.stepsGoal, data.gentle, data.timezone, newLoadedAt,
                data.supportUnread);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TodayData)) {
            return false;
        }
        TodayData other = (TodayData) o;
        if (!ArgumentChecks.areEqual(date, other.date)) {
            return false;
        }
        if (isToday != other.isToday) {
            return false;
        }
        // Primitive doubles go through Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ. Nullable boxed fields go through ArgumentChecks.areEqual instead.
        if (Double.compare(kcal, other.kcal) != 0) {
            return false;
        }
        if (Double.compare(protein, other.protein) != 0) {
            return false;
        }
        if (Double.compare(fat, other.fat) != 0) {
            return false;
        }
        if (Double.compare(carbs, other.carbs) != 0) {
            return false;
        }
        if (!ArgumentChecks.areEqual(fiber, other.fiber)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(targetKcal, other.targetKcal)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(targetProtein, other.targetProtein)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(targetFat, other.targetFat)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(targetCarbs, other.targetCarbs)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(targetFiber, other.targetFiber)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(satLimit, other.satLimit)) {
            return false;
        }
        if (Double.compare(bonusKcal, other.bonusKcal) != 0) {
            return false;
        }
        // meals and week compare as lists, so element order counts and each element is compared by
        // its own equals.
        if (!ArgumentChecks.areEqual(meals, other.meals)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(waterMl, other.waterMl)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(waterTargetMl, other.waterTargetMl)) {
            return false;
        }
        if (streakDays != other.streakDays) {
            return false;
        }
        if (streakLoggedToday != other.streakLoggedToday) {
            return false;
        }
        if (streakMilestone != other.streakMilestone) {
            return false;
        }
        if (!ArgumentChecks.areEqual(week, other.week)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(steps, other.steps)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(stepsKm, other.stepsKm)) {
            return false;
        }
        if (stepsGoal != other.stepsGoal) {
            return false;
        }
        if (gentle != other.gentle) {
            return false;
        }
        if (!ArgumentChecks.areEqual(timezone, other.timezone)) {
            return false;
        }
        // loadedAt takes part, so a copy re-stamped with a new load time is unequal to the
        // original even when every figure matches.
        if (loadedAt != other.loadedAt) {
            return false;
        }
        return supportUnread == other.supportUnread;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields in the same order that equals compares, so equal snapshots hash
        // alike. date is dereferenced directly and throws when it is null.
        int result = HashMixer.mixBoolean(date.hashCode() * 31, 31, isToday);
        result = HashMixer.mixDouble(kcal, result, 31);
        result = HashMixer.mixDouble(protein, result, 31);
        result = HashMixer.mixDouble(fat, result, 31);
        result = HashMixer.mixDouble(carbs, result, 31);
        // A null nullable field adds 0, then the running value is multiplied by 31 before the next
        // field, following the usual 31-based polynomial.
        result = (result + (fiber == null ? 0 : fiber.hashCode())) * 31;
        result = (result + (targetKcal == null ? 0 : targetKcal.hashCode())) * 31;
        result = (result + (targetProtein == null ? 0 : targetProtein.hashCode())) * 31;
        result = (result + (targetFat == null ? 0 : targetFat.hashCode())) * 31;
        result = (result + (targetCarbs == null ? 0 : targetCarbs.hashCode())) * 31;
        result = (result + (targetFiber == null ? 0 : targetFiber.hashCode())) * 31;
        result = (result + (satLimit == null ? 0 : satLimit.hashCode())) * 31;
        result = HashSupport.mixObject(HashMixer.mixDouble(bonusKcal, result, 31), 31, meals);
        result = (result + (waterMl == null ? 0 : waterMl.hashCode())) * 31;
        result = (result + (waterTargetMl == null ? 0 : waterTargetMl.hashCode())) * 31;
        result = HashSupport.mixObject(HashMixer.mixBoolean(HashMixer.mixBoolean(
                HashMixer.mixInt(streakDays, result, 31), 31, streakLoggedToday), 31, streakMilestone), 31, week);
        result = (result + (steps == null ? 0 : steps.hashCode())) * 31;
        result = (result + (stepsKm == null ? 0 : stepsKm.hashCode())) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixInt(stepsGoal, result, 31), 31, gentle);
        result = HashMixer.mixLong((result + (timezone != null ? timezone.hashCode() : 0)) * 31, 31, loadedAt);
        // The last field is added without a further multiply, ending the chain.
        return Integer.hashCode(supportUnread) + result;
    }

    @Override
    public final String toString() {
        // Produces TodayData(date=..., isToday=..., ...) with every field in declaration order;
        // null fields print as null.
        return StringBuilders.finish(new StringBuilder("TodayData(date=").append(date).append(", isToday=").append(isToday)
                .append(", kcal=").append(kcal).append(", protein=").append(protein).append(", fat=").append(fat)
                .append(", carbs=").append(carbs).append(", fiber=").append(fiber).append(", targetKcal=")
                .append(targetKcal).append(", targetProtein=").append(targetProtein).append(", targetFat=")
                .append(targetFat).append(", targetCarbs=").append(targetCarbs).append(", targetFiber=")
                .append(targetFiber).append(", satLimit=").append(satLimit).append(", bonusKcal=").append(bonusKcal)
                .append(", meals=").append(meals).append(", waterMl=").append(waterMl).append(", waterTargetMl=")
                .append(waterTargetMl).append(", streakDays=").append(streakDays).append(", streakLoggedToday=")
                .append(streakLoggedToday).append(", streakMilestone=").append(streakMilestone).append(", week=")
                .append(week).append(", steps=").append(steps).append(", stepsKm=").append(stepsKm)
                .append(", stepsGoal=").append(stepsGoal).append(", gentle=").append(gentle).append(", timezone=")
                .append(timezone).append(", loadedAt=").append(loadedAt).append(", supportUnread="), supportUnread, ")");
    }
}
