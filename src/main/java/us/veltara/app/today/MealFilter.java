/*
 * Lists the three fat filters of the macro breakdown, each with its chip text and the phrase
 * placed after a gram count.
 */
package us.veltara.app.today;

import java.util.List;

/**
 * Fat filter of the macro breakdown: all fat, saturated or unsaturated. MealScreensKt picks each
 * item's grams by ordinal, so the order is fixed. label is the chip text, genitiveLabel the form
 * used after a number ("12 г насыщенных жиров").
 */
public enum MealFilter {
    ALL("Все", "жиров"),
    SAT("Насыщенные", "насыщенных жиров"),
    UNSAT("Ненасыщенные", "ненасыщенных жиров");

    /**
     * Built once with List.of, so it cannot be modified and keeps the declaration order ALL, SAT,
     * UNSAT.
     */
    public static final List<MealFilter> ENTRIES = List.of(values());
    public final String label;
    public final String genitiveLabel;

    MealFilter(String label, String genitiveLabel) {
        this.label = label;
        this.genitiveLabel = genitiveLabel;
    }
}
