// Stand-in for androidx.health.connect.client.aggregate.AggregateMetric.AggregationType (minified name x2.a_2).
package x2;

public enum a_2 {
    AVERAGE, MINIMUM, MAXIMUM
}
