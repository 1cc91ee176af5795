// Stand-in for com.google.protobuf.AbstractMessageLite as shaded into Health Connect's client (minified name
// androidx.health.platform.client.proto.a_2): a message that writes its fields to a coded output (c = writeTo).
package androidx.health.platform.client.proto;

import java.io.IOException;

public abstract class a_2 {
    // writeTo
    public abstract void c(i output) throws IOException;
}
