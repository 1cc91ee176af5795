/*
 * Captures every argument of CameraScreenKt.ModeContent at construction and replays them on each
 * invoke with the composer supplied then, so the content is drawn with the values fixed when this
 * object was built.
 */
package us.veltara.app.camera;

public final class CameraScreenRenderer implements functions.BinaryFunction {
    public final ScanMode mode;
    public final boolean scanning;
    public final String title;
    public final String hint;
    public final a7.c_2 onResult;
    public final a7.a_2 onLongPress;
    public final a7.a_2 onDismiss;
    public final a7.a_2 onConfirm;
    public final a7.c_2 onCancel;
    public final L0.q_2 aspectModifier;
    public final int mask;

    public CameraScreenRenderer(ScanMode mode, boolean scanning, String title, String hint, a7.c_2 onResult,
            a7.a_2 onLongPress, a7.a_2 onDismiss, a7.a_2 onConfirm, a7.c_2 onCancel, L0.q_2 aspectModifier,
            int mask) {
        this.mode = mode;
        this.scanning = scanning;
        this.title = title;
        this.hint = hint;
        this.onResult = onResult;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.aspectModifier = aspectModifier;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of the stored mask before z0.d_2.Z, so mask 0 becomes 1 and mask 6
        // becomes 7; the caller's changed value is only unboxed.
        int changed = z0.d_2.Z(mask | 1);
        CameraScreenKt.ModeContent(mode, scanning, title, hint, onResult, onLongPress, onDismiss, onConfirm,
                onCancel, aspectModifier, composer, changed);
        return N6.p_2.a;
    }
}
