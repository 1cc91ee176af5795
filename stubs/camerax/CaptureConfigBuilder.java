// Stand-in for androidx.camera.core.impl.CaptureConfig.Builder: the repeating request settings of a
// session (here its template type, a CameraDevice.TEMPLATE_* value).
package camerax;

public final class CaptureConfigBuilder {
    // CaptureConfig.TEMPLATE_TYPE_NONE until set.
    public int templateType = -1;
}
