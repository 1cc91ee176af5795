// Stand-in for androidx.camera.core.impl.LiveDataObservable (invented name store.ObserverBinding):
// the LiveData its observers are bound to.
package store;

public final class ObserverBinding {
    public final androidx.lifecycle.D_2<cameracore.ObservedResult> source = new androidx.lifecycle.D_2<>();
}
