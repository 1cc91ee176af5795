// Stand-in for androidx.health.connect.client.response.ReadRecordsResponse: one page of records
// and the token of the next page (null on the last).
package androidx.health.connect.client.response;

import androidx.health.connect.client.records.Record;

import java.util.List;

public final class ReadRecordsResponse<T extends Record> {
    private final List<T> records;
    private final String pageToken;

    public ReadRecordsResponse(List<T> records, String pageToken) {
        this.records = records;
        this.pageToken = pageToken;
    }

    public List<T> getRecords() {
        return records;
    }

    public String getPageToken() {
        return pageToken;
    }
}
