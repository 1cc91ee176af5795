// Stand-in for androidx.camera.core.ImageCapture.OutputFileResults (invented name
// capture.ScanResult): the result of a photo saved to a file; the project reads no member of it.
package capture;

public final class ScanResult {
}
