// Stand-in for androidx.compose.ui.graphics.Brush and Shape under one invented name (graphics.Brush): the code
// writes it for a gradient (ChatBackgroundDrawer) and for a shape (ErrorScreens.withBorder, ComposeContentLambda),
// so S0.r_2 (Brush) implements it and S0.M_2 (Shape) extends it.
package graphics;

public interface Brush {
}
