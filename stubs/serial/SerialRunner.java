// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (invented name serial.SerialRunner): runs
// the queued commands one after another on the underlying executor.
package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Lacks the real SerialExecutorImpl's hasPendingTasks and getDelegatedExecutor.
 */
public final class SerialRunner implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
