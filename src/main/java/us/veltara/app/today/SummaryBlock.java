/*
 * Holds one widget row: title, main value, subtitle and detail text, plus an optional bar value
 * and two flags. All of it is fixed at construction.
 */
package us.veltara.app.today;

/**
 * One number row of a widget. count is the progress bar's value out of 100, null for no bar; done
 * shows the tick instead of the bar; remaining marks blocks whose detail follows "Осталось ".
 */
public final class SummaryBlock {
    public final String title;
    public final String value;
    public final String subtitle;
    /**
     * A boxed Integer, so null can mean that the row has no bar at all.
     */
    public final Integer count;
    public final boolean done;
    public final String detail;
    public final boolean remaining;

    public SummaryBlock(String title, String value, String subtitle, Integer count, boolean done, String detail, boolean remaining) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.count = count;
        this.done = done;
        this.detail = detail;
        this.remaining = remaining;
    }
}
