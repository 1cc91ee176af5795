// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name painter.Painter): the minified stand-in
// X0.b_2 under the name this code writes.
package painter;

public abstract class Painter extends X0.b_2 {
}
