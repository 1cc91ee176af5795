// Stand-in for androidx.camera.core.impl.ImageCaptureConfig (minified name B.V_2): L is
// OPTION_IMAGE_CAPTURE_MODE (0 = maximize quality, 1 = minimize latency).
package B;

public final class V_2 {
    public static final c_2 L = new c_2("camerax.core.imageCapture.captureMode");

    private V_2() {
    }
}
