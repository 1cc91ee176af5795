/*
 * Builds a StreakInfo from a JSON object. Each scalar key is read with an opt getter, so a missing
 * key gives that getter's default. Every element of the recent array becomes a DayMark with a
 * date, a state and an over flag.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;
import collections.CollectionSizes;
import app.composables.JsonArrayUtils;

import java.time.LocalDate;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class StreakInfoParser {
    public static StreakInfo fromJson(JSONObject json) throws JSONException {
        ArgumentChecks.checkNotNullParameter(json, "j");
        // optInt gives 0 and optBoolean gives false for a missing key, so an empty object parses
        // to all zeros, false and the recent list.
        int days = json.optInt("days");
        boolean loggedToday = json.optBoolean("logged_today");
        int prev = json.optInt("prev");
        int next = json.optInt("next");
        int record = json.optInt("record");
        int freezesTotal = json.optInt("freezes_total");
        int freezesLeft = json.optInt("freezes_left");
        // The list is presized from the source size. The loop casts each element to JSONObject, so
        // a non-object entry throws ClassCastException.
        Iterable recent = (Iterable) JsonArrayUtils.toObjectList(json.optJSONArray("recent"));
        int capacity = CollectionSizes.sizeOrDefault(recent);
        ArrayList list = new ArrayList(capacity);

        for (Object item : recent) {
            JSONObject entry = (JSONObject) item;
            // date is required: getString throws JSONException when the key is absent, and
            // LocalDate.parse throws DateTimeParseException for text that is not an ISO date.
            LocalDate parse = LocalDate.parse(entry.getString("date"));
            ArgumentChecks.checkNotNullExpressionValue(parse, "parse(...)");
            // state and over are optional and take optString and optBoolean defaults when missing.
            String state = entry.optString("state");
            ArgumentChecks.checkNotNullExpressionValue(state, "optString(...)");
            boolean over = entry.optBoolean("over");
            DayMark dayMark = new DayMark(parse, state, over);
            list.add(dayMark);
        }
        return new StreakInfo(days, loggedToday, prev, next, record, freezesTotal, freezesLeft, list);
    }
}
