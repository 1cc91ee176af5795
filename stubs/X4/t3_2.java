// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource (merged by R8 into
// X4.t3_2 as a(id, composer)): the painter (X0.b_2) of a drawable resource, which here carries the
// resource id (nothing is loaded or drawn).
package X4;

public final class t3_2 {
    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends X0.b_2 {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    private t3_2() {
    }

    /**
     * The composer is never used, while painterResource reads the context and resources from the
     * composition.
     */
    public static X0.b_2 a(int id, z0.o_2 composer) {
        return new ResourcePainter(id);
    }
}
