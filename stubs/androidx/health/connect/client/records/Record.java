// Stand-in for androidx.health.connect.client.records.Record (an interval record kept by the
// Health Connect stand-in).
package androidx.health.connect.client.records;

import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Instant;

public interface Record {
    Instant getStartTime();

    Metadata getMetadata();
}
