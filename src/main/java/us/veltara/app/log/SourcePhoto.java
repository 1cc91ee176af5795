/*
 * A restartable composable that draws image as a small thumbnail clipped with
 * RoundedShapes.rounded(8). It skips itself when neither argument has changed. When it ends, it
 * registers a lambda that calls it again with the same arguments on recomposition.
 */
package us.veltara.app.log;

import common.ClipModifiers;
import images.Image;
import shapes.RoundedShapes;
import us.veltara.app.today.DiaryScreensKt;

/**
 * The photo a meal was recorded from, drawn small in the header of HistoryListKt.MealSummary in
 * place of the source label. The label of sourceKey ("По фото", …) becomes the photo's content
 * description.
 */
public final class SourcePhoto {
    private SourcePhoto() {
    }

    public static final void thumbnail(String sourceKey, Image image, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1409521473);
        // Unless the caller has already settled them, the sourceKey bits become 4 when it changed
        // and 2 when it did not.
        int dirty = (changed & 6) == 0 ? (composer.changed(sourceKey) ? 4 : 2) | changed : changed;
        // Bit 0x40 marks an image of unknown stability, which is compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 32 : 16;
        }
        // Mask 0x13 takes the force bit, the sourceKey "same" bit 2 and the image "same" bit 16.
        // Unchanged arguments with no force give 2 + 16 = 18 and skip. A changed image sets 32
        // instead of 16, giving 2, so the image is drawn.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null sourceKey leaves the image with no content description.
            String description = sourceKey != null ? DiaryScreensKt.sourceLabel(sourceKey) : null;
            L0.q_2 modifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(L0.n_2.K, 40),
                    RoundedShapes.rounded(8));
            W4.L6_2.a((X0.b_2) image, description, modifier, null, null, 0.0F, composer, 0, 120);
        }
        z0.i0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures the original changed value, not this pass's dirty bits.
            scopeUpdate.updateScope((restartComposer, ignored) -> {
                thumbnail(sourceKey, image, (z0.o_2) restartComposer,
                        compose.ComposeUpdater.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
