// Stand-in for androidx.health.connect.client.records.StepsRecord: a step count over a time span,
// written by the app named in its metadata.
package androidx.health.connect.client.records;

import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Instant;

public final class StepsRecord implements Record {
    public static final AggregateMetric<Long> COUNT_TOTAL = new AggregateMetric<>();

    private final Instant startTime;
    private final Instant endTime;
    private final long count;
    private final Metadata metadata;

    /**
     * The library rejects counts below 1 and ends not after the start; this stub checks neither.
     */
    public StepsRecord(Instant startTime, Instant endTime, long count, Metadata metadata) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.metadata = metadata;
    }

    @Override
    public Instant getStartTime() {
        return startTime;
    }

    public long getCount() {
        return count;
    }

    @Override
    public Metadata getMetadata() {
        return metadata;
    }
}
