// Stand-in for androidx.core.util.Consumer<SurfaceOutput.Event> (invented name
// function.ValueConsumer): extends the real interface.
package function;

public interface ValueConsumer extends androidx.core.util.Consumer<capture.OutputEvent> {
}
