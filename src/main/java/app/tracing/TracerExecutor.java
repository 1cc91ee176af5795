/*
 * Builds an executor from a cached thread pool, which reuses idle threads and creates new ones
 * without limit, with thread names supplied by TracerThreadFactory from a counter starting at 0.
 */
package app.tracing;

import b7.k_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class TracerExecutor {

    public final Executor executor;

    public TracerExecutor(String libraryPackageName) {
        AtomicInteger atomicInteger = new AtomicInteger(0);
        ExecutorService executorServiceNewCachedThreadPool = Executors.newCachedThreadPool(new TracerThreadFactory(atomicInteger, libraryPackageName));
        k_2.d(executorServiceNewCachedThreadPool, "newCachedThreadPool {\n  …Name-$tid\")\n            }");
        this.executor = executorServiceNewCachedThreadPool;
    }
}
