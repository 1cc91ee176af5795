// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name images.Image), the photo a
// meal summary shows: X0.b_2 (Painter) implements it, so any painter passes where this name is written.
package images;

/**
 * Declares nothing, unlike Painter, which declares intrinsicSize and onDraw.
 */
public interface Image {
}
