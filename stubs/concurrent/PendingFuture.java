// Stand-in for java.util.concurrent.ScheduledFuture (invented name concurrent.PendingFuture): extends the real
// interface; cancel(mayInterrupt) is inherited.
package concurrent;

import java.util.concurrent.ScheduledFuture;

public interface PendingFuture extends ScheduledFuture<Object> {
}
