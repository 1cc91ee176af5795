// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified name e1.q_2): the
// pointer's id a, its position c (packed Offset) and whether it is pressed (d); a() consumes the
// change, so later handlers see it taken.
package e1;

public final class q_2 {
    public final long a;
    public final long c;
    public final boolean d;
    public boolean consumed;

    public q_2(long id, long position, boolean pressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
    }

    // consume()
    public void a() {
        consumed = true;
    }
}
