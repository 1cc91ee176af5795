// Stand-in for the merged helper class W4.u0_2; a(x, y) is androidx.compose.ui.unit.IntOffset(x, y), the packed long.
package W4;

public final class u0_2 {
    // Cache slot of the merged class: the keyboard icon, built by its first user and kept for later passes.
    public static Y0.f_2 a;

    private u0_2() {
    }

    // IntOffset(x, y): x in the high 32 bits, y in the low 32 bits
    public static long a(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }
}
