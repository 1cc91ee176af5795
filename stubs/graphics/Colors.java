// Stand-in for androidx.compose.ui.graphics.Color (invented name graphics.Colors): Transparent and copy(alpha),
// handed on to S0.w_2.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long CLEAR = S0.w_2.f;

    public static long withAlpha(float alpha, long color) {
        return S0.w_2.b(alpha, color);
    }
}
