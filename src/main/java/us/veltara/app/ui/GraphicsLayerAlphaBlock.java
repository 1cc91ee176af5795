/*
 * Applies a float state to a graphics layer. Kinds 0 and 1 set the same value as both horizontal
 * and vertical scale, and every other kind sets alpha instead. The state's value is cast to
 * Number, so it must hold a numeric value when invoke runs.
 */
package us.veltara.app.ui;

import graphics.GraphicsLayerScope;


public final class GraphicsLayerAlphaBlock implements functions.Callback {
    /** Selects which graphics layer block runs. */
    public final int kind;
    public final z0.L0_2 state;

    public GraphicsLayerAlphaBlock(z0.L0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Kinds 0 and 1 run identical code. A value of 0.5 shrinks the layer to half size in both
        // directions, while under the default branch 0.5 makes it half transparent.
        switch (this.kind) {
            case 0:
                intrinsics.ArgumentChecks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                z0.L0_2 stateHolder = this.state;
                graphicsLayerScope.setScaleX(((Number) stateHolder.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) stateHolder.getValue()).floatValue());
                return base.Unit.INSTANCE;
            case 1:
                intrinsics.ArgumentChecks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                z0.L0_2 stateHolder2 = this.state;
                graphicsLayerScope.setScaleX(((Number) stateHolder2.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) stateHolder2.getValue()).floatValue());
                return base.Unit.INSTANCE;
            default:
                intrinsics.ArgumentChecks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
                return base.Unit.INSTANCE;
        }
    }
}
