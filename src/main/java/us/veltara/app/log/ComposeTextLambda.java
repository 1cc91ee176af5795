/*
 * Draws one of two status icons using the held color tokens. Kind 0 draws an 18-unit check icon in
 * green ink, and any other kind draws a 20-unit warning icon in amber. Both are skipped when the
 * low two flag bits equal 2 and the composer allows skipping.
 */
package us.veltara.app.log;

import composables.WarningIcons;
import icons.CheckIcons;
import app.ui.anim.Icon;
import us.veltara.app.ui.ColorTokens;

public final class ComposeTextLambda implements functions.BinaryFunction {
    public final int kind;
    /**
     * Only the greenInk and amber colors are read from these tokens.
     */
    public final ColorTokens uiState;

    public ComposeTextLambda(ColorTokens uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    Icon.show(CheckIcons.checkIcon(), null, androidx.compose.foundation.layout.d_2.o(L0.n_2.INSTANCE, 18), this.uiState.greenInk, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    Icon.show(WarningIcons.warning(), null, androidx.compose.foundation.layout.d_2.o(L0.n_2.INSTANCE, 20), this.uiState.amber, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
