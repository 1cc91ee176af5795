// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (invented name layouts.InsetsHolder):
// the holders per view, the map of the minified stand-in c0.s0.
package layouts;

import java.util.WeakHashMap;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final WeakHashMap<Object, c0.s0> viewMap = c0.s0.v;
}
