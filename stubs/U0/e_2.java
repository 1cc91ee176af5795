// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (minified name U0.e_2): the draw
// style value a span style carries; nothing is drawn here.
package U0;

/**
 * This is empty, and h_2 does not extend it, unlike Compose, where Stroke is a DrawStyle.
 */
public final class e_2 {
}
