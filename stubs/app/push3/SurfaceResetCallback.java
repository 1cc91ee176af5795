// Stand-in for androidx.camera.camera2.internal.MeteringRepeatingSession.SurfaceResetCallback:
// told when the metering session's surface had to be recreated.
package app.push3;

public interface SurfaceResetCallback {
    void onSurfaceReset();
}
