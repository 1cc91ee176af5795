// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (minified name S0.Q_2): the
// layer properties a graphicsLayer block sets; K is the mask of changed properties (Compose's flag
// bits), X the compositing strategy.
package S0;

public final class Q_2 implements GraphicsLayerScope {
    public int K;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public long transformOrigin = O_2.i(0.5f, 0.5f);
    public int X;
    public float translationY;
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public void setAlpha(float value) {
        a(value);
    }

    @Override
    public void setScaleX(float value) {
        f(value);
    }

    @Override
    public void setScaleY(float value) {
        g(value);
    }

    @Override
    public void setTranslationY(float value) {
        if (translationY != value) {
            K |= 0x10;
            translationY = value;
        }
    }

    @Override
    public void setCompositingStrategy(int value) {
        if (X != value) {
            K |= 0x8000;
            X = value;
        }
    }

    // alpha
    public void a(float value) {
        if (alpha != value) {
            K |= 0x4;
            alpha = value;
        }
    }

    // scaleX
    public void f(float value) {
        if (scaleX != value) {
            K |= 0x1;
            scaleX = value;
        }
    }

    // scaleY
    public void g(float value) {
        if (scaleY != value) {
            K |= 0x2;
            scaleY = value;
        }
    }

    // transformOrigin
    public void n(long value) {
        if (transformOrigin != value) {
            K |= 0x1000;
            transformOrigin = value;
        }
    }
}
