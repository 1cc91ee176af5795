/*
 * Computes per-frame values from an animated progress, with the variant fixed by the constructor
 * used. Variant 0 passes (1 - progress) * factor through d7.a_2.c and wraps the result. Variant 1
 * hands -progress / factor, passed through y_2.b with 0 and 1, to the scope's a. Other variants
 * pass progress the same way and give progress * 0.45 + 0.55 to both f and g.
 */
package us.veltara.app.diag;

import S0.O_2;
import S0.Q_2;

import W4.u0_2;

import X4.y_2;

public final class ReelTransform implements functions.Callback {
    public final int variant;
    public final float factor;
    public final androidx.compose.animation.core.Animatable progress;

    /**
     * This constructor always gives variant 0.
     */
    public ReelTransform(float factor, androidx.compose.animation.core.Animatable progress) {
        this.variant = 0;
        this.factor = factor;
        this.progress = progress;
    }

    public ReelTransform(androidx.compose.animation.core.Animatable progress, float factor, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.factor = factor;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0: {
                return new F1.h_2(u0_2.a(0, d7.a_2.c((1.0f - ((Number) this.progress.getValue()).floatValue()) * this.factor)));
            }
            case 1: {
                Q_2 graphicsLayerScope = (Q_2) obj;
                graphicsLayerScope.a(y_2.b(-((Number) this.progress.getValue()).floatValue() / this.factor, 0.0f, 1.0f));
                return N6.p_2.a;
            }
            default: {
                Q_2 graphicsLayerScope = (Q_2) obj;
                float swipeProgress = ((Number) this.progress.getValue()).floatValue();
                graphicsLayerScope.a(y_2.b(swipeProgress, 0.0f, 1.0f));
                // Progress 0 gives 0.55, 0.5 gives 0.775, and 1 gives 1.0.
                float smallScale = swipeProgress * 0.45f + 0.55f;
                graphicsLayerScope.f(smallScale);
                graphicsLayerScope.g(smallScale);
                graphicsLayerScope.n(O_2.i(this.factor, 1.0f));
                return N6.p_2.a;
            }
        }
    }

}
