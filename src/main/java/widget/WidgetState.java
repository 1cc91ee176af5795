/*
 * Immutable snapshot that one widget is drawn from. nutrients and recentPicks are raw Lists, so
 * the compiler checks none of their element types.
 */
package widget;

import java.util.List;

import us.veltara.app.today.GoalKind;
import us.veltara.app.today.TodayData;

/**
 * What one widget is drawn from: its id, the chosen metrics (NutrientType), the extra button, the
 * cached day (null when nothing is cached) and the recent picks.
 */
public final class WidgetState {
    public final int widgetId;
    public final List nutrients;
    public final GoalKind goalKind;
    /**
     * Null when no day is cached, so every reader must handle a widget that has no day.
     */
    public final TodayData summary;
    public final List recentPicks;

    public WidgetState(int widgetId, List nutrients, GoalKind goalKind, TodayData summary, List recentPicks) {
        this.widgetId = widgetId;
        this.nutrients = nutrients;
        this.goalKind = goalKind;
        this.summary = summary;
        this.recentPicks = recentPicks;
    }
}
