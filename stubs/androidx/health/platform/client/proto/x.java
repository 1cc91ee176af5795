// Stand-in for androidx.health.platform.client.proto.DataProto.DataType (minified name x): a record type
// by name; s() is newBuilder(), p(message, name) setName.
package androidx.health.platform.client.proto;

import java.io.IOException;

public final class x extends S_2 {
    public String name = "";

    public static P_2 s() {
        return new P_2(new x());
    }

    public static void p(x message, String name) {
        name.getClass();
        message.name = name;
    }

    @Override
    public void c(i output) throws IOException {
        if (!name.isEmpty()) {
            output.writeString(1, name);
        }
    }
}
