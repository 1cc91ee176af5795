/*
 * Thread factory that names each new thread from the library package name and a running counter.
 */
package app.tracing;

import b7.k_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class TracerThreadFactory implements ThreadFactory {

    /**
     * The counter comes from outside, so several factories could share it; TracerExecutor creates
     * a fresh one per executor.
     */
    public final AtomicInteger atomicTid;

    public final String libraryPackageName;

    public TracerThreadFactory(AtomicInteger atomicTid, String libraryPackageName) {
        this.atomicTid = atomicTid;
        this.libraryPackageName = libraryPackageName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.atomicTid;
        k_2.e(atomicInteger, "$atomicTid");
        String packageName = this.libraryPackageName;
        k_2.e(packageName, "$libraryPackageName");
        // getAndIncrement gives each call its own number even when threads are created
        // concurrently; with package "lib" the first two threads are tracer-io-lib-0 and
        // tracer-io-lib-1.
        int andIncrement = atomicInteger.getAndIncrement();
        return new Thread(runnable, "tracer-io-" + packageName + "-" + andIncrement);
    }
}
