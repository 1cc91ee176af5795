// Stand-in for androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener (invented
// name pending.PendingTask): told once the preview no longer uses its surface.
package pending;

public interface PendingTask {
    void finish();
}
