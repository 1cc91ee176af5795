/*
 * Lists the choices for a widget's extra button, each with the string saved in preferences and the
 * text shown for it.
 */
package us.veltara.app.today;

import enums.EntryList;

/**
 * The widget's extra button: none, or the weight button that opens perekus://weight. key is what
 * the "widgets" preferences store under f&lt;id&gt;, label what the settings screen shows.
 */
public enum GoalKind {
    NONE("none", "Без кнопки"),
    WEIGHT("weight", "Вес");

    /**
     * Built from values(), so it lists NONE and then WEIGHT, in declaration order.
     */
    public static final EntryList ENTRIES = new EntryList(values());
    public final String key;
    public final String label;

    GoalKind(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
