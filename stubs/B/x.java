// Stand-in for androidx.camera.core.CameraControl (minified name B.x) of the stand-in camera: j is
// enableTorch, which fails on a camera without a flash unit.
package B;

public final class x {
    private final y_2 info;

    public x(y_2 info) {
        this.info = info;
    }

    public E.b_2 j(boolean torch) {
        K1.l_2 result = new K1.l_2();
        // Checks only for a flash unit; CameraX also fails the future when the camera is not
        // active.
        if (!info.g()) {
            result.setException(new IllegalStateException("No flash unit"));
        } else {
            info.torchOn = torch;
            result.set(null);
        }
        return result;
    }
}
