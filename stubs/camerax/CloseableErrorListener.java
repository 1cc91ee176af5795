// Stand-in for androidx.camera.core.impl.SessionConfig.CloseableErrorListener: forwards errors to
// its listener until it is closed.
package camerax;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseableErrorListener implements SessionConfig.ErrorListener {
    private final AtomicBoolean closed = new AtomicBoolean(false);
    private final SessionConfig.ErrorListener listener;

    public CloseableErrorListener(SessionConfig.ErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(SessionConfig sessionConfig, int error) {
        if (!closed.get()) {
            listener.onError(sessionConfig, error);
        }
    }

    public void close() {
        closed.set(true);
    }
}
