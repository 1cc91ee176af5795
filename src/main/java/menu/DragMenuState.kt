/*
 * Holds the quick-add menu's state, shared by the composables and callbacks that read and write
 * it. The three flags are MutableState values built with structuralEqualityPolicy, under which
 * writing an equal value is not a change. The positions are plain fields, and writing them changes
 * no state.
 */
package menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import i1.r_2
import us.veltara.app.ui.main.QuickOption

/**
 * State of the quick-add menu that opens from the plus button: whether it is open, whether a
 * finger is dragging over it, which item is under the finger, and where the button and the items
 * sit on screen, so a drag can be matched to an item.
 */
class DragMenuState {
    /** The item under the finger while dragging, or null. */
    @JvmField
    val highlightedItem: MutableState<QuickOption?> = snapshotState(null)

    /** True while a finger that opened the menu by a long press is still down. */
    @JvmField
    val dragging: MutableState<Boolean> = snapshotState(false)

    /** True while the menu is open. */
    @JvmField
    val expanded: MutableState<Boolean> = snapshotState(false)

    /** Whether the next close animates (true) or snaps shut (false). */
    @JvmField
    var animateCollapse: Boolean = true

    /** Where the plus button sits; drag positions are taken relative to it. */
    @JvmField
    var anchorCoordinates: r_2? = null

    /** Where each item of the open menu sits, filled as the items are laid out. */
    @JvmField
    val itemCoordinates: MutableMap<QuickOption, r_2> = LinkedHashMap()

    /**
     * Reads only expanded, so an open menu counts as visible whether or not a drag is under way.
     */
    val isVisible: Boolean
        get() = expanded.value

    @Suppress("UNCHECKED_CAST")
    private fun <T> snapshotState(value: T): MutableState<T> =
        z0.b0_2(value, structuralEqualityPolicy()) as MutableState<T>
}
