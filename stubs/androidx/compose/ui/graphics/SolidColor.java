// Stand-in for androidx.compose.ui.graphics.SolidColor under its real name (as decompiled code writes it): the
// minified stand-in S0.W_2 under this name.
package androidx.compose.ui.graphics;

public final class SolidColor extends S0.W_2 {
    public SolidColor(long value) {
        super(value);
    }
}
