// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (invented name snapshots.PriceMap): the same map
// as snapshots.ObservableStateMap, under the name these callers write.
package snapshots;

public final class PriceMap extends ObservableStateMap {
    public PriceMap() {
    }
}
