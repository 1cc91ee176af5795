package us.veltara.app.camera;

/**
 * Renders ScanOverlay with the active value fixed at construction. A different value needs a new
 * instance.
 */
public final class CameraFlagRenderer implements functions.BinaryFunction {
    public final boolean active;

    public CameraFlagRenderer(int flags, boolean active) {
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        CameraScreenKt.ScanOverlay(z0.d_2.Z(1), composer, active);
        return N6.p_2.a;
    }
}
