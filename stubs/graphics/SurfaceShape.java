// Stand-in for androidx.compose.ui.graphics.Shape (invented name graphics.SurfaceShape): a Shape (S0.M_2).
package graphics;

public interface SurfaceShape extends S0.M_2 {
}
