/*
 * Composable content lambda that renders HistoryListKt.mealInputPanel with the ten references
 * captured at construction each time it is called with a composer. It keeps no state beyond those
 * final fields, so every recomposition passes the same objects in the same order.
 */
package us.veltara.app.log;

import core.Unit;

import functions.BinaryFunction;

import runtime.ComposeUpdater;

public final class LogSyncFunction implements BinaryFunction {
    public final a7.a_2 $syncCacheSource;
    public final a7.a_2 $syncPolicy;
    public final Shown $syncConfig;
    public final a7.a_2 $syncSettings;
    public final a7.a_2 $syncState;
    public final a7.a_2 $syncDataSource;
    public final Pick $syncRetryPolicy;
    public final a7.c_2 $syncFlowB;
    public final a7.c_2 $syncFlowC;
    public final a7.c_2 $syncFlowA;

    public LogSyncFunction(final a7.a_2 syncDataSource, final a7.a_2 syncCacheSource, final a7.a_2 syncSettings, final a7.a_2 syncState, final a7.a_2 syncPolicy, final Shown syncConfig, final Pick syncRetryPolicy, final a7.c_2 syncFlowA, final a7.c_2 syncFlowB, final a7.c_2 syncFlowC, final int n) {
        $syncDataSource = syncDataSource;
        $syncCacheSource = syncCacheSource;
        $syncSettings = syncSettings;
        $syncState = syncState;
        $syncPolicy = syncPolicy;
        $syncConfig = syncConfig;
        $syncRetryPolicy = syncRetryPolicy;
        $syncFlowA = syncFlowA;
        $syncFlowB = syncFlowB;
        $syncFlowC = syncFlowC;
    }

    @Override
    public final Object invoke(final Object o, final Object p1) {
        // The first argument must be the composer; the cast fails for any other type.
        final z0.o_2 composer = (z0.o_2) o;
        // hashKey on the fixed constant yields the change-flag int that mealInputPanel expects
        // after the composer. Because the input never varies, the flags are the same on every
        // call.
        final int changed = ComposeUpdater.hashKey(2359297);
        HistoryListKt.mealInputPanel($syncDataSource, $syncCacheSource, $syncSettings, $syncState, $syncPolicy, $syncConfig, $syncRetryPolicy, $syncFlowA, $syncFlowB, $syncFlowC, composer, changed);
        return Unit.INSTANCE;
    }
}
