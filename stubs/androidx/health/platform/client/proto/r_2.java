// Stand-in for androidx.health.platform.client.proto.DataProto.DataOrigin (minified name r_2): the package
// of an app that wrote data; s() is newBuilder(), p(message, id) setApplicationId.
package androidx.health.platform.client.proto;

import java.io.IOException;

public final class r_2 extends S_2 {
    public String applicationId = "";

    public static P_2 s() {
        return new P_2(new r_2());
    }

    public static void p(r_2 message, String applicationId) {
        applicationId.getClass();
        message.applicationId = applicationId;
    }

    @Override
    public void c(i output) throws IOException {
        if (!applicationId.isEmpty()) {
            output.writeString(1, applicationId);
        }
    }
}
