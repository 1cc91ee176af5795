// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (invented name
// fonts.FontCallback): extends the real class; onLoaded is onFontRetrieved.
package fonts;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public final void onLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
