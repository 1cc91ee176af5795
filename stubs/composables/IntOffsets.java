// Stand-in for androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) (invented name composables.IntOffsets): the two
// values packed into one long, as Compose packs them.
package composables;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
