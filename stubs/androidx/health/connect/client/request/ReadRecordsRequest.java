// Stand-in for androidx.health.connect.client.request.ReadRecordsRequest: one page of records of a
// type in a time range (1000 a page, as the library's default), continuing from pageToken.
package androidx.health.connect.client.request;

import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.time.TimeRangeFilter;

import kotlin.reflect.KClass;

public final class ReadRecordsRequest<T extends Record> {
    private final KClass<T> recordType;
    private final TimeRangeFilter timeRangeFilter;
    private final String pageToken;

    public ReadRecordsRequest(KClass<T> recordType, TimeRangeFilter timeRangeFilter, String pageToken) {
        this.recordType = recordType;
        this.timeRangeFilter = timeRangeFilter;
        this.pageToken = pageToken;
    }

    public KClass<T> getRecordType() {
        return recordType;
    }

    public TimeRangeFilter getTimeRangeFilter() {
        return timeRangeFilter;
    }

    /**
     * Fixed at 1000 here; the library takes the page size as a constructor argument that defaults
     * to 1000.
     */
    public int getPageSize() {
        return 1000;
    }

    public String getPageToken() {
        return pageToken;
    }
}
