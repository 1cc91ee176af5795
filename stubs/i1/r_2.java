// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name i1.r_2): whether the
// coordinates are attached (J), their position in the window (packed Offset) and localToWindow (X).
// onGloballyPositioned (androidx.compose.ui.layout.a_2) makes them on each pass; two that are attached
// alike at the same position are equal, as the one node's coordinates would be.
package i1;

public final class r_2 {
    public final boolean attached;
    /** Position of this layout's origin in the window, packed as Compose packs an Offset. */
    public final long positionInWindow;

    public r_2(boolean attached, long positionInWindow) {
        this.attached = attached;
        this.positionInWindow = positionInWindow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).attached == attached && ((r_2) other).positionInWindow == positionInWindow;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(positionInWindow) * 31 + (attached ? 1 : 0);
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
        // clipBounds is ignored here, while Compose clips the box to this layout's bounds when it
        // is true.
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
