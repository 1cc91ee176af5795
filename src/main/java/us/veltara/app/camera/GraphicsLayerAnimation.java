/*
 * Applies one animated value to a graphics layer or an offset, with mode choosing the effect:
 * fade, slide up from below, fade plus slide, uniform scale, upward drift with fade, or a pixel x
 * offset. Each call reads the Animatable's current value, so the effect follows the latest
 * progress. Slides multiply a fixed distance by density and by 1 minus progress, so progress 0
 * gives the full offset and progress 1 leaves the layer in place.
 */
package us.veltara.app.camera;

import androidx.compose.animation.core.Animatable;
import graphics.GraphicsLayerScope;
import units.DensityScope;
import units.IntOffsetValue;
import composables.IntOffsets;
import math.MathRounding;
import ranges.MathClamp;
import core.Unit;
import checks.ArgumentChecks;
import functions.Callback;

/**
 * Values 0 to 22 of mode select fixed branches, and any other value, negative ones included, uses
 * the clamped fade.
 */
public final class GraphicsLayerAnimation implements Callback {
    public final int mode;
    public final Animatable progress;

    public GraphicsLayerAnimation(Animatable Animatable, int i) {
        this.mode = i;
        this.progress = Animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer, "$this$graphicsLayer");
                // Alpha equals progress directly, and values outside 0 to 1 are passed on
                // unclamped, unlike the default branch.
                graphicsLayer.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer2, "$this$graphicsLayer");
                // The travel is 420 times density times (1 − progress). At density 3 and progress
                // 0.5 the layer sits 630 px below its place, and at progress 1 it sits at 0.
                float floatValue = 1.0f - ((Number) this.progress.getValue()).floatValue();
                graphicsLayer2.setTranslationY(graphicsLayer2.getDensity() * 420 * floatValue);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer3, "$this$graphicsLayer");
                // Same plain fade as mode 0.
                graphicsLayer3.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer4, "$this$graphicsLayer");
                Animatable Animatable = this.progress;
                // Fades and slides together with a travel of 40; at progress 0 the layer is
                // transparent and sits 40 × density low.
                graphicsLayer4.setAlpha(((Number) Animatable.getValue()).floatValue());
                float floatValue2 = 1.0f - ((Number) Animatable.getValue()).floatValue();
                graphicsLayer4.setTranslationY(graphicsLayer4.getDensity() * 40 * floatValue2);
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer5, "$this$graphicsLayer");
                Animatable Animatable2 = this.progress;
                // Scales both axes by progress, so 0 collapses the layer and 1 shows it at full
                // size.
                graphicsLayer5.setScaleX(((Number) Animatable2.getValue()).floatValue());
                graphicsLayer5.setScaleY(((Number) Animatable2.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayer6 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer6, "$this$graphicsLayer");
                // Plain fade.
                graphicsLayer6.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                GraphicsLayerScope graphicsLayer7 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer7, "$this$graphicsLayer");
                float floatValue3 = 1.0f - ((Number) this.progress.getValue()).floatValue();
                // Slide with a travel of 360, using the same formula as mode 1.
                graphicsLayer7.setTranslationY(graphicsLayer7.getDensity() * 360 * floatValue3);
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope graphicsLayer8 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer8, "$this$graphicsLayer");
                Animatable Animatable3 = this.progress;
                // Uniform scale as in mode 4.
                graphicsLayer8.setScaleX(((Number) Animatable3.getValue()).floatValue());
                graphicsLayer8.setScaleY(((Number) Animatable3.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope graphicsLayer9 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer9, "$this$graphicsLayer");
                // Plain fade.
                graphicsLayer9.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                GraphicsLayerScope graphicsLayer10 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer10, "$this$graphicsLayer");
                Animatable Animatable4 = this.progress;
                // Uniform scale.
                graphicsLayer10.setScaleX(((Number) Animatable4.getValue()).floatValue());
                graphicsLayer10.setScaleY(((Number) Animatable4.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                GraphicsLayerScope graphicsLayer11 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer11, "$this$graphicsLayer");
                Animatable Animatable5 = this.progress;
                // Uniform scale.
                graphicsLayer11.setScaleX(((Number) Animatable5.getValue()).floatValue());
                graphicsLayer11.setScaleY(((Number) Animatable5.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                // Modes 11, 12 and 13 are each the same plain fade.
                GraphicsLayerScope graphicsLayer12 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer12, "$this$graphicsLayer");
                graphicsLayer12.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                GraphicsLayerScope graphicsLayer13 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer13, "$this$graphicsLayer");
                graphicsLayer13.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 13:
                GraphicsLayerScope graphicsLayer14 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer14, "$this$graphicsLayer");
                graphicsLayer14.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 14:
                ArgumentChecks.checkParameterNotNull((DensityScope) obj, "$this$offset");
                // Receives a density scope, not a graphics layer, and returns an IntOffset whose x
                // is progress rounded to whole pixels and whose y is 0; a progress of 12.6 gives x
                // 13.
                return new IntOffsetValue(IntOffsets.of(MathRounding.roundToInt(((Number) this.progress.getValue()).floatValue()), 0));
            case 15:
                GraphicsLayerScope graphicsLayer15 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer15, "$this$graphicsLayer");
                Animatable Animatable6 = this.progress;
                // Fade plus a slide with a travel of 18. At density 2 and progress 0.25 the alpha
                // is 0.25 and the layer sits 27 px low.
                graphicsLayer15.setAlpha(((Number) Animatable6.getValue()).floatValue());
                float floatValue4 = 1.0f - ((Number) Animatable6.getValue()).floatValue();
                graphicsLayer15.setTranslationY(graphicsLayer15.getDensity() * 18 * floatValue4);
                return Unit.INSTANCE;
            case 16:
                GraphicsLayerScope graphicsLayer16 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer16, "$this$graphicsLayer");
                Animatable Animatable7 = this.progress;
                float floatValue5 = -((Number) Animatable7.getValue()).floatValue();
                // Moves upward as progress grows, with translation −density × (44 × progress +
                // 30). At density 2, progress 0.5 gives −104 px and progress 1 gives −148 px.
                graphicsLayer16.setTranslationY(graphicsLayer16.getDensity() * 44 * floatValue5 - graphicsLayer16.getDensity() * 30);
                // (1 − progress) × 1.4 gives an alpha of 0.7 at progress 0.5 and 0 at progress 1.
                graphicsLayer16.setAlpha((1.0f - ((Number) Animatable7.getValue()).floatValue()) * 1.4f);
                return Unit.INSTANCE;
            case 17:
                GraphicsLayerScope graphicsLayer17 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer17, "$this$graphicsLayer");
                // Plain fade.
                graphicsLayer17.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 18:
                GraphicsLayerScope graphicsLayer18 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer18, "$this$graphicsLayer");
                float floatValue6 = 1.0f - ((Number) this.progress.getValue()).floatValue();
                // Slide with a travel of 320.
                graphicsLayer18.setTranslationY(graphicsLayer18.getDensity() * 320 * floatValue6);
                return Unit.INSTANCE;
            case 19:
                GraphicsLayerScope graphicsLayer19 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer19, "$this$graphicsLayer");
                Animatable Animatable8 = this.progress;
                // Uniform scale.
                graphicsLayer19.setScaleX(((Number) Animatable8.getValue()).floatValue());
                graphicsLayer19.setScaleY(((Number) Animatable8.getValue()).floatValue());
                return Unit.INSTANCE;
            case 20:
                GraphicsLayerScope graphicsLayer20 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer20, "$this$graphicsLayer");
                // Plain fade.
                graphicsLayer20.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 21:
                GraphicsLayerScope graphicsLayer21 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer21, "$this$graphicsLayer");
                float floatValue7 = 1.0f - ((Number) this.progress.getValue()).floatValue();
                // Slide with a travel of 240.
                graphicsLayer21.setTranslationY(graphicsLayer21.getDensity() * 240 * floatValue7);
                return Unit.INSTANCE;
            case 22:
                GraphicsLayerScope graphicsLayer22 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer22, "$this$graphicsLayer");
                // Plain fade.
                graphicsLayer22.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer23 = (GraphicsLayerScope) obj;
                ArgumentChecks.checkParameterNotNull(graphicsLayer23, "$this$graphicsLayer");
                // Clamping keeps alpha within 0 to 1 when the value overshoots, so 1.08 becomes 1
                // and −0.1 becomes 0.
                graphicsLayer23.setAlpha(MathClamp.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}
