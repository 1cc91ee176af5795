// Stand-in for androidx.camera.core.processing.concurrent.DualOpenGlRenderer (invented name
// dualeffects.DualTextureRenderer): an effects.TextureRenderer with one input texture per camera.
package dualeffects;

public final class DualTextureRenderer extends effects.TextureRenderer {
    public int primaryTextureId;
    public int secondaryTextureId;
}
