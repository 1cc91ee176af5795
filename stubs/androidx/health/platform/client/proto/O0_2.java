// Stand-in for androidx.health.platform.client.proto.TimeProto.TimeSpec (minified name O0_2): a time
// range as epoch milliseconds (null where open).
package androidx.health.platform.client.proto;

import java.io.IOException;

public final class O0_2 extends S_2 {
    public final Long startTimeEpochMs;
    public final Long endTimeEpochMs;

    public O0_2(Long startTimeEpochMs, Long endTimeEpochMs) {
        this.startTimeEpochMs = startTimeEpochMs;
        this.endTimeEpochMs = endTimeEpochMs;
    }

    @Override
    public void c(i output) throws IOException {
        if (startTimeEpochMs != null) {
            output.writeInt64(1, startTimeEpochMs);
        }
        if (endTimeEpochMs != null) {
            output.writeInt64(2, endTimeEpochMs);
        }
    }
}
