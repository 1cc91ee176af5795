/*
 * Lists each widget layout with its layout resource and seven flags that say which parts the
 * widget builder fills for it. The flags are passed by position in the constructor's parameter
 * order, so a new layout must keep that order.
 */
package us.veltara.app.today;

import us.veltara.app.R;

/**
 * The widget layouts and which parts of TodayWidgetBuilder.buildWidgetViews fill each one; a part
 * is filled only when its views are in the layout.
 */
public enum WidgetLayout {
    /**
     * Flags in constructor order: remaining, steps, rows, meals, recent, weight, settings. COMPACT
     * fills only the remaining part.
     */
    COMPACT(R.layout.widget_compact, true, false, false, false, false, false, false),
    NUMBERS(R.layout.widget_numbers, false, true, true, false, false, true, true),
    MEALS(R.layout.widget_meals, true, false, false, true, false, true, true),
    MEALS_TALL(R.layout.widget_meals_tall, false, true, true, true, false, true, true),
    /**
     * COMBINED is the only layout with recent picks, and it fills neither steps nor meals.
     */
    COMBINED(R.layout.widget_combined, false, false, true, false, true, true, true);

    /**
     * The R.layout id of the views this layout uses.
     */
    public final int layoutRes;
    public final boolean showRemaining;
    public final boolean showSteps;
    public final boolean showRows;
    public final boolean showMeals;
    public final boolean showRecent;
    public final boolean showWeight;
    public final boolean showSettings;

    WidgetLayout(int layoutRes, boolean showRemaining, boolean showSteps, boolean showRows, boolean showMeals,
                 boolean showRecent, boolean showWeight, boolean showSettings) {
        this.layoutRes = layoutRes;
        this.showRemaining = showRemaining;
        this.showSteps = showSteps;
        this.showRows = showRows;
        this.showMeals = showMeals;
        this.showRecent = showRecent;
        this.showWeight = showWeight;
        this.showSettings = showSettings;
    }
}
