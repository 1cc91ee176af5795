// Stand-in for androidx.compose.ui.draw.ClipKt.clip (invented name app.composables.BackgroundKt): hands on to W4.A5_2.
package app.composables;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static L0.q_2 clip(L0.q_2 modifier, S0.M_2 shape) {
        return W4.A5_2.a(modifier, shape);
    }

    /** clip(shape), for the shape the code types as graphics.Brush. */
    public static L0.q_2 withBrush(L0.q_2 modifier, graphics.Brush shape) {
        // The cast throws ClassCastException for any Brush that is not an S0.M_2 shape.
        return W4.A5_2.a(modifier, (S0.M_2) shape);
    }

    /** clip(shape), as the code's second name for it. */
    public static L0.q_2 background(L0.q_2 modifier, S0.M_2 shape) {
        return W4.A5_2.a(modifier, shape);
    }
}
