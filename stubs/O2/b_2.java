// Stand-in for androidx.health.connect.client.request.ReadRecordsRequest (minified name O2.b_2): a the record
// type, b the time range, c the data origins (N2.a_2) to keep, d ascendingOrder, e pageSize, f pageToken.
package O2;

import androidx.health.connect.client.time.TimeRangeFilter;
import java.util.Set;

public final class b_2 {
    public final b7.e_2 a;
    public final TimeRangeFilter b;
    public final Set<N2.a_2> c;
    public final boolean d;
    public final int e;
    public final String f;

    public b_2(b7.e_2 recordType, TimeRangeFilter timeRangeFilter, Set<N2.a_2> dataOriginFilter, boolean ascendingOrder, int pageSize, String pageToken) {
        this.a = recordType;
        this.b = timeRangeFilter;
        this.c = dataOriginFilter;
        this.d = ascendingOrder;
        this.e = pageSize;
        this.f = pageToken;
    }
}
