// Stand-in for androidx.compose.ui.graphics.Color under its real name (as decompiled code writes it): the companion's
// Black, packed as S0.w_2 packs it.
package androidx.compose.ui.graphics;

public final class Color {
    private Color() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static long getBlack() {
            return S0.w_2.b;
        }
    }
}
