// Stand-in for androidx.compose.ui.graphics.Shape (invented name graphics.Shape): a Shape (S0.M_2); R8 put
// Brush.verticalGradient beside it, as in S0.M_2.
package graphics;

public interface Shape extends S0.M_2 {
    /** Brush.verticalGradient$default(colors), as S0.M_2.c. */
    static S0.F_2 verticalGradient(int defaults, java.util.List<?> colors) {
        return S0.M_2.c(defaults, colors);
    }
}
