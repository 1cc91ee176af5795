// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder as shaded into Health Connect's client (minified
// name androidx.health.platform.client.proto.P_2): L is the message being built, c() copyOnWrite (copies L once a()
// has handed it out), a() build().
package androidx.health.platform.client.proto;

public final class P_2 {
    public S_2 L;
    private boolean built;

    P_2(S_2 message) {
        this.L = message;
    }

    public void c() {
        if (this.built) {
            this.L = this.L.copy();
            this.built = false;
        }
    }

    public S_2 a() {
        this.built = true;
        return this.L;
    }
}
