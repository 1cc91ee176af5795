/*
 * Draws one message composable with the stored text when invoked with a composer. Kind 0 shows
 * BarcodeNotFound, kind 1 shows caption, and any other kind shows infoNotice. Each branch passes
 * z0.d_2.Z(1), and the second invoke argument is not read.
 */
package us.veltara.app.camera;

import us.veltara.app.log.HistoryListKt;
import us.veltara.app.ui.UiComponents;

public final class MessageDispatcher implements functions.BinaryFunction {
    public final int kind;
    public final String message;

    public MessageDispatcher(int changed, int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        z0.o_2 composer = (z0.o_2) composerValue;
        int changed;
        String text;
        switch (this.kind) {
            case 0:
                changed = z0.d_2.Z(1);
                text = this.message;
                CameraScreens.BarcodeNotFound(text, composer, changed);
                break;
            case 1:
                changed = z0.d_2.Z(1);
                text = this.message;
                HistoryListKt.caption(text, composer, changed);
                break;
            default:
                changed = z0.d_2.Z(1);
                text = this.message;
                UiComponents.infoNotice(text, composer, changed);
        }

        return N6.p_2.a;
    }
}
