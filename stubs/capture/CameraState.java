// Stand-in for androidx.camera.core.Camera (invented name capture.CameraState): the same type as
// z.k_2, which extends it.
package capture;

public interface CameraState {
}
