/*
 * Fills a sheet frame with the screen that matches the scan result: BarcodeNotFound for Loading,
 * FoodResultScreen for Product and ScanErrorScreen for Miss. FailedResult gets a header with the
 * formatted barcode, the failure message, a retry item and a photo button. Each branch sits in its
 * own replace group, so a change of result type swaps the composed content. Any other result type
 * throws UnmatchedBranchException.
 */
package us.veltara.app.camera;

import app.composables.BarcodeUtils;
import app.push3.StringJoins;
import functions.Action;
import functions.Description;
import core.Unit;
import errors.UnmatchedBranchException;
import checks.ArgumentChecks;
import us.veltara.app.ui.UiComponents;

public final class CameraSheetContent implements Description {
    public final CodeHolder result;
    public final boolean dismissible;
    public final String title;
    public final String message;
    public final a7.g_2 content;
    public final a7.a_2 onClose;
    public final a7.a_2 onRetry;

    public CameraSheetContent(CodeHolder CodeHolder, boolean z, String str, String str2, a7.g_2 Description, a7.a_2 action, a7.a_2 action2) {
        this.result = CodeHolder;
        this.dismissible = z;
        this.title = str;
        this.message = str2;
        this.content = Description;
        this.onClose = action;
        this.onRetry = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.v_2 SheetScope = (c0.v_2) obj;
        a7.a_2 close = (a7.a_2) obj2;
        z0.o_2 Composer = (z0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        ArgumentChecks.checkParameterNotNull(SheetScope, "$this$SheetFrame");
        ArgumentChecks.checkParameterNotNull(close, "close");
        int i = intValue;
        // Change bits for the scope and the close action are computed only where the caller left
        // them unset. The body is skipped only when neither changed and the composer is skipping.
        if ((intValue & 6) == 0) {
            i = intValue | (Composer.changed(SheetScope) ? 4 : 2);
        }
        if ((intValue & 48) == 0) {
            i |= Composer.changedInstance(close) ? 32 : 16;
        }
        if ((i & 147) == 146 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            CodeHolder scanResult = this.result;
            if (scanResult instanceof Loading) {
                Composer.startReplaceGroup(898656950);
                CameraScreens.BarcodeNotFound(((Loading) scanResult).code, Composer, 0);
                Composer.endGroup(false);
            } else if (scanResult instanceof Product) {
                Composer.startReplaceGroup(898658935);
                // The masks pass the scope's change bits through as they are and shift close's
                // bits to the flag position of that argument.
                CameraScreens.FoodResultScreen(SheetScope, (Product) scanResult, this.dismissible, this.title, this.message, this.content, close, Composer, (i & 14) | ((i << 15) & 3670016));
                Composer.endGroup(false);
            } else if (scanResult instanceof Miss) {
                Composer.startReplaceGroup(898661831);
                // Both the stored onClose and the sheet's close are passed here, with close's
                // change bits shifted to its argument position.
                CameraScreens.ScanErrorScreen(SheetScope, ((Miss) scanResult).miss, this.onClose, close, Composer, (i & 14) | ((i << 6) & 7168));
                Composer.endGroup(false);
            } else if (scanResult instanceof FailedResult) {
                Composer.startReplaceGroup(2088796749);
                FailedResult failed = (FailedResult) scanResult;
                // The header title joins the fixed prefix with the formatted barcode, and the
                // header's close action dismisses the sheet.
                CameraScreens.ProductInfoCard(StringJoins.concat("Штрихкод ", BarcodeUtils.formatBarcode(failed.code)), "Не получилось", close, null, Composer, ((i << 3) & 896) | 48, 8);
                UiComponents.infoNotice(failed.message, Composer, 0);
                // Retry runs onRetry, while the photo button reuses onClose, the same action the
                // Miss branch receives.
                UiComponents.selectableItem("Попробовать ещё раз", this.onRetry, null, false, false, null, false, Composer, 6, 124);
                UiComponents.actionButton("Сфотографировать упаковку", this.onClose, null, null, false, Composer, 6, 28);
                Composer.endGroup(false);
            } else {
                // The empty group keeps group starts and ends balanced before the exception is
                // thrown.
                Composer.startReplaceGroup(898655832);
                Composer.endGroup(false);
                throw new UnmatchedBranchException();
            }
        }
        return Unit.INSTANCE;
    }
}
