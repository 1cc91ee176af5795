// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (minified name f0.D_2):
// l is the placement delta (a packed IntOffset) the item is drawn moved by.
package f0;

public final class D_2 {
    public long l;
}
