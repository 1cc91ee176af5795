/*
 * Acts as a two-argument function whose behaviour depends on mode. Mode 0 starts a ProgressData
 * coroutine for an activity in a FetchProgressContinuation's scope, and mode 1 forwards to
 * VoiceWaveState.update. Any other mode finishes a widget settings screen: it saves the chosen
 * metrics and goal kind for the widget and redraws the widget when its provider is a known one. It
 * then returns success with the widget id and closes the activity.
 */
package app.widget.sync;

import core.Unit;

import collections.Joiner;

import text.StringUtils;

import functions.BinaryFunction;

import app.focus.FocusTarget;
import app.ui.geometry.Rectangle;

import app.runtime.ArgumentChecks;
import app.runtime.FunctionReference;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.List;

import platform.VoiceWaveState;

import coroutines.CoroutinesKt;

import us.veltara.app.today.GoalKind;
import us.veltara.app.today.TodayWidgetBuilder;
import us.veltara.app.today.WidgetProviderInfo;
import us.veltara.app.today.WidgetSettings;
import us.veltara.app.today.WidgetSettingsActivity;

/**
 * Function reference that dispatches to one of three targets selected by {@code mode}.
 */
public final class WidgetConfigAdapter extends b7.i implements BinaryFunction {
    public final int mode;

    /**
     * Passes the function-reference data to the base class in a different order than it was
     * received; only mode is kept here.
     */
    public WidgetConfigAdapter(int arity, Object receiver, Class container, String name, String descriptor, int flags, int mode) {
        super(arity, flags, container, receiver, name, descriptor);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: { // start
                Activity activity = (Activity) a;
                Bundle extras = (Bundle) b;
                ArgumentChecks.checkNotNullParameter(activity, "p0");
                // In this mode the bound receiver must be a FetchProgressContinuation, or the cast
                // fails.
                FetchProgressContinuation owner = (FetchProgressContinuation) super.receiver;
                // Launches the coroutine and returns Unit at once, without waiting for it.
                CoroutinesKt.launch(owner.scope, null, null, new ProgressData(activity, owner, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                // The receiver must be a VoiceWaveState, and update's result is returned as is.
                return VoiceWaveState.update((VoiceWaveState) super.receiver, (FocusTarget) a, (Rectangle) b);
            default: { // confirm
                List<String> metrics = (List<String>) a;
                GoalKind kind = (GoalKind) b;
                ArgumentChecks.checkNotNullParameter(metrics, "p0");
                ArgumentChecks.checkNotNullParameter(kind, "p1");
                WidgetSettingsActivity activity = (WidgetSettingsActivity) super.receiver;
                int resultNoChange = WidgetSettingsActivity.resultCanceled;
                List defaultMetrics = WidgetSettings.DEFAULT_METRICS;
                int widgetId = activity.widgetId;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sp = activity.getSharedPreferences("widgets", 0);
                // Keys are built from the widget id with the prefixes m and f, so each widget
                // keeps its own entries. Metrics are joined with commas, and apply commits in
                // memory at once and writes to disk in the background.
                sp.edit()
                        .putString(StringUtils.prefixed(widgetId, "m"), Joiner.joinToString(metrics, ",", null, null, new O3.c_2(29), 30))
                        .putString(StringUtils.prefixed(widgetId, "f"), kind.key)
                        .apply();

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(activity);
                List slots = TodayWidgetBuilder.numberSlots;
                int widgetId2 = activity.widgetId;
                AppWidgetManager mgr = AppWidgetManager.getInstance(activity);
                // Null when the id has no bound widget, which skips the redraw.
                AppWidgetProviderInfo info = mgr.getAppWidgetInfo(widgetId2);
                WidgetProviderInfo entry = null;
                if (info != null) {
                    ComponentName cn = info.provider;
                    if (cn != null) {
                        // Takes the first known provider whose class name equals the widget's
                        // component class.
                        for (Object candidate : WidgetProviderInfo.PROVIDERS) {
                            if (((WidgetProviderInfo) candidate).providerClass.getName().equals(cn.getClassName())) {
                                entry = (WidgetProviderInfo) candidate;
                                break;
                            }
                        }
                    }
                }
                // An unknown provider only skips the redraw; the settings stay saved and the
                // activity still finishes.
                if (entry != null) {
                    List slots2 = TodayWidgetBuilder.numberSlots;
                    ArgumentChecks.checkNotNull(appWidgetManager);
                    int widgetId3 = activity.widgetId;
                    Bundle options = appWidgetManager.getAppWidgetOptions(widgetId3);
                    TodayWidgetBuilder.updateWidget(activity, appWidgetManager, widgetId3, entry, options);
                }
                Intent result = new Intent().putExtra("appWidgetId", activity.widgetId);
                // -1 is Activity.RESULT_OK; the host reads the widget id from this result intent.
                activity.setResult(-1, result);
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
