// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name S0.GraphicsLayerScope): the same
// scope as graphics.GraphicsLayerScope; S0.Q_2 (ReusableGraphicsLayerScope) implements it.
package S0;

public interface GraphicsLayerScope extends graphics.GraphicsLayerScope {
}
