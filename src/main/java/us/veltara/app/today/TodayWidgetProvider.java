/*
 * Base AppWidgetProvider for the day widget. Updates and option changes rebuild each widget
 * through TodayWidgetBuilder.updateWidget with the WidgetProviderInfo that a subclass supplies.
 * Deleting widgets removes their per-widget preferences. Enabling or updating schedules the
 * periodic refresh, and disabling cancels it once no widgets remain.
 */
package us.veltara.app.today;

import app.composables.WidgetUpdater;
import intrinsics.Checks;
import androidx.work.WorkManager;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.List;

public abstract class TodayWidgetProvider extends AppWidgetProvider {
    public final WidgetProviderInfo repository;

    public TodayWidgetProvider(WidgetProviderInfo repository) {
        this.repository = repository;
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle options) {
        Checks.notNullParameter(context, "context");
        Checks.notNullParameter(manager, "manager");
        Checks.notNullParameter(options, "options");
        List layouts = TodayWidgetBuilder.numberSlots;
        TodayWidgetBuilder.updateWidget(context, manager, appWidgetId, this.repository, options);
    }

    @Override
    public final void onDeleted(Context context, int[] ids) {
        Checks.notNullParameter(context, "context");
        Checks.notNullParameter(ids, "ids");
        List keys = WidgetSettings.DEFAULT_METRICS;
        // Mode 0 is Context.MODE_PRIVATE. Both per-widget keys, "m" and "f" followed by the id,
        // are removed in one editor. The single apply writes them as one batch.
        SharedPreferences.Editor editor = context.getSharedPreferences("widgets", 0).edit();
        for (int id : ids) {
            editor.remove("m" + id).remove("f" + id);
        }
        editor.apply();
    }

    @Override
    public final void onDisabled(Context context) {
        Checks.notNullParameter(context, "context");
        // The unique work "widgets-refresh" is cancelled only when WidgetUpdater.hasWidgets
        // reports none. Until then a remaining widget keeps the refresh running.
        if (!WidgetUpdater.hasWidgets(context, null)) {
            WorkManager.getInstance(context).cancelUniqueWork("widgets-refresh");
        }
    }

    @Override
    public final void onEnabled(Context context) {
        Checks.notNullParameter(context, "context");
        WidgetUpdater.scheduleRefresh(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        Checks.notNullParameter(context, "context");
        Checks.notNullParameter(manager, "manager");
        Checks.notNullParameter(ids, "ids");
        for (int id : ids) {
            List layouts = TodayWidgetBuilder.numberSlots;
            // Each widget is rebuilt with its own current options. Scheduling runs once after the
            // loop, not once per id.
            Bundle appWidgetOptions = manager.getAppWidgetOptions(id);
            TodayWidgetBuilder.updateWidget(context, manager, id, this.repository, appWidgetOptions);
        }
        WidgetUpdater.scheduleRefresh(context);
    }
}
