// Stand-in for Health Connect's ErrorStatus proto (minified name androidx.health.platform.client.proto.G_2): the
// optional error code (field 1) and message (field 2); u() makes its builder, p and q set the fields.
package androidx.health.platform.client.proto;

import java.io.IOException;

public final class G_2 extends S_2 {
    private Integer code;
    private String message;

    public static P_2 u() {
        return new P_2(new G_2());
    }

    public static void p(G_2 status, int code) {
        status.code = code;
    }

    public static void q(G_2 status, String message) {
        message.getClass();
        status.message = message;
    }

    @Override
    public void c(i output) throws IOException {
        if (code != null) {
            output.writeInt32(1, code);
        }
        if (message != null) {
            output.writeString(2, message);
        }
    }
}
