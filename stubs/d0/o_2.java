// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (minified name d0.o_2): the first
// visible item and its scroll offset, the item count (m), and the scroll consumed by the last in-place
// shift. c is tryToApplyScrollWithoutRemeasure: item sizes are not known here (no layout), so a shift is
// applied in place only while the offset stays within the first visible item's start (offset >= 0).
package d0;

public final class o_2 extends x.LayoutInfo {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public int consumedScroll;

    public o_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int totalItemsCount) {
        super(totalItemsCount);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /**
     * updateAnimations is not read here.
     */
    public boolean c(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (m == 0 || offset < 0) {
            return false;
        }
        firstVisibleItemScrollOffset = offset;
        consumedScroll = delta;
        return true;
    }
}
