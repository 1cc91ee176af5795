/*
 * Each constant pairs how many days it reaches back with its Russian label. ENTRIES is built once
 * from values(), so it keeps the declaration order.
 */
package us.veltara.app.progress;

/**
 * Period of the weight chart, shortest to longest. days is how far back the window reaches from
 * today; null means all entries.
 */
public enum ChartPeriod {
    MONTH(30L, "Месяц"),
    QUARTER(90L, "3 месяца"),
    YEAR(365L, "Год"),
    ALL(null, "Всё");

    public static final U6.a_2 ENTRIES = new U6.a_2(values());
    public final Long days;
    public final String label;

    ChartPeriod(Long days, String label) {
        this.days = days;
        this.label = label;
    }
}
