// Stand-in for androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration: the
// aggregate of one time slice.
package androidx.health.connect.client.aggregate;

import java.time.Instant;

public final class AggregationResultGroupedByDuration {
    private final AggregationResult result;
    private final Instant startTime;
    /**
     * The library class exposes this through getEndTime; this stub keeps it but never exposes it.
     */
    private final Instant endTime;

    public AggregationResultGroupedByDuration(AggregationResult result, Instant startTime, Instant endTime) {
        this.result = result;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public AggregationResult getResult() {
        return result;
    }

    public Instant getStartTime() {
        return startTime;
    }
}
