// Stand-in for androidx.health.connect.client.aggregate.AggregationResult: the aggregated values of
// one bucket, by metric (null when the bucket has none).
package androidx.health.connect.client.aggregate;

import java.util.HashMap;
import java.util.Map;

public final class AggregationResult {
    private final Map<AggregateMetric<?>, Object> values = new HashMap<>();

    public <T> void put(AggregateMetric<T> metric, T value) {
        values.put(metric, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(AggregateMetric<T> metric) {
        return (T) values.get(metric);
    }
}
