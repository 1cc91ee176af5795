// Stand-in for the holder of a library's process-wide static registry (minified name B.p0; the same pattern as
// app.handles.Dispatcher): c is the one holder, a its registry.
package B;

public final class p0 {
    public static final p0 c = new p0();

    public final r0 a = new r0();

    private p0() {
    }
}
