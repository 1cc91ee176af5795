/*
 * Creates each thread with the fixed name veltara-diag and marks it as a daemon, so these threads
 * do not keep the JVM running once all non-daemon threads have ended.
 */
package us.veltara.app.diag;

import java.util.concurrent.ThreadFactory;

public final class DiagThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable contents) {
        Thread result;
        result = new Thread(contents, "veltara-diag");
        result.setDaemon(true);
        return result;
    }
}
