// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified name Z.N0_2): the scroll
// scope it last scrolled in (h), the source of that scroll (g), and performScroll (a), which scrolls
// the scope along the orientation by a packed Offset delta and returns what was consumed, packed.
package Z;

public final class N0_2 {
    public final g0_2 orientation;
    public app.update.coroutines.PostDeltaState h;
    public int g;

    public N0_2(g0_2 orientation) {
        this.orientation = orientation;
    }

    // performScroll(scope, delta, source)
    public static long a(N0_2 logic, app.update.coroutines.PostDeltaState scope, long delta, int source) {
        boolean horizontal = logic.orientation == g0_2.Horizontal;
        float pixels = horizontal ? R0.c_2.d(delta) : R0.c_2.e(delta);
        // Scrolls the scope at once; Compose's ScrollingLogic also dispatches nested scroll and
        // applies reverse direction.
        float consumed = scope.scrollBy(pixels);
        float x = horizontal ? consumed : 0.0F;
        float y = horizontal ? 0.0F : consumed;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
