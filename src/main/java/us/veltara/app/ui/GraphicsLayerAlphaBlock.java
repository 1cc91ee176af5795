package us.veltara.app.ui;

import graphics.GraphicsLayerScope;

import runtime.StateHolder;

/**
 * Graphics layer block driven by one state value, which must be a Number. Kinds 0 and 1 write it
 * to both scale axes, so scaling stays uniform. Any other kind writes it to alpha.
 */
public final class GraphicsLayerAlphaBlock implements functions.Callback {
    /** Selects which graphics layer block runs. */
    public final int kind;
    public final StateHolder state;

    public GraphicsLayerAlphaBlock(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0:
                intrinsics.ArgumentChecks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                StateHolder stateHolder = this.state;
                graphicsLayerScope.setScaleX(((Number) stateHolder.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) stateHolder.getValue()).floatValue());
                return base.Unit.INSTANCE;
            case 1:
                intrinsics.ArgumentChecks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                StateHolder stateHolder2 = this.state;
                graphicsLayerScope.setScaleX(((Number) stateHolder2.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) stateHolder2.getValue()).floatValue());
                return base.Unit.INSTANCE;
            default:
                intrinsics.ArgumentChecks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state is read inside the block, when the layer is updated, not when the
                // block is built.
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
                return base.Unit.INSTANCE;
        }
    }
}
