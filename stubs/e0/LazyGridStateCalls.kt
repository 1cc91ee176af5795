// Stand-in for LazyGridState.scrollToItem (minified i) on the LazyGridState stand-in e0.w_2, as a suspend
// extension because w_2 is a Java class. No layout here: the first visible item moves at once.
package e0

suspend fun w_2.i(index: Int) {
    b.b.h(maxOf(0, index))
}
