/*
 * Immutable bundle of the six view ids one number row uses, so code that fills a row can find its
 * container, texts, progress and done mark from one object.
 */
package us.veltara.app.today;

/**
 * View ids of one number row of a widget layout.
 */
public final class WidgetSlot {
    public final int containerId;
    public final int titleId;
    public final int valueId;
    public final int subtitleId;
    public final int progressId;
    public final int doneId;

    public WidgetSlot(int containerId, int titleId, int valueId, int subtitleId, int progressId, int doneId) {
        this.containerId = containerId;
        this.titleId = titleId;
        this.valueId = valueId;
        this.subtitleId = subtitleId;
        this.progressId = progressId;
        this.doneId = doneId;
    }
}
