// Stand-in for androidx.compose.ui.Alignment under its real name (as decompiled code writes it): the companion's Start
// and CenterVertically, the values of the minified stand-in L0.b_2; L0.g_2 implements Horizontal.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    final class Companion {
        private Companion() {
        }

        public static L0.g_2 getStart() {
            return L0.b_2.W;
        }

        public static L0.h_2 getCenterVertically() {
            return L0.b_2.U;
        }
    }
}
