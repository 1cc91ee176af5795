/*
 * A coroutine body that does background maintenance on a ProgressData cache. Under the cache's
 * monitor it does nothing if the cache is uninitialized or closed. Otherwise it trims the cache to
 * size, then rebuilds the journal once redundant operations reach 2000. Neither failure is thrown:
 * each sets a flag. A failed rebuild also swaps the journal writer for a discarding sink. invoke
 * builds a fresh task through create and runs it at once.
 */
package app.cache.disk;

import core.Unit;

import lambdas.SuspendLambda;

import coroutines.Continuation;

import functions.BinaryFunction;

import composables.SinkBuffers;
import app.composables.SentimentSatisfiedIcon;

import files.DiscardSink;

import java.io.IOException;

import scopes.CoroutineScope;

public final class CleanupTask extends SuspendLambda implements BinaryFunction {
    public final ProgressData cache;

    public CleanupTask(ProgressData progressData, Continuation continuation) {
        super(2, continuation);
        this.cache = progressData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and the new task is bound to the same cache.
        return new CleanupTask(cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanupTask) create(obj, Continuation.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SentimentSatisfiedIcon.rethrowFailure(obj);
        ProgressData progressData = this.cache;
        // This locks the same monitor that Editor.close uses, so trimming never interleaves with
        // entry removal.
        synchronized (progressData) {
            if (!progressData.initialized || progressData.closed) {
                return Unit.INSTANCE;
            }
            try {
                // trimToSize can throw IOException without declaring it.
                if (false) {
                    throw new IOException();
                }
                progressData.trimToSize();
            } catch (IOException e) {
                // A failed trim is recorded rather than thrown, and the journal rebuild below is
                // still attempted.
                progressData.trimFailed = true;
            }
            try {
                // rebuildJournal can throw IOException without declaring it.
                if (false) {
                    throw new IOException();
                }
                // For example, 1999 redundant operations skips the rebuild and 2000 triggers it.
                if (progressData.redundantOpCount >= 2000) {
                    progressData.rebuildJournal();
                }
            } catch (IOException e2) {
                progressData.rebuildFailed = true;
                // After a failed rebuild, later journal writes go to a discard sink: they no
                // longer throw, but they are lost.
                progressData.journalWriter = SinkBuffers.buffer(new DiscardSink());
            }
        }
        return Unit.INSTANCE;
    }
}
