/*
 * Records an uncaught exception through Diagnostics.recordCrash and then passes it to the handler
 * given at construction. When that handler is null, it kills its own process and exits with status
 * 10.
 */
package us.veltara.app.diag;

import W4.r5_2;

import android.os.Process;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandlerOrNull) {
        this.defaultHandler = uncaughtExceptionHandlerOrNull;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Diagnostics diagnostics = Diagnostics.INSTANCE;
        // Any throwable from recording is caught, so the hand-off below still happens even when
        // recording itself fails.
        try {
            Diagnostics.recordCrash(thread, th);
        } catch (Throwable th2) {
            r5_2.a(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        } else {
            Process.killProcess(Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
