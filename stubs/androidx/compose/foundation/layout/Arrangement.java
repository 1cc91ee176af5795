// Stand-in for androidx.compose.foundation.layout.Arrangement under its real name (as decompiled code writes it):
// Start and Top, the values of the minified stand-in c0.j_2; c0.d_2 implements Vertical.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    public c0.O_2 getStart() {
        return c0.j_2.a;
    }

    public c0.d_2 getTop() {
        return c0.j_2.c;
    }

    /**
     * Empty here; Compose's Vertical declares spacing and arrange.
     */
    public interface Vertical {
    }
}
