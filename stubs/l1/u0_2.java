// Stand-in for a registry of text input receivers (minified name l1.u0_2): the registered receivers (d,
// weak references) and b, run when the last one has left.
package l1;

public final class u0_2 {
    public final a7.a_2 b;
    public final B0.d_2 d = new B0.d_2(new Object[16]);

    public u0_2(a7.a_2 onEmpty) {
        this.b = onEmpty;
    }
}
