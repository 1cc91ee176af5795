/*
 * Immutable row data with a required title, an optional subtitle, a progress value and the Meal it
 * belongs to.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;

public final class DayItem {
    public final String title;
    public final String subtitle;
    public final double progress;
    public final Meal meal;

    public DayItem(String title, String subtitle, double progress, Meal meal) {
        // Only title is null-checked. subtitle and meal are stored as given.
        ArgumentChecks.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.meal = meal;
    }
}
