// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name painting.IconPainter): X0.b_2 (Painter)
// implements it.
package painting;

public interface IconPainter {
}
