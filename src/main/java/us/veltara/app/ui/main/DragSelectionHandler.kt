/*
 * Handles one press on a control that may carry a drag menu. A press with no menu state, or one
 * for which the ready flag gets set, counts as a tap: it consumes the change, plays feedback and
 * runs onPerform. Otherwise it opens the menu in dragging mode and follows the pointer that went
 * down first. It highlights the item under that pointer, and on release passes any highlighted
 * item to onSelect and closes the menu.
 */
package us.veltara.app.ui.main

import R0.c_2
import Z.m1
import android.os.Build
import android.view.View
import b7.s_2
import e1.A_2
import e1.h_2
import i1.Y_2
import menu.DragMenuState
import us.veltara.app.camera.FetchProgressContinuation

class DragSelectionHandler(
    private val pressedUpdater: FetchProgressContinuation,
    private val state: DragMenuState?,
    private val view: View,
    private val onPerform: RecordingStateAction,
    private val onSelect: FetchProgressContinuation
) {
    suspend fun run(scope: A_2) {
        val down = m1.c(scope)
        // Marks the control pressed; both branches below clear it again before giving any
        // feedback.
        pressedUpdater.e(true)
        val readyHider = s_2()
        // With a menu, the flag is set only if ReadyFlagSetter runs to its end inside the scope.g
        // block; if the flag stays false, the press turns into a menu drag.
        val event = if (state != null) {
            scope.g(scope.e().c()) {
                ReadyFlagSetter(readyHider).run(this)
            }
        } else {
            // Without a menu there is nothing to drag, so the flag is forced true and the press
            // always ends as a tap.
            val up = m1.e(scope, h_2.Main)
            readyHider.K = true
            up
        }

        // Released before the long-press timeout (or no menu): handle as a tap.
        if (readyHider.K || state == null) {
            pressedUpdater.e(false)
            // A null event leaves nothing to consume, so no feedback or action follows.
            event?.let {
                it.a()
                view.performHapticFeedback(
                    if (Build.VERSION.SDK_INT >= 27) 9 else 4
                )
                onPerform.invoke()
            }
        } else {
            val o = state
            pressedUpdater.e(false)
            view.performHapticFeedback(0)
            // Clears any stale highlight before opening, so no item starts out selected.
            o.highlightedItem.value = null
            o.dragging.value = true
            o.expanded.value = true

            // Horizontal slack added on both sides of each item; if it came to 40, an item
            // spanning x 100 to 300 would accept x from 60 to 340.
            val gatRadius = scope.D(32f)
            // Latches true once the pointer strays past the threshold from its down position, even
            // if it comes back, and later decides whether a release with no highlight still closes
            // the menu.
            var moved = false
            var pointer = scope.a(h_2.Main)

            // Track the pointer and highlight the item under it until it is lifted.
            while (true) {
                // Follows only the change whose id matches the original down; if none matches,
                // tracking ends as a release.
                pointer = pointer.a.firstOrNull { it.a == down.a }
                    ?.let { change ->
                        val delta = c_2.c(
                            c_2.g(change.c, down.c)
                        )
                        if (delta > scope.e().d()) moved = true

                        // Gives no hit when there is no anchor or its J() check fails.
                        val hitLayout = o.anchorCoordinates?.takeIf { it.J() }?.let { layout ->
                            c_2(layout.X(change.c))
                        }
                        val closest = hitLayout?.let {
                            // The first entry whose rectangle contains the point wins, so
                            // overlapping items resolve by map iteration order; items that fail
                            // J() are skipped.
                            o.itemCoordinates.entries.firstOrNull { entry ->
                                val layout = entry.value
                                if (!layout.J()) return@firstOrNull false
                                val r = Y_2.f(layout).s(layout, true)
                                val position = it.a
                                val y = c_2.e(position)
                                val x = c_2.d(position)
                                y in r.b..r.d && x in r.a - gatRadius..r.c + gatRadius
                            }?.key
                        }

                        // Because this compares identity, feedback fires only when the highlight
                        // moves to a different item, not on every move event.
                        if (o.highlightedItem.value !== closest) {
                            o.highlightedItem.value = closest
                            if (closest != null) {
                                view.performHapticFeedback(
                                    if (Build.VERSION.SDK_INT >= 27) 9 else 4
                                )
                            }
                        }

                        change.a()
                        // Tracking continues while d is set on this change; otherwise the null
                        // falls into the release branch.
                        if (change.d) scope.a(h_2.Main) else null
                    }
                    ?: run {
                        // Read before the highlight is cleared below.
                        val result = o.highlightedItem.value
                        o.dragging.value = false
                        // A release over empty space without movement leaves the menu expanded but
                        // no longer dragging.
                        if (result != null || moved) {
                            // An item with closesInstantly makes VisibilityAnimator snap shut
                            // instead of playing its 140 ms collapse.
                            o.animateCollapse = result?.closesInstantly != true
                            o.highlightedItem.value = null
                            o.dragging.value = false
                            o.expanded.value = false
                        }
                        result?.let {
                            view.performHapticFeedback(
                                if (Build.VERSION.SDK_INT >= 30) 16 else 1
                            )
                            onSelect.e(it)
                        }
                        // Leaves run, which is the only way out of the loop.
                        return
                    }
            }
        }
    }
}
