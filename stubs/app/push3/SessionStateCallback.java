// Stand-in for CameraX CaptureSessionRepository's CameraDevice state callback: holds the repository
// (the kind 8 NotificationController) whose sessions it closes. Nothing in the project calls it.
package app.push3;

public final class SessionStateCallback {
    public final Object repository;

    public SessionStateCallback(Object repository) {
        this.repository = repository;
    }
}
