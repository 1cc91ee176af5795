// Stand-in for androidx.core.widget.RemoteViewsCompat's Api31Impl (invented name compat.Api31Impl): builds
// the API 31 RemoteViews that maps each size to its own layout.
package compat;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

public final class Api31Impl {
    private Api31Impl() {
    }

    public static RemoteViews create(Map<SizeF, RemoteViews> views) {
        return new RemoteViews(views);
    }
}
