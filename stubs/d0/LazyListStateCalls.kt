// Stand-in for LazyListState.animateScrollToItem (minified f) and scrollToItem (minified j) on the
// LazyListState stand-in d0.x, as suspend extensions because x is a Java class. No animation frames in
// this toolkit: the animated form moves at once, like scrollToItem.
package d0

suspend fun x.f(index: Int) = j(index)

suspend fun x.j(index: Int) {
    i.scrolling = true
    try {
        scrollToItem(index, 0)
    } finally {
        i.scrolling = false
    }
}
