// Stand-in for androidx.compose.ui.graphics.Shape under the invented name graphics.ColorProducer (the code
// passes it where a Shape goes): a Shape.
package graphics;

public interface ColorProducer extends S0.M_2 {
    /** Brush.verticalGradient$default(colors), as S0.M_2.c. */
    static S0.F_2 create(int defaults, java.util.List<?> colors) {
        return S0.M_2.c(defaults, colors);
    }

    /** Brush.horizontalGradient(colors, startX, endX). */
    static S0.F_2 horizontalGradient(java.util.List<?> colors, float startX, float endX) {
        return Brushes.horizontalGradient(colors, startX, endX);
    }
}
