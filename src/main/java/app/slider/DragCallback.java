/*
 * Declares one drag handler taking the editor, two floats, an offset callback and a snap
 * continuation, and returning an untyped result.
 */
package app.slider;

import app.update.coroutines.PostDeltaState;

public interface DragCallback {
   public Object onDrag(PostDeltaState editor, Float value, Float callback,
                        FloatOffsetLambda continuation, DragSnapContinuation update);
}
