// Stand-in for androidx.compose.ui.unit.Constraints (minified name F1.a_2): the getters of a packed
// Constraints value (Compose 1.7 layout: 2 focus bits, then minWidth, minHeight, maxWidth, maxHeight, the
// width fields 13 + offset bits wide and the height fields 18 - offset; a stored max of 0 means Infinity).
package F1;

public final class a_2 {
    private a_2() {
    }

    private static int bitOffset(long value) {
        int focus = (int) (value & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int offset) {
        return (1 << (13 + offset)) - 1;
    }

    private static int heightMask(int offset) {
        return (1 << (18 - offset)) - 1;
    }

    // maxHeight
    public static int g(long value) {
        int offset = bitOffset(value);
        int height = (int) ((value >> (13 + offset + 33)) & heightMask(offset));
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }

    // maxWidth
    public static int h(long value) {
        int width = (int) ((value >> 33) & widthMask(bitOffset(value)));
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    // minHeight
    public static int i(long value) {
        int offset = bitOffset(value);
        return (int) ((value >> (13 + offset + 2)) & heightMask(offset));
    }

    // minWidth
    public static int j(long value) {
        return (int) ((value >> 2) & widthMask(bitOffset(value)));
    }
}
