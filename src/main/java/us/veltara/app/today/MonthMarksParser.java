/*
 * Builds month marks from a JSON object. It reads a required "month", an optional "first" date and
 * an optional "days" array of objects with "date", "state" and "over". A bad month or day date
 * fails the whole parse, while a bad first date is only dropped.
 */
package us.veltara.app.today;

import N6.Failure;
import O6.CollectionUtils;
import O6.MapUtils;
import app.composables.JsonArrayUtils;
import W4.ResultUtils;
import j7.StringUtils;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class MonthMarksParser {
    public static MonthMarks parse(JSONObject j) throws JSONException {
        // getString throws JSONException when "month" is missing, and YearMonth.parse throws on
        // text that is not a year-month.
        YearMonth month = YearMonth.parse(j.getString("month"));
        // optString returns an empty string for a missing key, and the blank check below turns
        // that into null.
        String firstStr = j.optString("first");
        LocalDate first = null;
        if (StringUtils.isBlank(firstStr)) {
            firstStr = null;
        }

        if (firstStr != null) {
            Object parsed;
            // Every Throwable from parsing is wrapped as a Failure, so no bad text for "first"
            // ever stops the parse.
            try {
                parsed = LocalDate.parse(firstStr);
            } catch (Throwable e) {
                parsed = ResultUtils.createFailure(e);
            }

            // an unparsable "first" date is treated as absent
            if (!(parsed instanceof Failure)) {
                first = (LocalDate) parsed;
            }
        }

        Iterable<JSONObject> dayObjects = (Iterable<JSONObject>) JsonArrayUtils.asIterable(j.optJSONArray("days"));
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(dayObjects));
        // The map starts with room for at least 16 entries, however few days there are.
        LinkedHashMap<LocalDate, DayMark> days = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (JSONObject dayObject : dayObjects) {
            // Each day needs a parsable "date"; a missing or bad one throws out of parse.
            LocalDate date = LocalDate.parse(dayObject.getString("date"));
            // A missing state becomes an empty string and a missing over becomes false.
            String state = dayObject.optString("state");
            boolean over = dayObject.optBoolean("over");
            // If a date repeats, the later entry replaces the value but the key keeps its first
            // position.
            days.put(date, new DayMark(date, state, over));
        }

        return new MonthMarks(month, first, days);
    }
}
