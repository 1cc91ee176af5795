/*
 * Four size buckets, declared in this order, carrying no data or behaviour.
 */
package us.veltara.app.today;

public enum WidgetSize {
    SMALL,
    NORMAL,
    MID,
    TALL;

    WidgetSize() {
    }
}
