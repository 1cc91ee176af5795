// Stand-in for an R8-merged SessionConfig.ErrorListener lambda class; kind 1 is
// MeteringRepeatingSession's listener, whose body (rebuild the owner's session config, then call
// its SurfaceResetCallback) lives in the owner app.push3.NotificationController, a project class
// that stubs cannot name. It therefore refuses the call instead of silently dropping it.
package camerax;

public final class ErrorListenerAdapter implements SessionConfig.ErrorListener {
    public final int kind;
    public final Object owner;

    public ErrorListenerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onError(SessionConfig sessionConfig, int error) {
        throw new UnsupportedOperationException(
                "Session error " + error + " for kind " + kind + ": the owner's reset cannot be reached from here");
    }
}
