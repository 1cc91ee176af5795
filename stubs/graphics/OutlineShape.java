// Stand-in for androidx.compose.ui.graphics.Shape (invented name graphics.OutlineShape): a Shape (S0.M_2).
package graphics;

public interface OutlineShape extends S0.M_2 {
}
