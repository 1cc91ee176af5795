// Stand-in for androidx.health.connect.client.records.SeriesRecord (invented name cycling.TimedRecord): a record
// over a time span holding samples.
package cycling;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

public interface TimedRecord {
    List getSamples();

    Instant getStartTime();

    ZoneOffset getStartZoneOffset();

    Instant getEndTime();

    ZoneOffset getEndZoneOffset();

    N2.c_2 getMetadata();
}
