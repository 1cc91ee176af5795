// Stand-in for coil.request.ImageRequest.Builder (minified name Y3.h_2): c is the data, g the
// transition factory, h the headers builder (Y0.g_2, built by the caller); a() builds the request.
package Y3;

import android.content.Context;
import java.util.Map;

public final class h_2 {
    public final Context a;
    public Object c;
    public a4.a_2 g;
    public Y0.g_2 h;

    public h_2(Context context) {
        this.a = context;
    }

    /** build(). */
    public i a() {
        // Only data, headers and transition reach the request; Coil's build sets many more
        // options.
        return new i(a, c, h == null ? Map.of() : Map.copyOf(h.headers), g);
    }
}
