// Stand-in for okhttp3.internal.concurrent.TaskRunner's companion (invented name app.tasks.Logs): COMPANION is
// the real TaskRunner.Companion, LOGGER its logger.
package app.tasks;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;

public final class Logs {
    public static final TaskRunner.Companion COMPANION = TaskRunner.Companion;
    public static final Logger LOGGER = COMPANION.getLogger();

    private Logs() {
    }
}
