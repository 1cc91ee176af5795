/*
 * Wraps the single handler that a Today card runs when tapped.
 */
package us.veltara.app.today;

/** What a tap on a Today card does. */
public final class TodayCardActions {
    public final a7.a_2 onClick;

    public TodayCardActions(a7.a_2 onClick) {
        this.onClick = onClick;
    }
}
