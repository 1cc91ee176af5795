// Stand-in for androidx.camera.core.ImageCaptureException (invented name capture.TodayParser).
package capture;

public class TodayParser extends Exception {
}
