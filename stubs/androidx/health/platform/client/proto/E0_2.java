// Stand-in for androidx.health.platform.client.proto.RequestProto.ReadDataRangeRequest (minified name
// E0_2): v() is newBuilder(); q setDataType, p setTimeSpec, r addAllDataOriginFilters, s setAscOrdering,
// t setPageSize, u setPageToken.
package androidx.health.platform.client.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class E0_2 extends S_2 {
    public x dataType;
    public O0_2 timeSpec;
    public List<r_2> dataOriginFilters = new ArrayList<>();
    public boolean ascOrdering;
    public int pageSize;
    public String pageToken = "";

    public static P_2 v() {
        return new P_2(new E0_2());
    }

    @Override
    S_2 copy() {
        E0_2 copy = (E0_2) super.copy();
        copy.dataOriginFilters = new ArrayList<>(this.dataOriginFilters);
        return copy;
    }

    public static void q(E0_2 message, x dataType) {
        dataType.getClass();
        message.dataType = dataType;
    }

    public static void p(E0_2 message, O0_2 timeSpec) {
        timeSpec.getClass();
        message.timeSpec = timeSpec;
    }

    /**
     * Null elements are added as they are; protobuf's addAll rejects a null element with a
     * NullPointerException.
     */
    public static void r(E0_2 message, Iterable<?> filters) {
        for (Object filter : filters) {
            message.dataOriginFilters.add((r_2) filter);
        }
    }

    public static void s(E0_2 message, boolean ascOrdering) {
        message.ascOrdering = ascOrdering;
    }

    public static void t(E0_2 message, int pageSize) {
        message.pageSize = pageSize;
    }

    public static void u(E0_2 message, String pageToken) {
        pageToken.getClass();
        message.pageToken = pageToken;
    }

    @Override
    public void c(i output) throws IOException {
        if (dataType != null) {
            output.writeMessage(1, dataType);
        }
        if (timeSpec != null) {
            output.writeMessage(2, timeSpec);
        }
        for (r_2 filter : dataOriginFilters) {
            output.writeMessage(3, filter);
        }
        if (ascOrdering) {
            output.writeBool(4, true);
        }
        if (pageSize != 0) {
            output.writeInt32(5, pageSize);
        }
        if (!pageToken.isEmpty()) {
            output.writeString(6, pageToken);
        }
    }
}
