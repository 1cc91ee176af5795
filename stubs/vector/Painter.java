// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name vector.Painter): what an
// Icon or Image draws; here it carries the vector it was made from (nothing is drawn).
package vector;

public final class Painter {
    public final ImageVector image;

    public Painter(ImageVector image) {
        this.image = image;
    }
}
