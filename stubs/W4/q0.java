// Stand-in for the getter of Icons.Rounded.Image (merged as W4.q0.j; the gallery/photo icon) and, merged
// into the same class, Compose's createConstraints (i): the icon as an ImageVector value,
// built once; the path data of the icon library is not served, so the vector has no paths.
package W4;

public final class q0 {
    private static Y0.f_2 icon;

    private q0() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) (androidx.compose.ui.unit.createConstraints,
     * merged here by R8): packs the four bounds in the layout F1.a_2 reads, choosing the focus bits
     * that fit the larger side; Integer.MAX_VALUE as a max means Infinity (stored as 0).
     */
    public static long i(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        for (int focus = 0; focus < 4; focus++) {
            int offset = ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
            int widthBits = 13 + offset;
            int heightBits = 18 - offset;
            if (width < (1 << widthBits) - 1 && height < (1 << heightBits) - 1) {
                long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
                long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
                return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + widthBits))
                        | (maxW << 33) | (maxH << (33 + widthBits));
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height + " in Constraints");
    }

    public static Y0.f_2 j() {
        if (icon == null) {
            icon = new Y0.f_2("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, new Y0.e_2.Group(""), S0.w_2.g, 5, false);
        }
        return icon;
    }
}
