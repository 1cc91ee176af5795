// Stand-in for androidx.camera.view.PreviewView (invented name preview.PreviewSurface): the
// implementation that serves its surface requests.
package preview;

public final class PreviewSurface {
    public final SurfaceViewHost implementation = new SurfaceViewHost();
}
