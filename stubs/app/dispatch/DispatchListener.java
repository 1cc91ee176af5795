// Stand-in for an R8-merged listener class of CameraX (invented name app.dispatch.DispatchListener);
// kind 4 is DefaultSurfaceProcessor's TransformationInfo listener for an input SurfaceRequest,
// which picks the renderer's input format (YUV only for 10-bit HDR input with a camera transform).
package app.dispatch;

import androidx.core.util.Consumer;

public final class DispatchListener implements Consumer<Object> {
    /**
     * Arguments are dropped; the real listener keeps the processor it updates.
     */
    public DispatchListener(Object processor, int kind, Object order) {
    }

    @Override
    public void accept(Object transformationInfo) {
        // The stand-in camera produces no HDR input, so the renderer keeps its default input format.
    }
}
