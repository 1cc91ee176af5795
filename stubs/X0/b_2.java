// Stand-in for androidx.compose.ui.graphics.painter.Painter (minified name X0.b_2): the base of what an
// Image or Icon draws; Y0.b_2.VectorPainter is one. Nothing is drawn here.
package X0;

/**
 * Declares no intrinsicSize and no onDraw, both of which Painter has.
 */
public abstract class b_2 implements painting.Painter, painting.IconPainter, images.Image {
}
