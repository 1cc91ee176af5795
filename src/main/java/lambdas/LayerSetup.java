/*
 * Applies one fixed setting, chosen by kind, to the graphics layer scope it is given and returns
 * core.Unit.INSTANCE; any other kind throws IllegalStateException.
 */
package lambdas;

import graphics.GraphicsLayerScope;

/**
 * graphicsLayer blocks that only set up the layer; the kind chooses the setting. Kind 10: the scan
 * overlay's layer composites offscreen (CompositingStrategy.Offscreen = 1), so what the overlay
 * draws over its scrim blends within its own layer, not with the camera preview below it.
 */
public final class LayerSetup implements functions.Callback {
    public final int kind;

    public LayerSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast comes before the switch, so a scope of the wrong type fails even when the kind
        // is unknown.
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        switch (kind) {
            case 10:
                layer.setCompositingStrategy(1);
                return core.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayerSetup kind " + kind);
        }
    }
}
