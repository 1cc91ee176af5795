// Stand-in for androidx.compose.ui.focus helpers (minified name Q0.d_2, R8 merged): the Android focus
// direction of a FocusDirection, focus requests on interop Views, and the focus-event refresh calls
// of the focus invalidation pass.
package Q0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection: the View.FOCUS_* value of a FocusDirection, or null. */
    public static Integer I(int focusDirection) {
        switch (focusDirection) {
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            default: return null;
        }
    }

    /** requestInteropFocus(view, direction, rect). */
    public static boolean D(View view, int direction, Rect rect) {
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        // A focusable group takes focus itself; otherwise ViewGroup.requestFocus hands it to a child.
        return view.requestFocus(direction, rect);
    }

    /**
     * The focus state of a focus-event node with several focus targets below it. Without a layout
     * tree there are no children to read, so this is not available.
     */
    public static s_2 o(Object eventNode) {
        // Always throws here; the library works the state out from the focus targets below the
        // node.
        throw new UnsupportedOperationException("focus-event state needs the focus tree (no layout tree here)");
    }

    /** refreshFocusEventNodes(target): the event nodes above the target; none exist without a tree. */
    public static void A(t_2 target) {
    }
}
