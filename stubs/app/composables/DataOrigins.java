// Stand-in for androidx.health.connect.client.impl.converters.time.TimeRangeFilterConverterKt (invented name
// app.composables.DataOrigins): toProto(filter) is the filter's TimeSpec proto, its instants in epoch ms.
package app.composables;

import androidx.health.connect.client.time.TimeRangeFilter;
import androidx.health.platform.client.proto.O0_2;

public final class DataOrigins {
    private DataOrigins() {
    }

    public static O0_2 toProto(TimeRangeFilter filter) {
        // The filter's local start and end times are not carried over; only the instants are,
        // whereas the Health Connect converter also sets the local date-times when the instants
        // are null.
        return new O0_2(filter.getStartTime() == null ? null : filter.getStartTime().toEpochMilli(),
                filter.getEndTime() == null ? null : filter.getEndTime().toEpochMilli());
    }
}
