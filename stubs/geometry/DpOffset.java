// Stand-in for androidx.compose.ui.unit.DpOffset (invented name geometry.DpOffset): the boxed value class.
package geometry;

public final class DpOffset {
    public final long value;

    public DpOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpOffset && ((DpOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
