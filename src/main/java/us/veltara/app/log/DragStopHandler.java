/*
 * Decides between closing and springing back from the current offset alone. The release velocity
 * passed in is ignored, and the animatable's own velocity seeds the spring.
 */
package us.veltara.app.log;

/**
 * End of a drag on the outbox queue sheet: dragged down more than 120 dp, the sheet closes through
 * onClose; otherwise it goes back to its place. Kind 1 is the only kind; the continuation argument
 * of the constructor is the unused completion of a suspend lambda.
 */
public final class DragStopHandler implements a7.f_2 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable dragOffset;
    public final F1.b_2 density;
    public final a7.a_2 onClose;

    public DragStopHandler(androidx.compose.animation.core.Animatable dragOffset, F1.b_2 density, a7.a_2 onClose, R6.d_2 continuation, int kind) {
        this.kind = kind;
        this.dragOffset = dragOffset;
        this.density = density;
        this.onClose = onClose;
    }

    @Override
    public final Object c(Object scope, Object velocity, Object continuation) {
        // An offset exactly at the threshold is not enough, so the sheet springs back.
        if (((Number) this.dragOffset.getValue()).floatValue() > this.density.D(120)) {
            this.onClose.a();
            // dragOffset is left as it is when closing.
            return N6.p_2.a;
        }
        // Damping ratio 1 settles at 0 without overshoot. The suspended animation result is
        // returned for the caller to await.
        return this.dragOffset.animateTo(0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, 0.01F), this.dragOffset.getVelocity(), null, (kotlin.coroutines.Continuation) continuation);
    }
}
