/*
 * Meals widget provider that only hands WidgetProviderInfo.MEALS to the TodayWidgetProvider
 * constructor.
 */
package us.veltara.app.today;

public final class MealsWidget extends TodayWidgetProvider {
    public MealsWidget() {
        super(WidgetProviderInfo.MEALS);
    }
}
