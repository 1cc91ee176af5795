/*
 * Holds the two strings that one Today card renders, fixed at construction.
 */
package us.veltara.app.today;

/** What one card of the Today list shows: a title and the text under it. */
public final class TodayCard {
    public final String title;
    public final String text;

    public TodayCard(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
