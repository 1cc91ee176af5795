// Stand-in for the merged helper class W4.l7_2; b(item, orientation) is the main-axis offset of a lazy
// grid item: the y of its packed IntOffset when vertical, the x when horizontal.
package W4;

public final class l7_2 {
    private l7_2() {
    }

    public static int b(e0.q_2 item, Z.g0_2 orientation) {
        return orientation == Z.g0_2.Vertical ? (int) (item.t & 0xFFFFFFFFL) : (int) (item.t >> 32);
    }
}
