// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its real name (as decompiled code writes it):
// RectangleShape, the value of S0.O_2.a.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static S0.M_2 getRectangleShape() {
        return S0.O_2.a;
    }
}
