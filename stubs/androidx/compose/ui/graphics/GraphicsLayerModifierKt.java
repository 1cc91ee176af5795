// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its real name (as decompiled code writes
// it): graphicsLayer { } (the block is kept, not run), handed on to the minified stand-in a_2.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static L0.q_2 graphicsLayer(L0.q_2 modifier, Object block) {
        return a_2.a(modifier, block);
    }
}
