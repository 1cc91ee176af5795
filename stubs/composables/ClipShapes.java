// Stand-in for androidx.compose.ui.draw.ClipKt.clip (invented name composables.ClipShapes): hands on to W4.A5_2.
package composables;

public final class ClipShapes {
    private ClipShapes() {
    }

    public static L0.q_2 clip(L0.q_2 modifier, S0.M_2 shape) {
        return W4.A5_2.a(modifier, shape);
    }
}
