// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (minified name V0.b_2). Nothing is drawn
// in this toolkit, so none is made by it; a draw context without a layer holds null.
package V0;

public final class b_2 {
}
