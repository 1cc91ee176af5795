// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy (minified name M.c_2): the
// bound size asked for.
package M;

import android.util.Size;

public final class c_2 {
    public final Size a;

    /**
     * No fallback rule, unlike CameraX's ResolutionStrategy.
     */
    public c_2(Size boundSize) {
        this.a = boundSize;
    }
}
