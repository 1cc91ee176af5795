package us.veltara.app.today;

public final class TodayWidget extends TodayWidgetProvider {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    /**
     * Binds this provider to WidgetProviderInfo.NUMBERS. Behaviour comes from TodayWidgetProvider.
     */
    public TodayWidget() {
        super(WidgetProviderInfo.NUMBERS);
    }
}
