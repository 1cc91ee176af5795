// Stand-in for androidx.compose.ui.graphics.PathEffect (invented name graphics.LinePathEffect): S0.l_2 implements it.
package graphics;

public interface LinePathEffect {
}
