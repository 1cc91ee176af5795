// Stand-in for the holder of a library's process-wide static registry (invented name
// app.handles.Dispatcher).
package app.handles;

public final class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();

    public final DispatchHandle handle = new DispatchHandle();

    private Dispatcher() {
    }
}
