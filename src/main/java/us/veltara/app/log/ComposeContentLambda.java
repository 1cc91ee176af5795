/*
 * Supplies three composable bodies chosen by kind, each reading the single captured object. Kind 0
 * draws a three-stop brush strip inside a BoxWithConstraints, sized and placed from the available
 * width and a captured animated value. Kind 1 shows a DatePicker inside a date picker dialog,
 * driven by the captured object. Any other kind acts as a composed modifier: it layers a
 * theme-dependent shadow, the captured brush, a surface fill and, in dark theme only, a border.
 * Kinds 0 and 1 return Unit, while the modifier branch returns the modifier it built.
 */
package us.veltara.app.log;

import app.composables.BackgroundKt;
import app.composables.ErrorScreens;
import app.composables.SoccerIcon;
import graphics.Brush;
import graphics.ColorProducer;
import graphics.ColorValues;
import graphics.Palette;
import layouts.BoxLayouts;
import material.DatePickerKt;
import app.ui.anim.C0_2;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;

public final class ComposeContentLambda implements functions.BoxConstraintsContentFunction {
    /**
     * kind picks the branch in invoke, and captured is cast by that branch: an animated value
     * holder for 0, the DatePicker's state object for 1 and a Brush otherwise.
     */
    public final int kind;
    public final Object captured;

    public ComposeContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // functions.BoxConstraintsContentFunction
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) receiver;
                z0.o_2 composer = (z0.o_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                checks.ArgumentChecks.checkParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Bits that are not yet set for the receiver are filled with 4 if the composer
                // reports the scope changed and 2 if not. The body is skipped only when the masked
                // value equals 18 and the composer can skip. Example: flags 0 with an unchanged
                // scope gives 2, and 2 & 19 = 2, so the strip is still drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.skipping()) {
                    float availableWidth = boxWithConstraintsScope.b();
                    // The strip's dimension is 0.28 × width and its position is value × width −
                    // 0.14 × width, so its middle tracks value × width. Example: width 200 and
                    // value 0.5 give a size of 56 at position 72, with the middle at 100.
                    BoxLayouts.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(L0.n_2.INSTANCE, 1.0f), 0.28f * availableWidth), 0, ((Number) ((animation.AnimatedValueHolder) this.captured).state.getValue()).floatValue() * availableWidth - availableWidth * 0.14f), ColorProducer.create(14, collections.ArrayConverters.asList(new ColorValues[]{new ColorValues(ColorValues.DEFAULT), new ColorValues(Palette.color(1442840575)), new ColorValues(ColorValues.DEFAULT)})), null, 6), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                layouts.SheetScope sheetScope = (layouts.SheetScope) receiver;
                z0.o_2 composer = (z0.o_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                checks.ArgumentChecks.checkParameter(sheetScope, "$this$DatePickerDialog");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    DatePickerKt.DatePicker((C0_2) this.captured, null, null, null, null, false, null, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                L0.q_2 modifier = (L0.q_2) receiver;
                z0.o_2 composer = (z0.o_2) composerObject;
                ((Number) changedFlags).intValue();
                checks.ArgumentChecks.checkParameter(modifier, "$this$composed");
                // This group must be closed by the endGroup below on every path, or the composer's
                // group structure goes out of step.
                composer.startGroup(1428504434);
                ColorTokens colorTokens = AppTextStyles.currentAppColors(composer);
                Brush brush = (Brush) this.captured;
                boolean dark = colorTokens.dark;
                // The order is shadow (light theme only), then the brush background, then the
                // surface-colored background. Both themes get the brush and the surface fill.
                L0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(BackgroundKt.withBrush(!dark ? SoccerIcon.applyShadow(modifier, 10, brush, colorTokens.shadow, colorTokens.shadow, 4) : modifier, brush), colorTokens.surface, Palette.DEFAULT_PRODUCER);
                // only the dark theme gets a border
                L0.q_2 modifier2 = dark ? ErrorScreens.withBorder(modifierBackground, 1, colorTokens.border, brush) : modifierBackground;
                composer.endGroup(false);
                return modifier2;
            }
        }
    }
}
