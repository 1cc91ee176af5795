// Stand-in for the OK Tracer SDK's settings (invented name tracer.TracerSettings): the context and the user agent its
// uploads send.
package tracer;

import android.content.Context;

public final class TracerSettings {
    public final Context context;
    public final String userAgent;

    public TracerSettings(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
