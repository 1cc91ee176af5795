// Stand-in for androidx.appcompat.widget.ResourceManagerInternal: loads drawables through
// androidx.core's ContextCompat.
package widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceManager {
    public Drawable getDrawable(Context context, int resId) {
        // The drawable comes back untinted and uncached, unlike AppCompat, which also applies its
        // tint to known drawables.
        return ContextCompat.getDrawable(context, resId);
    }
}
