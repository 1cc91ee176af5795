// Stand-in for androidx.camera.core.impl.ImmediateSurface: a DeferrableSurface whose Surface is
// available at once.
package camerax;

import android.view.Surface;

public final class ImmediateSurface extends DeferrableSurface {
    public final Surface surface;

    public ImmediateSurface(Surface surface) {
        this.surface = surface;
    }
}
