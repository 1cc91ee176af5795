/*
 * Describes one meal button of a widget: three view ids, plus the meal type and label that go with
 * them. Every field is set once in the constructor and never changes.
 */
package us.veltara.app.today;

/**
 * One meal button of a widget: its view ids, the meal type sent in the add deep link, and the
 * label shown on it.
 */
public final class MealSlot {
    public final int buttonId;
    public final int titleId;
    public final int valueId;
    public final String type;
    public final String label;

    public MealSlot(int buttonId, int titleId, int valueId, String type, String label) {
        this.buttonId = buttonId;
        this.titleId = titleId;
        this.valueId = valueId;
        this.type = type;
        this.label = label;
    }
}
