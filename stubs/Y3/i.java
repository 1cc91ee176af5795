// Stand-in for coil.request.ImageRequest (minified name Y3.i): what to load (a Uri, File, path or
// URL), the context to load it with, the request headers and the cross-fade asked for. Built by
// Y3.h_2.
package Y3;

import android.content.Context;
import java.util.List;
import java.util.Map;

/**
 * Keeps four fields, where Coil's ImageRequest also carries size, listeners and more.
 */
public final class i {
    public final Context a;
    public final Object b;
    public final Map<String, List<String>> c;
    public final a4.a_2 d;

    i(Context context, Object data, Map<String, List<String>> headers, a4.a_2 transition) {
        this.a = context;
        this.b = data;
        this.c = headers;
        this.d = transition;
    }
}
