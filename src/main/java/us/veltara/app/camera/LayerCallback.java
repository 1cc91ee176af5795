/*
 * Reads the Animatable's value as a float each time the block runs rather than once at
 * construction, so every run sees the latest progress. The kind field is only stored here.
 */
package us.veltara.app.camera;

import S0.Q_2;

/**
 * Graphics layer block of the outbox queue's scrim: its alpha follows the sheet's open progress,
 * from 0 while closed to 1 when open. Kind 12 is the only kind.
 */
public final class LayerCallback implements functions.Callback {
    public final int kind;
    public final androidx.compose.animation.core.Animatable progress;

    public LayerCallback(androidx.compose.animation.core.Animatable progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object e(Object scope) {
        Q_2 graphicsLayerScope = (Q_2) scope;
        graphicsLayerScope.a(X4.y_2.b(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
        return N6.p_2.a;
    }
}
