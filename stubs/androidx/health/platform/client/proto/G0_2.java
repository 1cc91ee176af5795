// Stand-in for Health Connect's RequestContext proto (minified name androidx.health.platform.client.proto.G0_2): the
// optional calling package (field 1), SDK version (2), permission token (3) and in-foreground flag (4); x() makes its
// builder, p, q, r and s set the fields.
package androidx.health.platform.client.proto;

import java.io.IOException;

public final class G0_2 extends S_2 {
    private String callingPackage;
    private Integer sdkVersion;
    private String permissionToken;
    private Boolean inForeground;

    public static P_2 x() {
        return new P_2(new G0_2());
    }

    public static void p(G0_2 context, String callingPackage) {
        callingPackage.getClass();
        context.callingPackage = callingPackage;
    }

    public static void q(G0_2 context, int sdkVersion) {
        context.sdkVersion = sdkVersion;
    }

    public static void r(G0_2 context, String permissionToken) {
        permissionToken.getClass();
        context.permissionToken = permissionToken;
    }

    public static void s(G0_2 context, boolean inForeground) {
        context.inForeground = inForeground;
    }

    @Override
    public void c(i output) throws IOException {
        if (callingPackage != null) {
            output.writeString(1, callingPackage);
        }
        if (sdkVersion != null) {
            output.writeInt32(2, sdkVersion);
        }
        if (permissionToken != null) {
            output.writeString(3, permissionToken);
        }
        if (inForeground != null) {
            output.writeBool(4, inForeground);
        }
    }
}
