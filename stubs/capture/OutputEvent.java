// Stand-in for androidx.camera.core.SurfaceOutput.Event (invented name capture.OutputEvent): the
// request to close a processor output surface.
package capture;

public final class OutputEvent {
    public final effects.ProcessorOutput output;

    public OutputEvent(effects.ProcessorOutput output) {
        this.output = output;
    }
}
