// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name d0.x): the real-named stand-in.
package d0;

public class x extends androidx.compose.foundation.lazy.LazyListState {
    public x(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
