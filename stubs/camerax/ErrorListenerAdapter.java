// Stand-in for an R8-merged SessionConfig.ErrorListener lambda class; kind 1 is
// MeteringRepeatingSession's listener: it rebuilds the owner's session config, then calls the owner's
// SurfaceResetCallback (the owner is app.push3.NotificationController of role 0).
package camerax;

import app.push3.NotificationController;
import app.push3.SurfaceResetCallback;

public final class ErrorListenerAdapter implements SessionConfig.ErrorListener {
    public final int kind;
    public final NotificationController owner;

    public ErrorListenerAdapter(int kind, NotificationController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onError(SessionConfig sessionConfig, int error) {
        if (kind != 1) {
            throw new IllegalStateException("Only kind 1 (MeteringRepeating) is available, not " + kind);
        }
        // second holds the session config, fifth the surface-reset callback (see NotificationController's kind 0).
        owner.setSecond(owner.createSessionConfig());
        SurfaceResetCallback callback = (SurfaceResetCallback) owner.getFifth();
        if (callback != null) {
            callback.onSurfaceReset();
        }
    }
}
