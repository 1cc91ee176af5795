// Stand-in for androidx.compose.ui.graphics.RectangleShape (invented name graphics.RectangleShape): the type of
// S0.O_2.a, the rectangle shape, under the names the code writes for it.
package graphics;

public interface RectangleShape extends Shape, OutlineShape, SurfaceShape, ShapeBrush {
    RectangleShape INSTANCE = (RectangleShape) S0.O_2.a;
}
