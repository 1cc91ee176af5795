// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (minified name f0.K_2):
// the item releases its pins when it leaves the composition.
package f0;

public interface K_2 {
    void onDisposed();
}
