// Stand-in for a lazy-layout item holder (minified name f0.U_2) released when its item leaves the
// composition (the DisposableEffect of J1.a_2 kind 6).
package f0;

public interface U_2 {
    void onDisposed();
}
