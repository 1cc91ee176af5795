// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified name S0.k_2): wraps an
// android.graphics.Path (field a).
package S0;

import android.graphics.Path;

public final class k_2 {
    public final Path a;

    public k_2(Path path) {
        this.a = path;
    }

    // lineTo(x, y)
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
