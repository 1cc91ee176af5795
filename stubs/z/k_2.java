// Stand-in for androidx.camera.core.Camera (minified name z.k_2): a is getCameraControl, b is
// getCameraInfo. capture.CameraState is the same type under an invented name.
package z;

public interface k_2 extends capture.CameraState {
    B.x a();

    B.y_2 b();
}
