/*
 * Holds the input for formatting one widget metric: the raw amount, the goal and the words used
 * around them, all fixed at construction.
 */
package us.veltara.app.today;

/**
 * One widget metric before formatting: today's amount, its goal (null when none is set), whether
 * the goal is a limit, and the words around it ("ккал"/"калории", unit, the title once reached).
 */
public final class NutrientSpec {
    public final double amount;
    /**
     * A boxed Double, so a missing goal can be null; amount, by contrast, is always a number.
     */
    public final Double goal;
    public final boolean isLimit;
    public final String label;
    public final String name;
    public final String unit;
    public final String doneTitle;

    public NutrientSpec(double amount, Double goal, boolean isLimit, String label, String name, String unit, String doneTitle) {
        this.amount = amount;
        this.goal = goal;
        this.isLimit = isLimit;
        this.label = label;
        this.name = name;
        this.unit = unit;
        this.doneTitle = doneTitle;
    }
}
