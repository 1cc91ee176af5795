// Stand-in for androidx.compose.ui.graphics.LinearGradient (invented name graphics.GradientBrush): S0.F_2
// implements it.
package graphics;

public interface GradientBrush extends Brush {
}
