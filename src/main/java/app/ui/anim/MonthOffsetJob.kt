/*
 * Target page is (offset − K) × 12 + b − 1; offset 3, K 1, b 5 gives 28.
 */
package app.ui.anim

import d0.x
import d0.j
import g7.d_2
import w0.u_2

suspend fun monthOffsetJob(
    scrollController: x,
    offset: Int,
    yearMonth: d_2,
    it: u_2
) {
    val targetPage = (offset - yearMonth.K) * 12 + (it.b - 1)
    scrollController.j(targetPage)
}
