// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement: Modifier.shadow's element, recorded with
// its elevation, shape (graphics.Brush, the code's name for a Shape), clip flag and ambient and spot colours.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement extends L0.ModifierElement {
    public final float elevation;
    public final graphics.Brush shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, graphics.Brush shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", elevation, shape, clip, ambientColor, spotColor);
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
