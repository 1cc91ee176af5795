// Stand-in for androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) (invented name composables.IntOffsetPacking): the
// two values packed into one long, as Compose packs them.
package composables;

public final class IntOffsetPacking {
    private IntOffsetPacking() {
    }

    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
