/*
 * Supplies the content of a BoxWithConstraints on the camera screen: a full-size canvas drawn by
 * ScanOverlayCanvas and a white status title placed above the scan frame. The frame's top is
 * recomputed from the box's constraints on each composition, using the canvas's 0.8 width and 0.56
 * aspect factors, so the title follows the frame at any size. The layer block is remembered once,
 * while the draw callback is rebuilt only when found, color or progress changes.
 */
package us.veltara.app.camera;

import androidx.compose.foundation.layout.FillElement;

import composables.LogTextComponents;
import lambdas.LayerSetup;
import app.ui.anim.DayText;
import style.TextStyleHolder;
import units.ConstraintsUtils;
import units.DpValue;
import core.Unit;
import graphics.ColorValues;
import t1.K_2;
import us.veltara.app.ui.AppTextStyles;
import runtime.ComposerState;
import runtime.ComposeAlignments;
import functions.BoxConstraintsContentFunction;
import functions.Callback;
import animation.AnimatedValueHolder;
import checks.ArgumentChecks;

public final class CameraBoxContent implements BoxConstraintsContentFunction {
    /**
     * found switches the title text and is also passed to the overlay, which uses it for the
     * corner color and the scan line.
     */
    public final boolean found;
    public final long color;
    public final AnimatedValueHolder progress;

    public CameraBoxContent(boolean z, long j, AnimatedValueHolder progress) {
        this.found = z;
        this.color = j;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 BoxWithConstraints = (androidx.compose.foundation.layout.b_2) obj;
        z0.o_2 Composer = (z0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ArgumentChecks.checkParameterNotNull(BoxWithConstraints, "$this$BoxWithConstraints");
        // Change bits for the receiver are filled in from Composer.changed only when the caller
        // left them unset. The body is skipped only when those bits show no change and the
        // composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (Composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // boxTop is 0.4 of b(), the same vertical anchor the canvas uses for the frame's
            // centre.
            float boxTop = BoxWithConstraints.b() * 0.4f;
            long constraints = ((androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) BoxWithConstraints).constraints;
            float maxWidth;
            // Unbounded width gives an infinite maxWidth, which drives frameTop to negative
            // infinity and the title margin down to the zero clamp below.
            if (ConstraintsUtils.isWidthBounded(constraints)) {
                int maxWidthPx = ConstraintsUtils.getMaxWidth(constraints);
                maxWidth = ((androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) BoxWithConstraints).density.toDp(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Top edge of the scan frame, matching the geometry drawn by ScanOverlayCanvas
            float frameTop = boxTop - maxWidth * 0.8f * 0.56f / 2;
            L0.n_2 modifierCompanion = L0.n_2.INSTANCE;
            FillElement fillBox = androidx.compose.foundation.layout.d_2.c;
            Composer.startReplaceGroup(-2121886910);
            // Remembered with no keys, so the same layer setup lambda is reused for as long as
            // this slot stays in the composition.
            Object rememberedLayer = Composer.rememberedValue();
            ComposerState empty = ComposeAlignments.EMPTY;
            if (rememberedLayer == empty) {
                rememberedLayer = new LayerSetup(10);
                Composer.updateRememberedValue(rememberedLayer);
            }
            Callback layerBlock = (Callback) rememberedLayer;
            Composer.endGroup(false);
            L0.q_2 modifier1 = androidx.compose.ui.graphics.a_2.a(fillBox, layerBlock);
            Composer.startReplaceGroup(-2121883719);
            boolean currentFound = this.found;
            boolean changed = Composer.changedBoolean(currentFound);
            long currentColor = this.color;
            boolean changed2 = changed | Composer.changedLong(currentColor);
            AnimatedValueHolder currentProgress = this.progress;
            boolean changed3 = changed2 | Composer.changed(currentProgress);
            Object rememberedDraw = Composer.rememberedValue();
            // Any change in found, color or the progress instance replaces the remembered draw
            // lambda, so the canvas draws with current values.
            if (changed3 || rememberedDraw == empty) {
                rememberedDraw = new ScanOverlayCanvas(currentFound, currentColor, currentProgress);
                Composer.updateRememberedValue(rememberedDraw);
            }
            Callback onDraw = (Callback) rememberedDraw;
            Composer.endGroup(false);
            LogTextComponents.canvas(modifier1, onDraw, Composer, 6);
            String title = currentFound
                    ? "Нашли код, ищем продукт"
                    : "Наведите камеру на штрихкод";

            K_2 buttonStyle = AppTextStyles.buttonStyle;
            long white = ColorValues.WHITE;
            L0.q_2 paddingFrom = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 24, 0.0f, 2);

            // The title sits 44 above the frame top, so in the example its top padding is 195.36.
            // A negative result is clamped to zero, so the offset is never negative.
            DpValue topMargin = new DpValue(frameTop - 44);
            float zero = 0;
            DpValue none = new DpValue(zero);

            DayText.text(title, androidx.compose.foundation.layout.c_2.g(paddingFrom, zero, (topMargin.compareTo(none) < 0 ? none : topMargin).value), white, 0L, null, null, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, buttonStyle, Composer, 384, 1572864, 65016);
        }
        return Unit.INSTANCE;
    }
}
