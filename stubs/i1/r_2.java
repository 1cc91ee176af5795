// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name i1.r_2): whether the
// coordinates are attached (J), their position in the window (packed Offset) and localToWindow (X).
// Coordinates come from layout, which this toolkit does not do, so none are made by it.
package i1;

public final class r_2 {
    public final boolean attached;
    /** Position of this layout's origin in the window, packed as Compose packs an Offset. */
    public final long positionInWindow;

    public r_2(boolean attached, long positionInWindow) {
        this.attached = attached;
        this.positionInWindow = positionInWindow;
    }

    /** isAttached. */
    public boolean J() {
        return attached;
    }

    /** localToWindow(relativeToLocal). */
    public long X(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (positionInWindow >> 32)) + Float.intBitsToFloat((int) (relativeToLocal >> 32));
        float y = Float.intBitsToFloat((int) positionInWindow) + Float.intBitsToFloat((int) relativeToLocal);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * localBoundingBoxOf(source, clipBounds): source's bounds in this layout's space. These
     * coordinates carry no size (nothing is laid out), so the box is source's origin, of size zero.
     */
    public R0.d_2 s(r_2 source, boolean clipBounds) {
        float x = Float.intBitsToFloat((int) (source.positionInWindow >> 32)) - Float.intBitsToFloat((int) (positionInWindow >> 32));
        float y = Float.intBitsToFloat((int) source.positionInWindow) - Float.intBitsToFloat((int) positionInWindow);
        return new R0.d_2(x, y, x, y);
    }

    /**
     * transformFrom(source, matrix): sets matrix (4x4, column-major) to the transform from source's
     * space to this one's, a translation by the difference of their window positions.
     */
    public void h(r_2 source, float[] matrix) {
        java.util.Arrays.fill(matrix, 0.0F);
        matrix[0] = 1.0F;
        matrix[5] = 1.0F;
        matrix[10] = 1.0F;
        matrix[15] = 1.0F;
        matrix[12] = Float.intBitsToFloat((int) (source.positionInWindow >> 32))
                - Float.intBitsToFloat((int) (positionInWindow >> 32));
        matrix[13] = Float.intBitsToFloat((int) source.positionInWindow) - Float.intBitsToFloat((int) positionInWindow);
    }
}
