/*
 * Widget provider whose behaviour comes from TodayWidgetProvider, configured with REPEAT provider
 * info.
 */
package us.veltara.app.today;

public final class RepeatWidget extends TodayWidgetProvider {
    public RepeatWidget() {
        super(WidgetProviderInfo.REPEAT);
    }
}
