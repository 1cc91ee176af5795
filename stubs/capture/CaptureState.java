// Stand-in for androidx.camera.core.ImageCapture (invented name capture.CaptureState): the same type
// as z.N_2, which implements it.
package capture;

public interface CaptureState {
}
