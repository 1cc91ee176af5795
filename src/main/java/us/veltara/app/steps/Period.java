/*
 * Each constant carries only the Russian label shown for it. ENTRIES is built from values() when
 * the class loads.
 */
package us.veltara.app.steps;

/**
 * What one screen of the steps history covers. The order (day, week, month, year) is relied on by
 * periodRange, shiftDate and the title.
 */
public enum Period {
    DAY("День"),
    WEEK("Неделя"),
    MONTH("Месяц"),
    YEAR("Год");

    public static final U6.a_2 ENTRIES = new U6.a_2(values());
    public final String label;

    Period(String label) {
        this.label = label;
    }
}
