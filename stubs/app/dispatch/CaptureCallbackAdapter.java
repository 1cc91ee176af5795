// Stand-in for an R8 lambda class of androidx.camera.core.imagecapture.RequestWithCallback (invented
// name app.dispatch.CaptureCallbackAdapter): the request a posted result belongs to.
package app.dispatch;

public final class CaptureCallbackAdapter {
    public final CaptureRequest captureRequest;

    public CaptureCallbackAdapter(CaptureRequest captureRequest) {
        this.captureRequest = captureRequest;
    }
}
