// Stand-in for androidx.compose.foundation.gestures.DraggableState (minified name Z.c0_2), as made by
// rememberDraggableState(onDelta): holds the callback that drag deltas go to. No pointer events
// arrive in this toolkit, so no delta is dispatched.
package Z;

/**
 * Has no dispatchRawDelta or drag, unlike Compose's DraggableState.
 */
public final class c0_2 {
    final a7.c_2 onDelta;

    c0_2(a7.c_2 onDelta) {
        this.onDelta = onDelta;
    }
}
