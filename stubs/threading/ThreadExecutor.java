// Stand-in for CameraX's GL-thread executor (invented name threading.ThreadExecutor; CameraX's
// HandlerScheduledExecutorService): runs each task on its handler's thread.
package threading;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Only execute is offered; CameraX's HandlerScheduledExecutorService also schedules delayed tasks.
 */
public final class ThreadExecutor implements Executor {
    private final Handler handler;

    public ThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
