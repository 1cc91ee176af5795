/*
 * Reads per-widget choices from the private widgets preferences file. The goal kind is stored
 * under f followed by the widget id, and the metric list under m followed by the id. Both readers
 * fall back to defaults when nothing usable is stored: NONE for the goal kind, and KCAL with
 * PROTEIN for the metrics.
 */
package us.veltara.app.today;

import android.content.Context;
import android.content.SharedPreferences;

import checks.ArgumentChecks;
import collections.ArrayConverters;
import collections.EntriesIterator;
import collections.Joiner;
import enums.EntryList;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class WidgetSettings {
    public static final List<NutrientType> DEFAULT_METRICS = ArrayConverters.asList(new NutrientType[]{NutrientType.KCAL, NutrientType.PROTEIN});

    public static GoalKind getWidgetType(Context context, int appWidgetId) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("widgets", 0);
        String key = "f" + appWidgetId;
        Object found = null;
        // An absent key returns null, which equals no entry key, so an unknown value and a missing
        // value both end as NONE.
        String string = sharedPreferences.getString(key, null);
        EntryList entries = GoalKind.ENTRIES;
        EntriesIterator iterator = new EntriesIterator(entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((GoalKind) next).key.equals(string)) {
                found = next;
                break;
            }
        }
        GoalKind kind = (GoalKind) found;
        if (kind == null) {
            return GoalKind.NONE;
        }
        return kind;
    }

    public static List<NutrientType> getWidgetMetrics(Context context, int appWidgetId) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        String string = context.getSharedPreferences("widgets", 0).getString("m" + appWidgetId, null);
        if (string == null) {
            return DEFAULT_METRICS;
        }
        // Selection walks NutrientType in declaration order, so the result follows enum order
        // rather than stored order, ignores unknown keys and cannot repeat an entry. Example:
        // stored text naming four known types keeps only the first three in enum order, and text
        // naming none gives the defaults.
        List keys = StringUtils.split(string, new char[]{','});
        ArrayList selected = new ArrayList();
        EntriesIterator iterator = new EntriesIterator(NutrientType.ENTRIES);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (keys.contains(((NutrientType) next).key)) {
                selected.add(next);
            }
        }
        List limited = (List) Joiner.take(selected, 3);
        return limited.isEmpty() ? DEFAULT_METRICS : limited;
    }
}
