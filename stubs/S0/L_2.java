// Stand-in for androidx.compose.ui.graphics.Path.addRoundRect$default (minified name S0.L_2): adds the
// rounded rectangle to the android.graphics.Path the path stand-in S0.k_2 wraps, counter-clockwise as
// Compose's default direction.
package S0;

import android.graphics.Path;
import android.graphics.RectF;

public final class L_2 {
    private L_2() {
    }

    public static void b(k_2 path, geometry.RoundRect roundRect) {
        path.a.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                roundRect.radiusX, roundRect.radiusY, Path.Direction.CCW);
    }
}
