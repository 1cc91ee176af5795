/*
 * Converts a progress JSON object into a ProgressData value, and also provides a separate manifest
 * check. parseProgress reads weight points, a food week, an optional steps section and an optional
 * streak section. Missing sections become defaults, but a missing or malformed top-level date or
 * week-day date throws. The manifest check caches the loaded list in a volatile static field,
 * throws when it finds more than one entry, and ends in an exception when it finds exactly one.
 */
package app.composables;

import app.checks.ArgumentChecks;
import app.collections.GrowableList;
import app.core.Failure;
import app.iterables.ArrayConverters;
import app.iterables.Joiner;
import app.iterables.ListBuilder;
import app.iterables.ListCopies;
import app.manifests.Manifest;
import app.transforms.ElementTransforms;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import org.json.JSONException;
import org.json.JSONObject;
import us.veltara.app.progress.FoodDay;
import us.veltara.app.progress.ProgressData;
import us.veltara.app.progress.StepsDay;
import us.veltara.app.progress.StepsWeek;
import us.veltara.app.progress.WeightComparator;
import us.veltara.app.progress.WeightPoint;

public abstract class ProgressJsonParser {
   /**
    * Set by the first checkManifests call. It is volatile so that other threads see the list once
    * it is stored.
    */
   public static volatile GrowableList cachedManifests;

   // Loads the manifests once and rejects any registered manifest.
   public static final void checkManifests(String key) {
      GrowableList manifests = cachedManifests;
      if (manifests == null) {
         GrowableList loaded = ArrayConverters.newBuilder();

         Iterator iterator;
         try {
            // Any failure while creating the iterator is rethrown as ServiceConfigurationError,
            // with the original throwable kept as the cause.
            iterator = Arrays.asList(new Manifest[0]).iterator();
         } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
         }

         ArgumentChecks.checkValue(iterator, "load(S::class.java, S::c\u2026a.classLoader).iterator()");

         while(iterator.hasNext()) {
            Object next = iterator.next();
            ArgumentChecks.checkValue(next, "i.next()");
            loaded.add(next);
         }

         cachedManifests = loaded;
         manifests = ArrayConverters.build(loaded);
      }

      // With two or more entries, the message lists all of them joined as text.
      if (manifests.count() > 1) {
         String message = "More then one manifest found: ".concat(Joiner.joinToString(manifests, null, null, null, ElementTransforms.TO_TEXT, 31));
         throw new IllegalStateException(message.toString());
      }
      // Exactly one entry also ends in an exception: NullPointerException from getClass if the
      // entry is null, otherwise ClassCastException.
      if (manifests.count() == 1) {
         manifests.get(0).getClass();
         throw new ClassCastException();
      }
   }

   /**
    * j must be non-null and must contain "today" as an ISO date string. getString throws
    * JSONException if the key is absent, and LocalDate.parse throws if the text is malformed.
    */
   public static ProgressData parseProgress(JSONObject j) throws JSONException {
      ArgumentChecks.checkParameter(j, "j");
      // Missing weight and week sections are replaced with empty objects, so the reads below never
      // dereference null. The steps and streak sections stay nullable and are checked later.
      JSONObject weight = j.optJSONObject("weight");
      if (weight == null) {
         weight = new JSONObject();
      }

      JSONObject week = j.optJSONObject("week");
      if (week == null) {
         week = new JSONObject();
      }

      JSONObject steps = j.optJSONObject("steps");
      JSONObject streak = j.optJSONObject("streak");
      LocalDate today = LocalDate.parse(j.getString("today"));
      ArgumentChecks.checkValue(today, "parse(...)");
      Iterable points = (Iterable)JsonArrayUtils.asIterable(weight.optJSONArray("points"));
      ArrayList weightPoints = new ArrayList();

      for (JSONObject point : (Iterable<JSONObject>) points) {
         Double kg = JsonArrayUtils.optNullableDouble(point, "kg");
         WeightPoint weightPoint;
         // A point without a numeric kg is dropped before its date is read, so a bad date on such
         // a point causes no error.
         if (kg != null) {
            double kgValue = kg;
            Object result;
            // Any throwable from a missing or unparseable date is caught here and turned into a
            // Failure value, so one bad point does not stop the whole parse.
            try {
               LocalDate date = LocalDate.parse(point.getString("date"));
               ArgumentChecks.checkValue(date, "parse(...)");
               result = new WeightPoint(date, kgValue);
            } catch (Throwable e) {
               result = SentimentSatisfiedIcon.wrapException(e);
            }

            // A point with an unreadable date is skipped
            if (result instanceof Failure) {
               result = null;
            }
            weightPoint = (WeightPoint) result;
         } else {
            weightPoint = null;
         }

         if (weightPoint != null) {
            weightPoints.add(weightPoint);
         }
      }

      // The kept points are returned in the order set by WeightComparator(0), not in input order.
      List sortedPoints = Joiner.sortedWith(weightPoints, new WeightComparator(0));
      Double goalKg = JsonArrayUtils.optNullableDouble(weight, "goal_kg");
      String direction = weight.optString("direction");
      // Only these three literal values are kept. Any other value, including a missing one,
      // becomes null.
      if (!ListBuilder.asList(new String[]{"down", "up", "keep"}).contains(direction)) {
         direction = null;
      }

      Iterable weekDays = (Iterable)JsonArrayUtils.asIterable(week.optJSONArray("days"));
      // The size is used only as an initial capacity.
      ArrayList foodDays = new ArrayList(ListCopies.sizeOrDefault(weekDays));

      // Unlike weight points, a day with a missing or malformed date makes the whole parse throw.
      // kcal may be null, and "today" and "over" default to false.
      for (JSONObject day : (Iterable<JSONObject>) weekDays) {
         LocalDate date = LocalDate.parse(day.getString("date"));
         ArgumentChecks.checkValue(date, "parse(...)");
         Double kcal = JsonArrayUtils.optNullableDouble(day, "kcal");
         boolean isToday = day.optBoolean("today");
         boolean isOver = day.optBoolean("over");
         foodDays.add(new FoodDay(date, kcal, isToday, isOver));
      }

      Double norm = JsonArrayUtils.optNullableDouble(week, "norm");
      Double avgKcal = JsonArrayUtils.optNullableDouble(week, "avg_kcal");
      StepsWeek stepsWeek;
      if (steps != null) {
         // optLong gives 0 when "today" is missing.
         long todaySteps = steps.optLong("today");
         int goal = 8000;
         // The goal falls back to 8000 when it is absent or not positive. Example: a goal of -5
         // leaves positiveGoal null, so goal stays 8000; a goal of 10000 is used as is.
         int requestedGoal = steps.optInt("goal", 8000);
         Integer positiveGoal = requestedGoal;
         if (requestedGoal <= 0) {
            positiveGoal = null;
         }

         if (positiveGoal != null) {
            goal = positiveGoal;
         }

         Iterable stepDays = (Iterable)JsonArrayUtils.asIterable(steps.optJSONArray("days"));
         ArrayList stepsDays = new ArrayList(ListCopies.sizeOrDefault(stepDays));

         for (JSONObject day : (Iterable<JSONObject>) stepDays) {
            LocalDate date = LocalDate.parse(day.getString("date"));
            ArgumentChecks.checkValue(date, "parse(...)");
            Double count = JsonArrayUtils.optNullableDouble(day, "steps");
            // Counts are read as doubles and truncated toward zero, so 1234.9 becomes 1234. A
            // missing count stays null.
            Long stepCount = count != null ? Long.valueOf((long) count.doubleValue()) : null;
            stepsDays.add(new StepsDay(date, stepCount));
         }

         stepsWeek = new StepsWeek(todaySteps, goal, stepsDays);
      } else {
         stepsWeek = null;
      }

      // Without a streak section the result has 0 days and not logged today.
      int streakDays;
      if (streak != null) {
         streakDays = streak.optInt("days");
      } else {
         streakDays = 0;
      }

      boolean loggedToday;
      if (streak != null) {
         loggedToday = streak.optBoolean("logged_today");
      } else {
         loggedToday = false;
      }

      // gentle_mode defaults to false when it is absent.
      boolean gentleMode = j.optBoolean("gentle_mode");
      return new ProgressData(today, sortedPoints, goalKg, direction, foodDays, norm, avgKcal, stepsWeek, streakDays, loggedToday, gentleMode);
   }
}
