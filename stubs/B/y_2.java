// Stand-in for androidx.camera.core.CameraInfo (minified name B.y_2) of the stand-in camera device:
// which lens it is, whether it has a flash unit (g), and the torch state.
package B;

public final class y_2 {
    public final int lensFacing;
    private final boolean flashUnit;
    volatile boolean torchOn;

    public y_2(int lensFacing, boolean flashUnit) {
        this.lensFacing = lensFacing;
        this.flashUnit = flashUnit;
    }

    public boolean g() {
        return flashUnit;
    }

    public boolean isTorchOn() {
        return torchOn;
    }
}
