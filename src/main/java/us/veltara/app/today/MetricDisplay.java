/*
 * Immutable value holder for one metric as it is displayed: label, value and unit text, a compact
 * form, an optional count and two style flags. Only count may be null, because the four strings
 * are checked for null on construction.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;

public final class MetricDisplay {
    public final String label;
    public final String value;
    public final String unit;
    public final Integer count;
    public final boolean emphasized;
    public final String compact;
    public final boolean muted;

    public MetricDisplay(String label, String value, String unit, Integer count, boolean emphasized, String compact, boolean muted) {
        ArgumentChecks.checkNotNullParameter(label, "label");
        ArgumentChecks.checkNotNullParameter(value, "value");
        ArgumentChecks.checkNotNullParameter(unit, "unit");
        ArgumentChecks.checkNotNullParameter(compact, "compact");
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.count = count;
        this.emphasized = emphasized;
        this.compact = compact;
        this.muted = muted;
    }
}
