// Stand-in for WindowInsetsHolder.Companion's view map (invented name layout.LayoutCache): the same map as c0.s0.v.
package layout;

public final class LayoutCache {
    private LayoutCache() {
    }

    public static final java.util.WeakHashMap cache = c0.s0.v;
}
