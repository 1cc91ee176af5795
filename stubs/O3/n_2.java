// Stand-in for the mapNotNull collector of Coil's size resolvers (minified name O3.n_2): kind 0 maps a
// painter's draw size (a packed Compose Size) and kind 1 a layout's Constraints to a Coil Size
// (Z3.g_2) and emits it downstream, dropping sizes that give none (Size.toSizeOrNull and
// Constraints.toSizeOrNull of coil.compose).
package O3;

public final class n_2 implements o7.g_2 {
    private final o7.g_2 downstream;
    private final int kind;

    public n_2(o7.g_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object f(Object value, R6.d_2 continuation) {
        long packed = (Long) value;
        Z3.g_2 size = kind == 0 ? fromDrawSize(packed) : fromConstraints(packed);
        return size == null ? N6.p_2.a : downstream.f(size, continuation);
    }

    private static Z3.g_2 fromDrawSize(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            // Size.Unspecified: the painter has no size of its own, so load at the original size.
            return Z3.g_2.c;
        }
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        if (width < 0.5f || height < 0.5f) {
            return null;
        }
        return new Z3.g_2(dimension(width), dimension(height));
    }

    private static int dimension(float px) {
        // An infinite side becomes Integer.MAX_VALUE here, while Coil gives Dimension.Undefined.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    private static Z3.g_2 fromConstraints(long constraints) {
        int maxWidth = F1.a_2.h(constraints);
        int maxHeight = F1.a_2.g(constraints);
        if (maxWidth == 0 || maxHeight == 0) {
            return null;
        }
        // An unbounded side passes through as Constraints.Infinity here, while Coil gives
        // Dimension.Undefined.
        return new Z3.g_2(maxWidth, maxHeight);
    }
}
