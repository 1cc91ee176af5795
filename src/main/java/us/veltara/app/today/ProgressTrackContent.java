/*
 * Draws a progress track as a Box from a height, a base modifier, a composer and change flags.
 * Height and modifier gain changed or same bits, and the body is skipped when both are same and
 * the composer is skipping. Otherwise, the alpha in the modifier chain reads barFraction's
 * animated value.
 */
package us.veltara.app.today;

import animation.AnimatedValueHolder;
import base.UnitValue;
import checks.ArgumentChecks;
import functions.QuaternaryFunction;
import graphics.Shapes;
import layouts.Boxes;
import shapes.CornerShapes;
import units.DpValue;
import us.veltara.app.ui.AppTextStyles;
import app.composables.AlphaModifiers;
import widgets.ClipModifiers;

/** Rounded progress track whose opacity follows the animated value. */
public final class ProgressTrackContent implements QuaternaryFunction {
    public final AnimatedValueHolder barFraction;

    public ProgressTrackContent(AnimatedValueHolder barFraction) {
        this.barFraction = barFraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float height = ((DpValue) obj).value;
        L0.q_2 m = (L0.q_2) obj2;
        z0.o_2 composer = (z0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        ArgumentChecks.checkNotNullParameter(m, "m");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs 146, that is 0x80 from the caller plus same bits 2 and 16. Changed 0x80
        // with nothing new gives 0x92 and skips; a new height adds 4 instead of 2 and redraws.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(m) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boxes.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(AlphaModifiers.alpha(androidx.compose.foundation.layout.d_2.g(m, height),
                    ((Number) barFraction.animatedValue.getValue()).floatValue()), CornerShapes.rounded(24)), AppTextStyles.currentAppColors(composer).fillTrack, Shapes.RECTANGLE), composer,
                    0);
        }
        return UnitValue.INSTANCE;
    }
}
