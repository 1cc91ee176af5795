/*
 * Converts the day payload JSON into a TodayData, and each meal object into a Meal with its
 * FoodItems, portions, packs and photos. parseToday reads the top-level sections, calls parseMeal
 * for each meals entry and builds WeekDay values inline. Missing optional sections become 0,
 * false, null or empty lists. A missing or malformed day date, meal id, item id or week-day date
 * throws and aborts the whole parse.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;
import collections.EmptyList;
import collections.Iterables;
import app.composables.JsonArrayUtils;
import math.MathClamp;
import ranges.IntIterator;
import ranges.IntRange;
import text.StringUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TodayParser {
    public static TodayData parseToday(JSONObject j) throws JSONException {
        // A missing totals object is replaced by an empty one, so the four macro totals below fall
        // back to 0.0 without null checks.
        JSONObject totals = j.optJSONObject("totals");
        if (totals == null) {
            totals = new JSONObject();
        }
        JSONObject totalNutrients = totals.optJSONObject("nutrients");
        JSONObject goal = j.optJSONObject("goal");
        JSONObject water = j.optJSONObject("water");
        JSONObject steps = j.optJSONObject("steps");
        // date is required: getString throws JSONException when it is absent, and LocalDate.parse
        // throws when it is not an ISO yyyy-MM-dd date.
        LocalDate date = LocalDate.parse(j.getString("date"));
        ArgumentChecks.checkNotNull(date);
        // Compares the raw strings, so the day counts as today only when today is present and
        // textually identical to date. A missing today key gives the empty string and so false.
        boolean isToday = ArgumentChecks.areEqual(j.optString("today"), j.optString("date"));
        double kcal = totals.optDouble("kcal", 0.0d);
        double protein = totals.optDouble("protein", 0.0d);
        double fat = totals.optDouble("fat", 0.0d);
        double carbs = totals.optDouble("carbs", 0.0d);
        Double fiber = totalNutrients != null ? JsonArrayUtils.optNullableDouble(totalNutrients, "fiber") : null;
        Double targetKcal = goal != null ? JsonArrayUtils.optNullableDouble(goal, "target_kcal") : null;
        Double targetProtein = goal != null ? JsonArrayUtils.optNullableDouble(goal, "target_protein") : null;
        Double targetFat = goal != null ? JsonArrayUtils.optNullableDouble(goal, "target_fat") : null;
        Double targetCarbs = goal != null ? JsonArrayUtils.optNullableDouble(goal, "target_carbs") : null;
        Double targetFiber = goal != null ? JsonArrayUtils.optNullableDouble(goal, "target_fiber") : null;
        Double satLimit = goal != null ? JsonArrayUtils.optNullableDouble(goal, "limit_saturated_fat") : null;
        // Applies only when a goal exists without a usable limit_saturated_fat. Example:
        // target_kcal 2000 gives 2000 * 0.1 / 9 = 22.2, rounded to 22.0. No kcal target leaves
        // satLimit null.
        if (satLimit == null && goal != null) {
            // Fallback limit: 10% of the kcal target, converted to grams at 9 kcal per gram
            Double goalKcal = JsonArrayUtils.optNullableDouble(goal, "target_kcal");
            satLimit = goalKcal != null ? Double.valueOf(Math.round((goalKcal.doubleValue() * 0.1d) / 9)) : null;
        }
        double bonusKcal = goal != null ? goal.optDouble("workout_bonus_kcal", 0.0d) : 0.0d;
        Iterable<JSONObject> mealObjects = (Iterable<JSONObject>) JsonArrayUtils.asIterable(j.optJSONArray("meals"));
        // Meals keep array order, and an exception from any parseMeal call propagates, so one bad
        // meal fails the entire day.
        ArrayList meals = new ArrayList(Iterables.collectionSizeOrDefault(mealObjects));
        for (JSONObject mealObject : mealObjects) {
            meals.add(parseMeal(mealObject));
        }
        Double waterMl = water != null ? JsonArrayUtils.optNullableDouble(water, "water_ml") : null;
        Double waterTargetMl = water != null ? JsonArrayUtils.optNullableDouble(water, "target_ml") : null;
        JSONObject streakForDays = j.optJSONObject("streak");
        // The streak object is looked up once per value; when it is absent, days is 0 and both
        // flags are false.
        int streakDays = streakForDays != null ? streakForDays.optInt("days") : 0;
        JSONObject streakForLogged = j.optJSONObject("streak");
        boolean streakLoggedToday = streakForLogged != null ? streakForLogged.optBoolean("logged_today") : false;
        JSONObject streakForMilestone = j.optJSONObject("streak");
        boolean streakMilestone = streakForMilestone != null ? streakForMilestone.optBoolean("milestone") : false;
        Iterable<JSONObject> weekObjects = (Iterable<JSONObject>) JsonArrayUtils.asIterable(j.optJSONArray("week"));
        ArrayList week = new ArrayList(Iterables.collectionSizeOrDefault(weekObjects));
        for (JSONObject dayObject : weekObjects) {
            // Each week entry needs a parseable date; state defaults to the empty string and both
            // flags to false.
            LocalDate dayDate = LocalDate.parse(dayObject.getString("date"));
            ArgumentChecks.checkNotNullExpressionValue(dayDate, "parse(...)");
            String state = dayObject.optString("state");
            ArgumentChecks.checkNotNullExpressionValue(state, "optString(...)");
            boolean dayIsToday = dayObject.optBoolean("today");
            boolean over = dayObject.optBoolean("over");
            week.add(new WeekDay(dayDate, state, dayIsToday, over));
        }
        // A steps object without a steps key yields 0, not null. Only a missing steps object makes
        // both the count and km null.
        Long stepCount = steps != null ? Long.valueOf(steps.optLong("steps")) : null;
        Double stepsKm = steps != null ? JsonArrayUtils.optNullableDouble(steps, "km") : null;
        int rawStepsGoal = j.optInt("steps_goal", 8000);
        // Example: steps_goal 10000 stays 10000, while a missing key, 0 or -5 become null here and
        // then 8000 when the constructor call unwraps it.
        Integer stepsGoal = rawStepsGoal <= 0 ? null : Integer.valueOf(rawStepsGoal);
        // A blank or missing timezone becomes null, loadedAt starts at 0, and a negative
        // support_unread is raised to 0.
        return new TodayData(date, isToday, kcal, protein, fat, carbs, fiber, targetKcal, targetProtein, targetFat, targetCarbs, targetFiber, satLimit, bonusKcal, meals, waterMl, waterTargetMl, streakDays, streakLoggedToday, streakMilestone, week, stepCount, stepsKm, stepsGoal != null ? stepsGoal.intValue() : 8000, j.optBoolean("gentle_mode"), StringUtils.isBlank(j.optString("timezone")) ? null : j.optString("timezone"), 0L, Math.max(0, j.optInt("support_unread", 0)));
    }

    public static Meal parseMeal(JSONObject m) throws JSONException {
        ArgumentChecks.checkNotNullParameter(m, "m");
        // id is required, and getLong throws when it is missing or cannot be read as a number;
        // meal_type defaults to other.
        long id = m.getLong("id");
        String mealType = m.optString("meal_type", "other");
        ArgumentChecks.checkNotNullExpressionValue(mealType, "optString(...)");
        String eatenAt = m.optString("eaten_at");
        // A missing or blank eaten_at becomes null rather than an empty string.
        if (StringUtils.isBlank(eatenAt)) {
            eatenAt = null;
        }
        double kcal = m.optDouble("kcal", 0.0d);
        double protein = m.optDouble("protein", 0.0d);
        double fat = m.optDouble("fat", 0.0d);
        double carbs = m.optDouble("carbs", 0.0d);
        Iterable<JSONObject> itemObjects = (Iterable<JSONObject>) JsonArrayUtils.asIterable(m.optJSONArray("items"));
        ArrayList items = new ArrayList(Iterables.collectionSizeOrDefault(itemObjects));
        Iterator<JSONObject> it = itemObjects.iterator();
        while (it.hasNext()) {
            JSONObject item = it.next();
            JSONObject portion = item.optJSONObject("portion");
            long itemId = item.getLong("id");
            String name = item.optString("name");
            ArgumentChecks.checkNotNullExpressionValue(name, "optString(...)");
            Double grams = JsonArrayUtils.optNullableDouble(item, "grams");
            double itemKcal = item.optDouble("kcal", 0.0d);
            boolean isMl;
            // When a portion exists, isMl looks only at its label, comparing it with the literal
            // мл. Without a portion it checks for the quantity unit ml, so the quantity unit is
            // ignored whenever a portion is present.
            if (portion != null) {
                isMl = ArgumentChecks.areEqual(portion.optString("label"), "мл");
            } else {
                JSONObject labelQuantity = item.optJSONObject("quantity");
                isMl = ArgumentChecks.areEqual(labelQuantity != null ? labelQuantity.optString("unit") : null, "ml");
            }
            JSONObject quantity = item.optJSONObject("quantity");
            // Only a positive amount of consumed millilitres counts
            Double consumedMl = null;
            // Needs both unit ml and scope consumed. Example: amount 250 gives 250.0, while amount
            // 0 or -10 gives null.
            if (quantity != null && ArgumentChecks.areEqual(quantity.optString("unit"), "ml") && ArgumentChecks.areEqual(quantity.optString("scope"), "consumed")) {
                consumedMl = JsonArrayUtils.optNullableDouble(quantity, "amount");
                if (consumedMl != null && !(consumedMl.doubleValue() > 0.0d)) {
                    consumedMl = null;
                }
            }
            double itemProtein = item.optDouble("protein", 0.0d);
            double itemFat = item.optDouble("fat", 0.0d);
            double itemCarbs = item.optDouble("carbs", 0.0d);
            // A missing nutrients object leaves fiber, saturated fat and unsaturated fat all null;
            // each key is also optional on its own.
            JSONObject fiberNutrients = item.optJSONObject("nutrients");
            Double itemFiber = fiberNutrients != null ? JsonArrayUtils.optNullableDouble(fiberNutrients, "fiber") : null;
            JSONObject saturatedNutrients = item.optJSONObject("nutrients");
            Double saturatedFat = saturatedNutrients != null ? JsonArrayUtils.optNullableDouble(saturatedNutrients, "saturated_fat") : null;
            JSONObject unsaturatedNutrients = item.optJSONObject("nutrients");
            Double unsaturatedFat = unsaturatedNutrients != null ? JsonArrayUtils.optNullableDouble(unsaturatedNutrients, "unsaturated_fat") : null;
            Double rawCookedRatio = JsonArrayUtils.optNullableDouble(item, "cooked_ratio");
            // A zero or negative cooked_ratio is treated as absent, and so is a non-positive
            // portion amount just below.
            Double cookedRatio = rawCookedRatio != null && rawCookedRatio.doubleValue() > 0.0d ? rawCookedRatio : null;
            Double portionAmount = portion != null ? JsonArrayUtils.optNullableDouble(portion, "amount") : null;
            if (portionAmount != null && !(portionAmount.doubleValue() > 0.0d)) {
                portionAmount = null;
            }
            String unit;
            // The unit falls back to g when there is no portion or its unit is blank.
            if (portion == null || (unit = portion.optString("unit")) == null) {
                unit = "g";
            } else if (StringUtils.isBlank(unit)) {
                unit = "g";
            }
            Pack pack = null;
            if (portion != null) {
                JSONObject packObject = portion.optJSONObject("pack");
                if (packObject != null) {
                    List forms = null;
                    // Forms are read by index with optString, so every entry becomes a string; a
                    // missing forms array gives an empty list.
                    JSONArray formsArray = packObject.optJSONArray("forms");
                    if (formsArray != null) {
                        IntRange formIndices = MathClamp.until(0, formsArray.length());
                        ArrayList formList = new ArrayList(Iterables.collectionSizeOrDefault(formIndices));
                        IntIterator formIterator = formIndices.iterator();
                        while (formIterator.hasNext) {
                            formList.add(formsArray.optString(formIterator.nextInt()));
                        }
                        forms = formList;
                    }
                    if (forms == null) {
                        forms = EmptyList.INSTANCE;
                    }
                    Double packAmount = JsonArrayUtils.optNullableDouble(packObject, "amount");
                    // Example: amount 1.5 with three forms builds a Pack. Amount 1.5 with two
                    // forms, or amount 0 with any number of forms, leaves pack null.
                    if (packAmount != null) {
                        // A pack needs a positive amount and at least three forms
                        Double validAmount = (!(packAmount.doubleValue() > 0.0d) || forms.size() < 3) ? null : packAmount;
                        if (validAmount != null) {
                            pack = new Pack(validAmount.doubleValue(), forms);
                        }
                    }
                }
            }
            items.add(new FoodItem(itemId, name, grams, itemKcal, false, isMl, consumedMl, itemProtein, itemFat, itemCarbs, itemFiber, saturatedFat, unsaturatedFat, cookedRatio, portionAmount, unit, pack, 16));
        }
        // water_only defaults to false, and revision to the empty string, when absent.
        boolean waterOnly = m.optBoolean("water_only");
        String revision = m.optString("revision");
        ArgumentChecks.checkNotNullExpressionValue(revision, "optString(...)");
        // Photo ids are read by index with optLong, so an entry that is not a number becomes 0; a
        // missing photos array yields an empty list rather than null.
        JSONArray photosArray = m.optJSONArray("photos");
        List photos;
        if (photosArray != null) {
            IntRange photoIndices = MathClamp.until(0, photosArray.length());
            ArrayList photoList = new ArrayList(Iterables.collectionSizeOrDefault(photoIndices));
            IntIterator photoIterator = photoIndices.iterator();
            while (photoIterator.hasNext) {
                photoList.add(Long.valueOf(photosArray.optLong(photoIterator.nextInt())));
            }
            photos = photoList;
        } else {
            photos = null;
        }
        if (photos == null) {
            photos = EmptyList.INSTANCE;
        }
        // "source" names where the meal came from (photo, voice, ...); absent or blank is null.
        String source = m.optString("source");
        // The meal's totals come from its own kcal and macro keys, not from summing its items.
        return new Meal(id, mealType, eatenAt, kcal, protein, fat, carbs, items, photos, waterOnly, revision, StringUtils.isBlank(source) ? null : source);
    }
}
