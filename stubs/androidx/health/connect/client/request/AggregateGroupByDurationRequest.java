// Stand-in for androidx.health.connect.client.request.AggregateGroupByDurationRequest: metrics to
// aggregate over a time range cut into slices of one duration.
package androidx.health.connect.client.request;

import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.time.TimeRangeFilter;

import java.time.Duration;
import java.util.Set;

public final class AggregateGroupByDurationRequest {
    private final Set<AggregateMetric<?>> metrics;
    private final TimeRangeFilter timeRangeFilter;
    private final Duration timeRangeSlicer;

    /**
     * The library's constructor also takes an optional set of data origins to filter by; this stub
     * has none.
     */
    public AggregateGroupByDurationRequest(Set<? extends AggregateMetric<?>> metrics, TimeRangeFilter timeRangeFilter, Duration timeRangeSlicer) {
        this.metrics = Set.copyOf(metrics);
        this.timeRangeFilter = timeRangeFilter;
        this.timeRangeSlicer = timeRangeSlicer;
    }

    public Set<AggregateMetric<?>> getMetrics() {
        return metrics;
    }

    public TimeRangeFilter getTimeRangeFilter() {
        return timeRangeFilter;
    }

    public Duration getTimeRangeSlicer() {
        return timeRangeSlicer;
    }
}
