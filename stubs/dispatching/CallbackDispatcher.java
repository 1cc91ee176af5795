// Stand-in for an R8-merged SurfaceOutput event listener of CameraX (invented name
// dispatching.CallbackDispatcher): kind 1 is DefaultSurfaceProcessor's, kind 2 DualSurfaceProcessor's.
// On a close request the output stops being drawn into.
package dispatching;

import android.view.Surface;

public final class CallbackDispatcher implements function.ValueConsumer {
    private final Object processor;
    private final int kind;
    private final effects.ProcessorOutput output;

    public CallbackDispatcher(Object processor, int kind, effects.ProcessorOutput output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void accept(capture.OutputEvent event) {
        // The output itself is not closed here, whereas CameraX's processors close it before they
        // remove its surface.
        if (kind == 1) {
            effects.TextureProcessor single = (effects.TextureProcessor) processor;
            Surface removed = single.outputSurfaces.remove(output);
            if (removed != null) {
                single.renderer.removeOutput(removed);
            }
        } else {
            dualeffects.DualTextureProcessor dual = (dualeffects.DualTextureProcessor) processor;
            Surface removed = dual.outputSurfaces.remove(output);
            if (removed != null) {
                dual.renderer.removeOutput(removed);
            }
        }
    }
}
