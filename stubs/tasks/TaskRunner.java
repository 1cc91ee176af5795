// Stand-in for okhttp3.internal.concurrent.TaskRunner (final, so wrapped): the project only
// stores it (kind 1 of NotificationController, an Http2Connection.Builder).
package tasks;

/**
 * Only holds okhttp's runner; it exposes none of okhttp TaskRunner's queues or scheduling methods.
 */
public final class TaskRunner {
    public final okhttp3.internal.concurrent.TaskRunner runner;

    public TaskRunner(okhttp3.internal.concurrent.TaskRunner runner) {
        this.runner = runner;
    }
}
