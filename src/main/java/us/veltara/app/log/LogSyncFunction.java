package us.veltara.app.log;

import core.Unit;

import functions.Action;
import functions.BinaryFunction;
import functions.Callback;

import runtime.ComposeUpdater;

/**
 * Composable lambda that passes its captured sync values to HistoryListKt.mealInputPanel. The
 * second argument is ignored, and the first must be a Composer.
 */
public final class LogSyncFunction implements BinaryFunction {
    public final Action $syncCacheSource;
    public final Action $syncPolicy;
    public final Shown $syncConfig;
    public final Action $syncSettings;
    public final Action $syncState;
    public final Action $syncDataSource;
    public final Pick $syncRetryPolicy;
    public final Callback $syncFlowB;
    public final Callback $syncFlowC;
    public final Callback $syncFlowA;

    public LogSyncFunction(final Action syncDataSource, final Action syncCacheSource, final Action syncSettings, final Action syncState, final Action syncPolicy, final Shown syncConfig, final Pick syncRetryPolicy, final Callback syncFlowA, final Callback syncFlowB, final Callback syncFlowC, final int n) {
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
        final z0.o_2 composer = (z0.o_2) o;
        // The changed flags are always this fixed constant, so every call passes the same value
        // whatever the captured arguments are.
        final int changed = ComposeUpdater.hashKey(2359297);
        HistoryListKt.mealInputPanel($syncDataSource, $syncCacheSource, $syncSettings, $syncState, $syncPolicy, $syncConfig, $syncRetryPolicy, $syncFlowA, $syncFlowB, $syncFlowC, composer, changed);
        return Unit.INSTANCE;
    }
}
