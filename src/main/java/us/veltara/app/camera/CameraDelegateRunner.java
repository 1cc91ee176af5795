/*
 * Wraps a text and a no-argument action as a two-argument callable that forwards both to one of
 * three composables: variant 0 shows the barcode result, variant 1 the offline message, and any
 * other value the fix-text button. Each branch passes z0.d_2.Z(1) as the changed value. The cast
 * of changedArg throws on null or on a non-Integer value.
 */
package us.veltara.app.camera;

import us.veltara.app.progress.ProgressScreens;
import us.veltara.app.voice.VoiceScreensKt;

public final class CameraDelegateRunner implements functions.BinaryFunction {
    public final int variant;
    public final String text;
    public final a7.a_2 action;

    public CameraDelegateRunner(String text, a7.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = variant;
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentVariant) {
            case 0:
                {
                    int changed = z0.d_2.Z(1);
                    CameraScreenKt.showBarcodeResult(text, action, composer, changed);
                    return N6.p_2.a;
                }
            case 1:
                {
                    int changed = z0.d_2.Z(1);
                    ProgressScreens.OfflineMessage(text, action, composer, changed);
                    return N6.p_2.a;
                }
            default:
                {
                    int changed = z0.d_2.Z(1);
                    VoiceScreensKt.showFixTextButton(text, action, composer, changed);
                    return N6.p_2.a;
                }
        }
    }
}
