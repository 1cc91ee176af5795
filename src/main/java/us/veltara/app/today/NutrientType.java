/*
 * Lists the seven metrics a widget can show, each with its preference key and display label.
 */
package us.veltara.app.today;

import enums.EntryList;

import java.util.List;

/**
 * Metrics a widget can show. TodayWidgetBuilder picks each metric's numbers by ordinal, so the
 * order of the constants is fixed. key is what the "widgets" preferences store, label what the
 * settings screen shows.
 */
public enum NutrientType {
    KCAL("kcal", "Калории"),
    PROTEIN("protein", "Белок"),
    FIBER("fiber", "Клетчатка"),
    FAT("fat", "Жиры"),
    CARBS("carbs", "Углеводы"),
    WATER("water", "Вода"),
    STEPS("steps", "Шаги");

    /**
     * ENTRIES and ALL hold the same constants in declaration order, KCAL first and STEPS last; ALL
     * comes from List.of, so it cannot be modified.
     */
    public static final EntryList ENTRIES = new EntryList(values());
    public static final List<NutrientType> ALL = List.of(values());
    public final String key;
    public final String label;

    NutrientType(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
