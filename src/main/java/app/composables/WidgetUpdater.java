/*
 * Home-screen widget helpers: detecting placed widgets, scheduling an hourly refresh, and lenient
 * %s formatting. hasWidgets asks AppWidgetManager for widget ids, one provider class at a time.
 * scheduleRefresh sets constraints on a one-hour periodic WidgetWorker request and enqueues it by
 * name through WorkManager. formatTemplate turns every value into a string before substituting
 * them.
 */
package app.composables;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.collections.ArrayConverters;
import app.collections.CollectionConverters;
import app.dispatch.ComposeInsertions;
import app.network.Trigger;
import app.work.KTransformerConstraints;
import app.work.PeriodicRequestBuilder;
import app.work.WorkRequest;
import androidx.work.WorkManager;
import app.workspec.WorkSpec;
import us.veltara.app.today.WidgetProviderInfo;
import us.veltara.app.today.WidgetWorker;

public abstract class WidgetUpdater {
    public static boolean hasWidgets(Context context, WidgetProviderInfo group) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // A null group means every group in WidgetProviderInfo.ALL is checked; the loop stops at
        // the first provider that has any widget id.
        Iterable<WidgetProviderInfo> groups = (Iterable<WidgetProviderInfo>) (group != null 
            ? ArrayConverters.listOf(group) 
            : WidgetProviderInfo.ALL);
        
        for (WidgetProviderInfo widgetGroup : groups) {
            int[] activeWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, widgetGroup.providerClass));
            if (activeWidgetIds.length > 0) {
                return true;
            }
        }
        return false;
    }

    public static void scheduleRefresh(Context context) {
        TimeUnit unit = TimeUnit.HOURS;
        PeriodicRequestBuilder builder = new PeriodicRequestBuilder(WidgetWorker.class, 1L, unit);
        Object companion = Trigger.COMPANION;

        LinkedHashSet triggers = new LinkedHashSet<>();
        Trigger trigger = new Trigger(null);
        Set triggerSet = CollectionConverters.toSet(triggers);
        KTransformerConstraints constraints = new KTransformerConstraints(trigger, 2, false, false, false, false, -1L, -1L, triggerSet);

        ((WorkSpec) builder.workSpec).constraints = constraints;

        WorkRequest request = (WorkRequest) builder.build();
        // Every call enqueues under the same name, widgets-refresh.
        WorkManager.getInstance(context).enqueueUnique("widgets-refresh", request);
    }

    // Replaces each %s with the next value; values left over are appended in brackets.
    public static String formatTemplate(String template, Object ... values) {
        // The first pass overwrites the caller's values array with strings. A toString that throws
        // is logged as a warning and replaced by <class@hexhash threw ExceptionClass>.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            String text;
            if (value == null) {
                text = "null";
            } else {
                try {
                    text = value.toString();
                } catch (Exception e) {
                    // Built from the class name and the identity hash, so the failing toString is
                    // not called again.
                    String identity = ComposeInsertions.concat(value.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(value)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            values[i] = text;
        }
        int b = template.length();
        // Capacity guess of 16 characters per value plus the template length; the builder grows if
        // needed.
        StringBuilder sb = new StringBuilder(values.length * 16 + b);
        int i = 0;
        int j = 0;
        int placeholder;
        // Example: "a%sb%s" with 1, 2, 3 gives "a1b2 [3]". A %s with no value left stays literal,
        // so "x%s" with no values gives "x%s".
        while (i < values.length && (placeholder = template.indexOf("%s", j)) != -1) {
            sb.append(template, j, placeholder);
            sb.append(values[i++]);
            j = placeholder + 2;
        }
        sb.append(template, j, template.length());
        if (i < values.length) {
            sb.append(" [");
            sb.append(values[i++]);
            while (i < values.length) {
                sb.append(", ").append(values[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
