/*
 * Ties each widget kind to its TodayWidgetProvider subclass, in declaration order.
 */
package us.veltara.app.today;

import java.util.List;

/**
 * The three home-screen widgets, each bound to its provider class. ALL and PROVIDERS list them in
 * the same order.
 */
public enum WidgetProviderInfo {
    NUMBERS(TodayWidget.class),
    MEALS(MealsWidget.class),
    REPEAT(RepeatWidget.class);

    /**
     * List.of makes an unmodifiable list of values(). PROVIDERS is this same list object, not a
     * second copy.
     */
    public static final List<WidgetProviderInfo> ALL = List.of(values());
    public static final List<WidgetProviderInfo> PROVIDERS = ALL;
    public final Class<? extends TodayWidgetProvider> providerClass;

    WidgetProviderInfo(Class<? extends TodayWidgetProvider> providerClass) {
        this.providerClass = providerClass;
    }
}
