// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (foundation is not served): the item count.
package androidx.compose.foundation.lazy;

public interface LazyListLayoutInfo {
    int getTotalItemsCount();
}
