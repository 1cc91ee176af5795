/*
 * Immutable value for one chart bar: a step count, a label, a hint text and a future flag. equals
 * and hashCode both use all four fields, so two samples with the same fields are interchangeable
 * as map keys or in lists.
 */
package us.veltara.app.steps;

import internals.ArgumentChecks;

import util.StringUtils;

public final class StepSample {
    /**
     * Read by StepsChartDrawer: a future sample with no steps gets no placeholder track.
     */
    public final boolean future;
    public final String hint;
    public final String label;
    public final long value;

    public StepSample(long value, String label, String hint, boolean future) {
        // A null label or hint throws here, so equals never compares a null string from a
        // constructed sample.
        ArgumentChecks.checkNotNullParameter(label, "label");
        ArgumentChecks.checkNotNullParameter(hint, "hint");
        this.value = value;
        this.label = label;
        this.hint = hint;
        this.future = future;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepSample)) return false;
        StepSample that = (StepSample) other;
        return this.value == that.value && ArgumentChecks.areEqual(this.label, that.label) && ArgumentChecks.areEqual(this.hint, that.hint) && this.future == that.future;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.value) * 31;
        // future is added last with no multiplier, after value, label and hint are folded in.
        return Boolean.hashCode(this.future) + StringUtils.combineHash(StringUtils.combineHash(hashCode, 31, this.label), 31, this.hint);
    }

    @Override
    public final String toString() {
        // The output starts with Bar, not the class name, for example Bar(value=1200, label=Mon,
        // hint=x, future=false).
        StringBuilder sb = new StringBuilder("Bar(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", future=");
        sb.append(this.future);
        sb.append(')');
        return sb.toString();
    }
}
