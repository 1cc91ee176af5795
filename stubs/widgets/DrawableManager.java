// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager: tint color filters.
package widgets;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableManager() {
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        // A new filter is built on every call, unlike AppCompat, which caches these filters by
        // colour and mode.
        return new PorterDuffColorFilter(color, mode);
    }
}
