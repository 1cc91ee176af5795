// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name graphics.GraphicsLayerScope): the
// layer properties a graphicsLayer block sets; a Density. S0.Q_2 (ReusableGraphicsLayerScope) implements it.
package graphics;

public interface GraphicsLayerScope extends F1.b_2 {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationY(float translationY);

    void setCompositingStrategy(int compositingStrategy);
}
