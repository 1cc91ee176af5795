/*
 * Widget provider configured with NUMBERS provider info, plus a static refresh that redraws every
 * placed widget of each kind listed in WidgetProviderInfo.ALL.
 */
package us.veltara.app.today;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

public final class TodayWidget extends TodayWidgetProvider {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public TodayWidget() {
        super(WidgetProviderInfo.NUMBERS);
    }

    /**
     * Redraws every placed widget of the three kinds from the cached day and the recent picks.
     */
    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (WidgetProviderInfo kind : WidgetProviderInfo.ALL) {
            for (int id : manager.getAppWidgetIds(new ComponentName(context, kind.providerClass))) {
                // Each widget id is rebuilt with its own current options bundle, so the layout
                // follows the size bounds the host last reported for it.
                TodayWidgetBuilder.updateWidget(context, manager, id, kind, manager.getAppWidgetOptions(id));
            }
        }
    }
}
