// Stand-in for androidx.health.connect.client.aggregate.AggregateMetric: the key of one aggregated
// value (StepsRecord.COUNT_TOTAL).
package androidx.health.connect.client.aggregate;

public final class AggregateMetric<T> {
    public AggregateMetric() {
    }
}
