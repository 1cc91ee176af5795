// Stand-in for androidx.compose.ui.graphics.Canvas (minified name S0.t_2). No pixels exist in this
// toolkit, so the canvas keeps what a canvas keeps besides them: the save stack of translation and
// clip bounds, and the texts painted on it (those not clipped away), in the order painted.
package S0;

import android.graphics.RectF;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    /** The texts painted on this canvas inside its clip, in order. */
    public final List<String> texts = new ArrayList<>();

    private final ArrayDeque<State> saved = new ArrayDeque<>();
    private float dx;
    private float dy;
    private RectF clip = new RectF(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);

    private record State(float dx, float dy, RectF clip) {
    }

    // save()
    public void n() {
        saved.push(new State(dx, dy, new RectF(clip)));
    }

    // restore()
    public void restore() {
        if (saved.isEmpty()) {
            throw new IllegalStateException("Canvas.restore without a matching save");
        }
        State state = saved.pop();
        dx = state.dx();
        dy = state.dy();
        clip = state.clip();
    }

    // translate(dx, dy)
    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }

    // clipRect(left, top, right, bottom, clipOp): Intersect (1) narrows the clip; Difference (0) cuts a
    // hole, which leaves the clip's bounds as they are.
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 1) {
            clipTo(left + dx, top + dy, right + dx, bottom + dy);
        }
    }

    // clipPath(path): the clip narrows to the path's bounds.
    public void m(k_2 path) {
        RectF bounds = new RectF();
        path.a.computeBounds(bounds, true);
        // Clips to the path's bounding box, so text behind a rounded corner still counts as
        // painted, whereas the library clips to the path's exact shape.
        clipTo(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
    }

    /** Paints text laid out in a box of width by height at the current origin, if the clip lets any of it show. */
    public void drawText(String text, float width, float height) {
        if (dx < clip.right && dx + width > clip.left && dy < clip.bottom && dy + height > clip.top) {
            texts.add(text);
        }
    }

    private void clipTo(float left, float top, float right, float bottom) {
        clip = new RectF(Math.max(clip.left, left), Math.max(clip.top, top), Math.min(clip.right, right),
                Math.min(clip.bottom, bottom));
    }
}
